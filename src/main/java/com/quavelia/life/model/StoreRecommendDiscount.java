/*
 * Holds one recommended deal for a store and turns its raw fields into display text using app
 * string resources. discountType is matched against the StoreRecommendDiscountType constants to
 * pick which label and which stock or participant line are shown. It also reports to data
 * collection through Collectable. data gives the title under the $element_content key, and
 * setExposure turns on the isExposure flag. Fields are package-private and the class keeps the
 * implicit no-arg constructor, because the wrapper in this package creates instances and sets
 * fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendDiscount implements Collectable {

    /**
     * Package-private fields are read and written directly by StoreRecommendDiscount$$Parcelable,
     * so renaming or retyping one needs the same change there.
     */
    String goodsTitle;
    String goodsId;
    String discountType;
    double discount;
    double progress;
    String joinNum;
    String salePrice;//销售价格
    String orgPrice;//原价
    int surplusStock;//剩余库存
    int totalStock;
    String detailPageUrl;
    boolean isExposure;//是否曝光

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getDiscountString() {
        // discount is scaled by ten before rounding to one decimal and is then formatted into
        // discount_text; for example, 0.85 becomes 8.5.
        return MainApplication.instance().getString(R.string.discount_text, "" + MathUtils.round(discount * 10, 1));
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getDiscountTypeName() {
        // The constants are the receivers of equals, so a null discountType falls through to the
        // empty string instead of throwing.
        if (StoreRecommendDiscountType.VOUCHER.equals(discountType)) {
            return MainApplication.instance().getString(R.string.discount_groupbuy_text);
        } else if (StoreRecommendDiscountType.DISCOUNT.equals(discountType)) {
            return MainApplication.instance().getString(R.string.discount_discount_text);
        } else if (StoreRecommendDiscountType.GROUP_BUY.equals(discountType)) {
            return MainApplication.instance().getString(R.string.discount_coupon_text);
        } else if (StoreRecommendDiscountType.SECKILL.equals(discountType)) {
            return MainApplication.instance().getString(R.string.discount_seckill_text);
        } else {
            return "";
        }
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getSurplusStockString() {

        // Only SECKILL and GROUP_BUY produce text. SECKILL formats surplusStock, GROUP_BUY formats
        // joinNum as given, and any other or null type gives an empty string.
        if (StoreRecommendDiscountType.SECKILL.equals(discountType)) {
            return MainApplication.instance().getString(R.string.stock_only_less_fen, "" + surplusStock);
        } else if (StoreRecommendDiscountType.GROUP_BUY.equals(discountType)){
            return MainApplication.instance().getString(R.string.group_buy_progress_person, joinNum);
        }else {
            return "";
        }

    }

    public int getSurplusStock() {
        return surplusStock;
    }

    public void setSurplusStock(int surplusStock) {
        this.surplusStock = surplusStock;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    @Override
    public Map<String, Object> data() {

        // Only the title is reported, and a new map is built on each call.
        Map<String, Object> data = new HashMap<>();

        data.put("$element_content", goodsTitle);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * The flag only goes one way here: setExposure sets it and no method shown clears it, though
     * its value does survive parceling.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }
}
