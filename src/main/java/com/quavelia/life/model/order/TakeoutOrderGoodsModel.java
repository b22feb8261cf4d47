/*
 * Describes one ordered goods line: ids, names, icons, prices, copy count, discount type, a gift
 * label and the meal-bag flag and count. Prices and counts are kept as strings. @Parcel lets the
 * wrapper class copy the package-visible fields directly. isShowDiscountPrice holds the only
 * logic; the setters let callers change the bag flag and count after loading.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class TakeoutOrderGoodsModel {
    String buyGiftLabel;// 该商品购买赠送的描述标签
    String goodsId;//商品id
    String orderGoodId;// 订单商品id
    String icon;// 拼团使用的商品图标
    boolean isShowBag;// 是否显示餐包布局
    String params;// 该菜品自己选择的参数
    String goodPrice;// 商品的售卖价格
    String title;//商品名称
    String goodsDiscountIcon;//商品角标
    String copies;//份数
    String goodsIcon;
    String oriprice;//商品原价
    String goodsDiscountType;//商品折扣类型
    int bagNo;// 餐包数量
    String goodsName;//餐包名字
    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getParams() {
        return params;
    }

    public String getGoodsDiscountIcon() {
        return goodsDiscountIcon;
    }

    public String getCopies() {
        return copies;
    }

    public String getOriprice() {
        return oriprice;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public boolean isShowBag() {
        return isShowBag;
    }

    public void setShowBag(boolean showBag) {
        isShowBag = showBag;
    }

    public int getBagNo() {
        return bagNo;
    }

    public void setBagNo(int bagNo) {
        this.bagNo = bagNo;
    }

    public String getOrderGoodId() {
        return orderGoodId;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getGoodsDiscountType() {
        return goodsDiscountType;
    }

    /**
     * True only when goodsDiscountType equals "DISCOUNT", "EXCHANGE" or "SUPER_SECIDE" exactly.
     * Because equals is called on the literals, a null type gives false without an exception, and
     * a different letter case or any other value also gives false.
     */
    public boolean isShowDiscountPrice(){
        if ("DISCOUNT".equals(goodsDiscountType) || "EXCHANGE".equals(goodsDiscountType)
                || "SUPER_SECIDE".equals(goodsDiscountType)) {
            return true;
        }
        return false;
    }

    public String getBuyGiftLabel() {
        return buyGiftLabel;
    }
}
