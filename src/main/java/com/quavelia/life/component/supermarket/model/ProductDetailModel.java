/*
 * Product detail data for a supermarket item, plus display values derived from it for the detail
 * screen. Three price sources compete. An active bargain (bargainActivityInfo with a bargain
 * state) wins for title, subtitle and prices. Otherwise a goods activity whose status is
 * IN_PROGRESS supplies the sale price, and otherwise the SKU's own prices apply. The BySort
 * getters sort image arrays by seqNum and rewrite their URLs in place through getImageTypeUrl,
 * which leaves an already rewritten URL unchanged. Text helpers combine store info and resource
 * strings, and return null or an empty string when there is nothing to show.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.util.PriceUtils;

import java.util.Arrays;
import java.util.Comparator;

public class ProductDetailModel {

    private String arrivedDate;
    /**
     * When its bargain state is set, this overrides title, subtitle and both prices.
     */
    private BargainProduct bargainActivityInfo;
    private String beginTime;
    private boolean collected;
    /**
     * Source of getDefaultImgUrl, used only when isShow is "Y".
     */
    private ProductIconBean defaultImgInfo;
    private String defaultImgUrl;
    private String endTime;
    private ProductActivityInfoModel goodsActivityInfoVo; //商品活动信息
    private boolean goodsArrivedRemind;
    private String goodsDesc;
    private ProductDetailGoodsDetailBean[] goodsDetails;
    private String goodsId;
    private String goodsName;
    private String goodsReminder;
    private ProductDetailGoodsSkuVoBean goodsSkuVo;
    private String goodsSubName;
    private ProductIconBean iconUrl;
    private String isShow; // 轮播图、展示图展示状态;
    private double lowPrice;
    private int monthSoldOut;
    private String payTime;
    private int perMaxPurchaseNum;
    private int shoppingCarCopies;
    private String state;
    private String status;
    private String storeId;
    private ProductDetailStoreInfoVoBean storeInfoVo;
    private String videoUrl;
    private String[] imageDetails;
    private String[] serviceTags;
    /**
     * getSlidesImagesBySort sorts and rewrites this same array in place. After that has run,
     * getSlidesImages and getShareIconUrl also see the sorted, rewritten entries.
     */
    private ProductIconBean[] slidesImages;
    private String replacement;
    private String shareUrl;

    private String preTakeTime; //预计发货
    /**
     * Used by getTakeTimeTipText only when the store supplies no eject text.
     */
    private String takeTimeTipText; //出库提醒

    private ProductIconBean[] imageDetailList; //详情视图列表
    private String shareTitle;
    private String shareDesc;
    private boolean goodsValid;

    public boolean isGoodsValid() {
        return goodsValid;
    }

    public String getArrivedDate() {
        return arrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        this.arrivedDate = arrivedDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isGoodsArrivedRemind() {
        return goodsArrivedRemind;
    }

    public void setGoodsArrivedRemind(boolean goodsArrivedRemind) {
        this.goodsArrivedRemind = goodsArrivedRemind;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsReminder() {
        return goodsReminder;
    }

    public void setGoodsReminder(String goodsReminder) {
        this.goodsReminder = goodsReminder;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareIconUrl() {
        // First slide's URL in the array's current order. It is null when there are no slides or
        // the first element is null.
        return ArrayUtils.isEmpty(slidesImages) || slidesImages[0] == null ? null : slidesImages[0].getMediaUrl();
    }

    public ProductDetailGoodsSkuVoBean getGoodsSkuVo() {
        return goodsSkuVo;
    }

    public void setGoodsSkuVo(ProductDetailGoodsSkuVoBean goodsSkuVo) {
        this.goodsSkuVo = goodsSkuVo;
    }

    public ProductDetailGoodsDetailBean[] getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(ProductDetailGoodsDetailBean[] goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    public void setGoodsSubName(String goodsSubName) {
        this.goodsSubName = goodsSubName;
    }

    public ProductIconBean getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(ProductIconBean iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    public void setMonthSoldOut(int monthSoldOut) {
        this.monthSoldOut = monthSoldOut;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPerMaxPurchaseNum() {
        return perMaxPurchaseNum;
    }

    public void setPerMaxPurchaseNum(int perMaxPurchaseNum) {
        this.perMaxPurchaseNum = perMaxPurchaseNum;
    }

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ProductDetailStoreInfoVoBean getStoreInfoVo() {
        return storeInfoVo;
    }

    public void setStoreInfoVo(ProductDetailStoreInfoVoBean storeInfoVo) {
        this.storeInfoVo = storeInfoVo;
    }

    public String[] getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(String[] imageDetails) {
        this.imageDetails = imageDetails;
    }

    public String[] getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(String[] serviceTags) {
        this.serviceTags = serviceTags;
    }

    public ProductIconBean[] getSlidesImagesBySort() {
        // Sorts the field's own array, so the new order persists for every later reader.
        if (!ArrayUtils.isEmpty(slidesImages)) {
            Arrays.sort(slidesImages, new Comparator<ProductIconBean>() {
                @Override
                public int compare(ProductIconBean obj1, ProductIconBean obj2) {
                    // Ascending seqNum by subtraction. Entries with equal seqNum keep their
                    // relative order, because Arrays.sort on objects is stable.
                    return obj1.getSeqNum() - obj2.getSeqNum();
                }
            });

            for (ProductIconBean temp : slidesImages) {
                // Rewrites each element's mediaUrl in place. Repeated calls do not stack the
                // suffix, because getImageTypeUrl skips URLs that already end with it.
                temp.setMediaUrl(getImageTypeUrl(temp.getMediaUrl()));
            }

            return slidesImages;
        }
        // Returns null, not an empty array, when there are no slides.
        return null;
    }

    public ProductIconBean[] getSlidesImages() {
        return slidesImages;
    }

    public void setSlidesImages(ProductIconBean[] slidesImages) {
        this.slidesImages = slidesImages;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public boolean isInActivity() {
        // Any status that StringUtils.isNull does not flag counts, including "FINISHED", so this
        // is true for ended activities too.
        return goodsActivityInfoVo != null && !StringUtils.isNull(goodsActivityInfoVo.getActivityStatus());
    }

    public boolean isBargainActivity() {
        // Bargain mode takes precedence in getGoodsTitleText, getGoodsSubTitleText, getGoodsPrice
        // and getGoodsScribingPrice.
        return bargainActivityInfo != null && !StringUtils.isNull(bargainActivityInfo.getBargainState());
    }

    /**
     * 显示活动文案
     *
     * @return
     */
    public boolean isShowActivityPromoteText() {
        // True for any activity status, not only IN_PROGRESS.
        return isInActivity();
    }

    /**
     * 活动商品退或换
     *
     * @return
     */
    public boolean isShowActivityReturnOrChanged() {
        // Same condition as isShowActivityContentText: an activity that is IN_PROGRESS.
        return isShowActivityContentText();
    }

    /**
     * 推荐商品：非议价活动
     *
     * @return
     */
    public boolean isShowRecommendWhenActivity() {
        // Hidden only during a bargain; a plain goods activity still shows recommendations.
        return !isBargainActivity();
    }

    /**
     * 分享和收藏：非议价活动
     *
     * @return
     */
    public boolean isShowShareAndLikeWhenActivity() {
        // Same rule as recommendations: only a bargain hides sharing and collecting.
        return !isBargainActivity();
    }


    /**
     * 商品有效期：进行中
     *
     * @return
     */
    public boolean isShowActivityContentText() {
        // isInActivity must come first. It makes sure goodsActivityInfoVo is non-null before
        // isActivityProcessing dereferences it.
        return isInActivity() &&  isActivityProcessing();
    }

    /**
     * 商品活动价格：进行中
     *
     * @return
     */
    private boolean isShowActivityPrice() {
        // Also short-circuits through isInActivity (via isShowActivityPromoteText), which guards
        // the dereference in isActivityProcessing.
        return isShowActivityPromoteText() && isActivityProcessing();
    }

    private boolean isActivityProcessing() {
        // No null check here. Callers must test isInActivity first, as both callers in this class
        // do.
        return "IN_PROGRESS".equals(goodsActivityInfoVo.getActivityStatus());

    }


    /**
     * 获取商品标题
     *
     * @return
     */
    public String getGoodsTitleText() {
        // During a bargain the bargain title replaces goodsName. A running goods activity does not
        // change the title.
        return isBargainActivity() ? bargainActivityInfo.getBargainTitle() : goodsName;
    }

    /**
     * 获取商品子标题
     *
     * @return
     */
    public String getGoodsSubTitleText() {
        return isBargainActivity() ? bargainActivityInfo.getBargainSubTitle(): goodsSubName;
    }

    /**
     * 向上跨越购买价格
     *
     * @return
     */
    public String getGoodsPrice() {
        // Price order: bargain price first, then the activity price while IN_PROGRESS, then the
        // SKU price, and null when there is no SKU.
        if (isBargainActivity()) {
            return PriceUtils.formatPrice(bargainActivityInfo.getPrice());
        } else {
            if (isShowActivityPrice()) {
                return PriceUtils.formatPrice(goodsActivityInfoVo.getActivityPrice());
            }

            return goodsSkuVo != null ? PriceUtils.formatPrice(goodsSkuVo.getPrice()) : null;
        }
    }

    /**
     * 获取商超划线价
     *
     * @return
     */
    public String getGoodsScribingPrice() {
        double price;

        if (isBargainActivity()) {
            price = bargainActivityInfo.getOriginalPrice();
        } else {
            // While an activity is in progress, the regular SKU price becomes the struck-through
            // price next to the activity price. Otherwise the SKU's own scribing price is used.
            if (isShowActivityPrice()) {
                price = goodsSkuVo != null ? goodsSkuVo.getPrice() : 0;
            } else {
                price = goodsSkuVo != null ? goodsSkuVo.getScribingPrice() : 0;
            }
        }

        // A price of zero or less yields null. For example, a missing SKU gives price 0 and so
        // null. Positive prices get a "$" prefix before the formatted value.
        return price > 0 ? "$" + PriceUtils.formatPrice(price) : null;
    }

    public String getServiceTag(int position) {
        // Null when there are no tags or position is at or past the end of the array.
        return serviceTags != null && serviceTags.length > position ? serviceTags[position] : null;
    }

    public String getStoreName() {
        return storeInfoVo != null ? storeInfoVo.getStoreName() : null;
    }

    public boolean isDirectStore() {
        return storeInfoVo != null && storeInfoVo.isDirectStore();
    }

    /**
     * 出库时间
     *
     * @return
     */
    public String getDeliveryTimeText() {
        String takeTimeText = null;
        String sendTypeText = null;

        if (storeInfoVo != null) {
            sendTypeText = storeInfoVo.getSendTypeText();
            takeTimeText = storeInfoVo.getStoreTakeTimeText();
        }

        // Joins both texts with a newline when both are present. Otherwise it returns whichever
        // one is non-empty, or null. Example: send "A" and take "B" give "A\nB", while only take
        // "B" gives "B".
        if (TextUtils.isEmpty(sendTypeText))
            return !TextUtils.isEmpty(takeTimeText) ? takeTimeText : null;
        else
            return !TextUtils.isEmpty(takeTimeText) ? sendTypeText + "\n" + takeTimeText : sendTypeText;
    }

    /**
     * 是否可以退或换
     *
     * @return
     */
    public String getReturnAndExchangeText() {
        StringBuilder returnAndExchangeText = new StringBuilder();

        // A switch on a null String throws NullPointerException, so null is mapped to "". Like any
        // unlisted value, it then produces an empty result.
        switch (replacement == null ? "" : replacement) {
            case "REFUND_NO_EXCHANGE":
                // Each case appends a refund text and then an exchange text from the application's
                // string resources, with no separator between them.
                returnAndExchangeText.append(MainApplication.instance().getResources().getString(R.string.product_detail_return_able)).append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_disable));
                break;

            case "REFUND_EXCHANGE":
                returnAndExchangeText.append(MainApplication.instance().getResources().getString(R.string.product_detail_return_able)).append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_able));
                break;

            case "NO_REFUND_NO_EXCHANGE":
                returnAndExchangeText.append(MainApplication.instance().getResources().getString(R.string.group_purchase_can_not_refund)).append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_disable));
                break;

            case "NO_REFUND_EXCHANGE":
                returnAndExchangeText.append(MainApplication.instance().getResources().getString(R.string.group_purchase_can_not_refund)).append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_able));
                break;

        }

        return returnAndExchangeText.toString();
    }

    public String getSkuId() {
        return goodsSkuVo == null ? null : goodsSkuVo.getSkuId();
    }

    /**
     * 按照规则处理图片
     * 1.gif图片直接显示；其他图片返回原有url+"?x-oss-process=style/pic-detail"
     *
     * @param url 图片地址
     * @return
     */
    private String getImageTypeUrl(String url) {

        // Null and empty URLs are returned untouched.
        if (TextUtils.isEmpty(url))
            return url;

        // The suffix check keeps the rewrite from repeating. "a.jpg" gets the suffix once, and
        // later calls return it unchanged.
        return url.endsWith(".gif") || url.endsWith("?x-oss-process=style/pic-detail") ? url : (url + "?x-oss-process=style/pic-detail");
    }

    public void setPreTakeTime(String preTakeTime) {
        this.preTakeTime = preTakeTime;
    }

    public String getPreTakeTime() {
        return preTakeTime;
    }

    public String getTakeTimeTipText() {
        // The store's eject text wins whenever StringUtils.isNull does not flag it. Otherwise this
        // returns the model's own takeTimeTipText.
        return storeInfoVo == null || StringUtils.isNull(storeInfoVo.getEjectText()) ? takeTimeTipText : storeInfoVo.getEjectText() ;
    }

    public void setTakeTimeTipText(String takeTimeTipText) {
        this.takeTimeTipText = takeTimeTipText;
    }

    public String getDefaultImgUrl() {
        // Requires isShow to equal "Y" exactly and defaultImgInfo to carry a media URL, which then
        // goes through getImageTypeUrl. The value comes from defaultImgInfo, not from the
        // defaultImgUrl field.
        return TextUtils.equals(isShow, "Y") && defaultImgInfo != null && !StringUtils.isNull(defaultImgInfo.getMediaUrl()) ? getImageTypeUrl(defaultImgInfo.getMediaUrl()) : null;
    }

    public void setDefaultImgUrl(String defaultImgUrl) {
        this.defaultImgUrl = defaultImgUrl;
    }

    public ProductIconBean[] getImageDetailList() {
        return imageDetailList;
    }

    public ProductIconBean[] getImageDetailListBySort() {
        // Same in-place sort by seqNum and URL rewrite as getSlidesImagesBySort, applied to the
        // detail image list. It returns null when the list is empty.
        if (!ArrayUtils.isEmpty(imageDetailList)) {
            Arrays.sort(imageDetailList, new Comparator<ProductIconBean>() {
                @Override
                public int compare(ProductIconBean obj1, ProductIconBean obj2) {
                    return obj1.getSeqNum() - obj2.getSeqNum();
                }
            });

            for (ProductIconBean temp : imageDetailList) {
                temp.setMediaUrl(getImageTypeUrl(temp.getMediaUrl()));
            }

            return imageDetailList;
        }

        return null;
    }

    public void setImageDetailList(ProductIconBean[] imageDetailList) {
        this.imageDetailList = imageDetailList;
    }

    public ProductIconBean getDefaultImgInfo() {
        return defaultImgInfo;
    }

    /**
     * Returns goodsActivityInfoVo under another name. It may be null, so check isInActivity before
     * using it.
     */
    public ProductActivityInfoModel getActivityInfoModel() {
        return goodsActivityInfoVo;
    }

    public BargainProduct getBargainActivityInfo() {
        return bargainActivityInfo;
    }

}
