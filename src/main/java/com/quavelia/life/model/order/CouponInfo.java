/*
 * Coupon data carried between screens through Parceler: amount, name, type, id, a VIP flag and an
 * optional popup message. The type string drives the icon choice and the isHoliday,
 * isStoreRedPacket and isBackCoupon checks, each an exact string match that gives false for a null
 * type. getActiveIconDrawable turns the chosen resource id into a Drawable from the application's
 * resources.
 */
package com.quavelia.life.model.order;

import android.graphics.drawable.Drawable;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class CouponInfo {

    String couponAmount;

    String couponName;

    String couponType;

    DialogMessage couponPop;

    String couponId;

    /**
     * 1 means a VIP coupon; 0 or any other value means not, as isVipCoupon shows.
     */
    int isVipCoupon;

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setIsVipCoupon(int isVipCoupon) {
        this.isVipCoupon = isVipCoupon;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    /**
     * A null couponType is switched as an empty string, so it falls to the default icon. Both bank types
     * share an icon, and any other type falls to the default icon.
     */
    public int getLeftIconResId() {
        switch (couponType == null ? "" : couponType) {
            case "BANK_ACTIVITY":
            case "BANK":
                return R.drawable.icon_pay_type_icbc_promotion;
            case "FULLCUT":
                return R.drawable.icon_activity_info_boc_cut;
            case "HANDSEL":
                return R.drawable.icon_activity_info_give;
            case "STOREFULL_SUBMITORDER":
                return R.drawable.icon_back_coupon;
            case "SERVICE":
                return R.drawable.icon_holiday;
            case "CHANNEL_CUT":
                return R.drawable.icon_activity_info_bank_discount;
            case "STORE_REDPACKET":
                return R.drawable.icon_red_packet;
            case "USER_FIRSTCUT":
                return R.drawable.icon_activity_new_user;
            default:
                return R.drawable.icon_activity_aomi_red_packet;
        }
    }

    public Drawable getActiveIconDrawable() {
        // For example, type FULLCUT picks icon_activity_info_boc_cut, and this method loads that
        // id; a null type loads the default icon.
        return MainApplication.instance().getResources().getDrawable(getLeftIconResId());
    }

    public boolean isHoliday() {
        return "SERVICE".equals(couponType);
    }

    public boolean isStoreRedPacket() {
        return "STORE_REDPACKET".equals(couponType);
    }

    public boolean isVipCoupon() {
        return isVipCoupon == 1;
    }

    public boolean isBackCoupon(){
        return "STOREFULL_SUBMITORDER".equals(couponType);
    }

    public DialogMessage getCouponPop() {
        return couponPop;
    }

    /**
     * Popup title and content, parcelled by its own wrapper, which CouponInfo's wrapper calls for
     * couponPop.
     */
    @Parcel
    public static class DialogMessage {
        String title;
        String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
