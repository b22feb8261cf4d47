/*
 * Holds one purchasable line as a Parcel-ready value: quantity, unit price, goods and SKU ids,
 * categories, icon, name, specification text and any activity. convert reads a ProductModel,
 * decides which activity id and type to carry, and assembles the result through Builder. The
 * getters expose the values afterwards, and SubmitOrderCheckParams uses price and copies for its
 * totals.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductModel;

import org.parceler.Parcel;

/**
 * 检查订单面本类用于传递数据
 */

@Parcel
public class SubmitGoodsInfoParams {

    /**
     * Quantity. SubmitOrderCheckParams multiplies price by it for the amount and adds it up for
     * the total copy count.
     */
    int copies;
    double price;
    String goodsId;
    String activityId;
    String activityType;
    String goodsName;
    String specifications;//分类
    String skuId;
    String categoryId;
    String iconUrl;
    /**
     * May be null. The parcel wrapper writes a length of -1 for null and restores null on reading.
     */
    String[] fgCategoryIds;

    public int getCopies() {
        return copies;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }

    public String[] getFgCategoryIds() {
        return fgCategoryIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The activity fields start as empty strings, so a product with no activity info ends up with
     * empty, non-null activityId and activityType.
     */
    public static SubmitGoodsInfoParams convert(ProductModel model){
        int copies = model.getShoppingCarCopies();
        String goodsId = model.getGoodsId();
        double price = model.getPrice();
        String iconUrl = model.getIconUrl();
        String name = model.getGoodsName();
        String activityId = "";
        String activityType ="";
        ProductActivityInfoModel goodsActivityInfoVo = model.getGoodsActivityInfoVo();
        if (goodsActivityInfoVo!=null){
            // A SECKILL activity is carried only while isActivityProcessing is true, and otherwise
            // both fields stay empty. Any other activity type is copied as given, whether in
            // progress or not.
            if ("SECKILL".equals(goodsActivityInfoVo.getActivityType())){
                activityId = goodsActivityInfoVo.isActivityProcessing() ? goodsActivityInfoVo.getActivityId() :"";
                activityType = goodsActivityInfoVo.isActivityProcessing() ? goodsActivityInfoVo.getActivityType() :"";
            }else {
                activityId = goodsActivityInfoVo.getActivityId();
                activityType = goodsActivityInfoVo.getActivityType();
            }
        }
        return new Builder(copies,goodsId,price,iconUrl,name)
                .setSpecifications(model.getSpecifications(),model.getSkuId())
                .setFgCategoryIds(model.getFgCategoryIds())
                .setCategoryId(model.getCategoryId())
                .setActivityId(activityId)
                .setActivityType(activityType)
                .build();

    }

    /**
     * Every setter writes straight into the one instance the builder owns, and build returns that
     * same instance. A setter called after build therefore changes the object already returned.
     */
    public static final class Builder{

        private SubmitGoodsInfoParams model;

        /**
         * The five required values are set here. Any optional setter left uncalled leaves its
         * field null.
         */
        public Builder (int copies,String goodsId,double price,String iconUrl,String goodsName){
            model = new SubmitGoodsInfoParams();
            model.copies = copies;
            model.goodsId = goodsId;
            model.price = price;
            model.iconUrl =iconUrl;
            model.goodsName = goodsName;
        }
        /**
         * The specification text and the SKU id are always set together in one call.
         */
        public Builder setSpecifications(String specifications,String skuId){
            model.skuId = skuId;
            model.specifications = specifications;
            return this;
        }

        public Builder setFgCategoryIds(String[] fgCategoryIds){
            model.fgCategoryIds = fgCategoryIds;
            return this;
        }

        public Builder setCategoryId(String categoryId){
            model.categoryId = categoryId;
            return this;
        }

        public Builder setActivityId(String activityId){
            model.activityId = activityId;
            return this;
        }

        public Builder setActivityType(String activityType){
            model.activityType = activityType;
            return this;
        }

        public SubmitGoodsInfoParams build(){
            return model;
        }


    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecifications() {
        return specifications;
    }
}
