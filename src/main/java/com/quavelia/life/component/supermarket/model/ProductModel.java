/*
 * Describes one supermarket goods item for lists and the shopping cart, mixing stored fields with
 * derived display values. When goodsActivityInfoVo reports an activity in progress, getPrice,
 * getScribingPrice, isSeckill and getLimitPurchaseInfo return activity values; otherwise they
 * return the stored fields. The corner badge and image come from goodsIconUrl when it is present.
 * Each instance can own one CountDownTimer, started by startCountDownTimer and stopped by
 * cancelCountDown. The timer is transient, so a serialized copy comes back without one.
 */
package com.quavelia.life.component.supermarket.model;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.ResultList;

import java.io.Serializable;

public class ProductModel extends ResultList<ProductModel> implements Serializable {


    private String Id;
    private String goodsId;
    private String skuId;
    private String state;

    private String goodsName;
    private String goodsSubName;
    private String goodsStateDesc;
    private String iconUrl; // 商品图片Url
    private int monthSoldOut; // 月售数量
    private double price; // 售价
    private double scribingPrice; // 划线价，当活动中，该值对应为原价
    private String specifications;

    private String storeId;
    private String storeName;

    /**
     * Transient, so serialization skips it. At most one timer runs per model, because
     * startCountDownTimer cancels the previous timer before replacing it.
     */
    private transient CountDownTimer countDownTimer;
    private String goodsActInfo;
    private boolean seckill;
    private boolean isSelected;
    private int shoppingCarCopies;
    private boolean goodsValid; // 是否上下架状态（已售罄状态也是上架状态）
    private boolean goodsSoldOut; // 是否售罄

    private String status;// 上架状态
    private int perMaxPurchaseNum;// 购买数量
    private String limitPurchaseInfo;// 限购份数文案
    private String storeStatus;// 店铺是否营业状态
    private String offlineReasonType;// 下架原因标记
    /**
     * Starts true. While it is false the timer keeps running, but onTick is not passed to the
     * listener; onFinish still is.
     */
    private boolean isCanUpdateTime = true;
    private String storeOfflineType;
    private boolean showMonthSoldOut;
    private String categoryId;
    private String[] serviceTags;
    private String[] fgCategoryIds;
    private ProductIconBean goodsIconUrl;

    private ProductActivityInfoModel goodsActivityInfoVo;

    /**
     * Both corner checks return false when goodsIconUrl is null.
     */
    public boolean isShowCorner() {
        return goodsIconUrl != null && goodsIconUrl.isShowCorner();
    }

    public boolean isActivityStyleForCorner() {
        return goodsIconUrl != null && goodsIconUrl.isActivityStyle();

    }
    public String getTextForCorner() {
        return goodsIconUrl.getCornerTextWithNormal();

    }
    public int getTextSizeValueForCorner() {
        return goodsIconUrl.getTextSizeValueWithNormal() ;
    }

    /**
     * Returns null rather than text when the monthly sales count is hidden, so callers can tell
     * "hidden" apart from "0".
     */
    public String getMonthSoldOutText() {
        if (isShowMonthSoldOut()) {
            return String.valueOf(getMonthSoldOut());
        }
        return null;
    }

    private boolean isActivityProcessing() {
        return goodsActivityInfoVo != null && goodsActivityInfoVo.isActivityProcessing();
    }

    public String getStoreId() {
        return storeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * This overloads equals with a ProductModel parameter and does not override Object.equals, so
     * HashMap and List lookups do not use it. It matches by getID through TextUtils.equals, so two
     * models with null IDs count as equal; a null argument gives false.
     */
    public boolean equals(ProductModel m) {

        return m == null ? false : TextUtils.equals(getID(), m.getID());
    }

    /**
     * A goodsId that StringUtils.isNull flags becomes "". ShoppingCartModel relies on this,
     * because it uses the value as a map key and calls equals on it.
     */
    public String getGoodsId() {
        return StringUtils.isNull(goodsId) ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String[] getFgCategoryIds() {
        return fgCategoryIds;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    /**
     * Uses the media URL of goodsIconUrl when it is non-empty, and falls back to iconUrl
     * otherwise.
     */
    public String getIconUrl() {
        return goodsIconUrl != null && !TextUtils.isEmpty(goodsIconUrl.getMediaUrl()) ? goodsIconUrl.getMediaUrl() : iconUrl;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    /**
     * During an activity the price is parsed from the activity's price string, so a non-numeric
     * string there throws NumberFormatException.
     */
    public double getPrice() {
        return isActivityProcessing() ? Double.parseDouble(goodsActivityInfoVo.getActivityPrice()) : price;
    }

    /**
     * During an activity the regular price becomes the struck-through price. For example, price
     * 12.0 with activity price "9.9" gives getPrice 9.9 and getScribingPrice 12.0.
     */
    public double getScribingPrice() {
        return isActivityProcessing() ? price : scribingPrice;
    }

    /**
     * Ignores the seckill field and reports only whether an activity is in progress.
     */
    public boolean isSeckill() {
        return isActivityProcessing() ? true : false;
    }

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String[] getServiceTags() {
        return serviceTags;
    }

    /**
     * Returns null when there are no tags or the index is at or past the end.
     */
    public String getServiceTagWithIndex(int index) {
        if (serviceTags != null && index < serviceTags.length)
            return serviceTags[index];
        return null;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getID() {
        return Id;
    }

    public String getGoodsActInfo() {
        return goodsActInfo;
    }


    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getOfflineReasonType() {
        return offlineReasonType;
    }

    public void setOfflineReasonType(String offlineReasonType) {
        this.offlineReasonType = offlineReasonType;
    }

    public String getState() {
        return StringUtils.isNull(state) ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }


    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    public boolean isGoodsValid() {
        return goodsValid;
    }

    public String getStatus() {
        return status;
    }

    public int getPerMaxPurchaseNum() {
        return perMaxPurchaseNum;
    }

    /**
     * Built on getScribingPrice, so during an activity it shows whenever the regular price is
     * non-zero.
     */
    public boolean isShowScribingPrice() {
        return getScribingPrice() != 0;
    }

    public String getLimitPurchaseInfo() {
        // During an activity, the activity's cart text replaces limitPurchaseInfo.
        return (goodsActivityInfoVo == null || !goodsActivityInfoVo.isActivityProcessing()) ? limitPurchaseInfo : goodsActivityInfoVo.getShoppingCartContent();
    }
    public String getGoodsStateDesc() {
        return goodsStateDesc;
    }

    public String getStoreOfflineType() {
        return StringUtils.isNull(storeOfflineType) ? "" : storeOfflineType;
    }
    public boolean isGoodsSoldOut() {
        return goodsSoldOut;
    }

    public boolean isShowMonthSoldOut() {
        return showMonthSoldOut;
    }

    public ProductIconBean getGoodsIconUrl() {
        return goodsIconUrl;
    }

    public void setGoodsIconUrl(ProductIconBean goodsIconUrl) {
        this.goodsIconUrl = goodsIconUrl;
    }
    
    public String getCategoryId() {
        return StringUtils.isNull(categoryId) ? "" : categoryId;
    }

    public boolean isCanUpdateTime() {
        return isCanUpdateTime;
    }

    public void setCanUpdateTime(boolean canUpdateTime) {
        isCanUpdateTime = canUpdateTime;
    }

    public void setGoodsValid(boolean goodsValid) {
        this.goodsValid = goodsValid;
    }

    /**
     * A time of 0 returns at once and leaves any running timer untouched. Otherwise the earlier
     * timer is cancelled first, so only one timer feeds callbacks for this model. Time and
     * interval are milliseconds, as CountDownTimer expects, and the listener may be null.
     */
    public void startCountDownTimer(long time, int interval, final OnCountDownListener onCountDownListener) {
        if (time == 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isCanUpdateTime&&onCountDownListener != null) {
                    onCountDownListener.onTick(millisUntilFinished);
                }

            }

            @Override
            public void onFinish() {
                if (onCountDownListener != null) {
                    onCountDownListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    public ProductActivityInfoModel getGoodsActivityInfoVo() {
        return goodsActivityInfoVo;
    }

    public void setGoodsActivityInfoVo(ProductActivityInfoModel goodsActivityInfoVo) {
        this.goodsActivityInfoVo = goodsActivityInfoVo;
    }

    /**
     * Clears the field after cancelling, so a second call does nothing.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface OnCountDownListener {

        void onTick(long millisUntilFinished);

        void onFinish();
    }

}
