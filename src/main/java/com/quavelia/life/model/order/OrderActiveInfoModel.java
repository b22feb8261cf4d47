/*
 * Describes a discount attached to an order: titles and text, an optional array of ExtDiscountVo
 * detail items, and a DialogMessage for pop-up text. Parceler wrappers fill the package-private
 * fields directly.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.DialogMessage;

import org.parceler.Parcel;

@Parcel
public class OrderActiveInfoModel {

    DialogMessage informationRemark;
    ExtDiscountVo[] extDiscountVo;
    String discountTitle;
    boolean redShow;
    String icon;
    String discountDesc;
    String discountType;

    public ExtDiscountVo[] getExtDiscountVo() {
        return extDiscountVo;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public String getDialogTitle() {
        // A null informationRemark throws inside the try and returns "", but a null title from an
        // existing message is returned as is.
        try {
            return informationRemark.getTitle();
        } catch (Exception e) {
            return "";
        }
    }

    public String getDialogMessage() {
        // Same guard as getDialogTitle: any exception, including a null informationRemark, gives
        // "".
        try {
            return informationRemark.getContent();
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isRedShow() {
        return redShow;
    }

    public boolean isBuyGift(){
        // Exact, case-sensitive match, so a null discountType gives false.
        return "BUY_GIFT".equals(discountType);
    }
    /**
     * Static and parcelable so its wrapper can build one with new
     * OrderActiveInfoModel.ExtDiscountVo() without an outer instance.
     */
    @Parcel
    public static class ExtDiscountVo {
        String extDiscountDesc;
        int copies;
        String remark;

        public String getExtDiscountDesc() {
            return extDiscountDesc;
        }

        public int getCopies() {
            return copies;
        }

        public String getRemark() {
            return remark;
        }
    }

}
