/*
 * Gathers the values of a review to be posted: callers fill it through setters and the nested
 * beans. Only evaluateContent, commodityId and reviewGoods can be read back through getters.
 * getEvaluateType turns an EvaluateType into the type strings that StoreReview also checks.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.ui.store.EvaluateType;

import java.util.List;

public class UsersPostCommentsParams {

    private String evaluateContent;
    private String commodityId;
    private boolean anonymous;
    private String content;
    private String orderId;
    private int perCapitaMoney;
    private boolean satisfied;
    private String storeId;
    private String type;
    private List<StoreFoodsModel> foods;
    private List<MediasBean> medias;
    private List<ReviewItemBean> reviewItem;
    private List<TipsBean> tips;

    /**
     * Package-private, unlike the other fields, and the same StoreEvaluateGoods array type that
     * StoreReview keeps as reviewGoodsList.
     */
    StoreEvaluateGoods[] reviewGoods;

    public StoreEvaluateGoods[] getReviewGoods() {
        return reviewGoods;
    }

    public void setReviewGoods(StoreEvaluateGoods[] reviewGoods) {
        this.reviewGoods = reviewGoods;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPerCapitaMoney(int perCapitaMoney) {
        this.perCapitaMoney = perCapitaMoney;
    }

    public void setSatisfied(boolean satisfied) {
        this.satisfied = satisfied;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFoods(List<StoreFoodsModel> foods) {
        this.foods = foods;
    }

    public void setMedias(List<MediasBean> medias) {
        this.medias = medias;
    }

    public void setReviewItem(List<ReviewItemBean> reviewItem) {
        this.reviewItem = reviewItem;
    }

    public void setTips(List<TipsBean> tips) {
        this.tips = tips;
    }

    /**
     * Uses no instance state. Takeaway orders map to "AFTER_TAKE_OUT", booking and group-purchase
     * orders both map to "AFTER_GROUP_BUYING", and Store maps to "STORE_EVALUATION", the value
     * StoreReview.getTypeVis hides. Null input or any other constant returns null.
     */
    public String getEvaluateType(EvaluateType evaluateType){
        if (evaluateType==null) return null;
        switch (evaluateType){
            case TakeawayOrder:
                return "AFTER_TAKE_OUT";
            case BookingOrder:
            case GroupPurchaseOrder:
                return "AFTER_GROUP_BUYING";
            case Store:
                return "STORE_EVALUATION";
            default:
                return null;
        }
    }

    private static class FoodsBean {
        private String foodId;
        private String foodName;
        private String foodPic;
        private String type;
    }

    /**
     * Both values start null and can only be filled through the setters.
     */
    public static class MediasBean {
        private String media;
        private String url;

        public void setMedia(String media) {
            this.media = media;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class ReviewItemBean {
        private String itemName;
        private float itemScore;
        /**
         * Name and score are fixed when the bean is constructed; there are no setters to change
         * them.
         */
        public ReviewItemBean(String name,float score){
            itemName=name;itemScore=score;
        }
    }

    public static class TipsBean {
        private String tipId;
        private String tipName;
        /**
         * Id and name are fixed when the bean is constructed; nothing here changes them
         * afterwards.
         */
        public TipsBean(String id,String name){
            tipId=id;tipName=name;
        }

    }
}
