/*
 * Item offered in an exchange-purchase activity: everything from Menu plus a selection flag, price
 * and discount strings, a picture and a skuid string. The @Parcel annotation pairs it with
 * TakeawayChangeBuyMenuItemModel$$Parcelable, which reads and writes these fields directly, so
 * they must stay package-visible.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

// 换购商品数据
@Parcel
public class TakeawayChangeBuyMenuItemModel extends Menu {

    /**
     * 是否被选中
     */
    boolean isSelected;

    /**
     * 售价
     */
    String actPrice;

    /**
     * 折扣
     */
    String discount;


    String linePrice;

    String menuPic;

    /**
     * Separate from the inherited skuId field: the parcel wrapper writes and reads both, each in
     * its own slot.
     */
    String skuid;


    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The only mutable state shown here; a list can toggle this flag in place.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getActPrice() {
        return actPrice;
    }

    public void setActPrice(String actPrice) {
        this.actPrice = actPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getMenuPic() {
        return menuPic;
    }

    public void setMenuPic(String menuPic) {
        this.menuPic = menuPic;
    }

    public String getSkuid() {
        return skuid;
    }

    String saveAmount;

    public String getSaveAmount() {
        return saveAmount;
    }
}
