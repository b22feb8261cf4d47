/*
 * Holds two flags and a VIP ticket describing how a coupon pick was made, carried inside
 * CouponArguments; the @Parcel annotation lets its Parcelable companion read and write these
 * package-private fields directly.
 */
package com.quavelia.life.ui.coupon;

import com.quavelia.life.model.coupon.CouponTicket;

import org.parceler.Parcel;

@Parcel
public class CouponPickedInfo {
    boolean pickedFromTakeOrder;
    boolean vipAccount;
    CouponTicket vipOpenTicket;

    public boolean isPickedFromTakeOrder() {
        return pickedFromTakeOrder;
    }

    public void setPickedFromTakeOrder(boolean pickedFromTakeOrder) {
        this.pickedFromTakeOrder = pickedFromTakeOrder;
    }

    public boolean isVipAccount() {
        return vipAccount;
    }

    public void setVipAccount(boolean vipAccount) {
        this.vipAccount = vipAccount;
    }

    public boolean isOldVipAccount() {
        return vipAccount;
    }

    public void setOldVipAccount(boolean oldVipAccount) {
        this.vipAccount = oldVipAccount;
    }

    public CouponTicket getVipOpenTicket() {
        return vipOpenTicket;
    }

    public void setVipOpenTicket(CouponTicket vipOpenTicket) {
        this.vipOpenTicket = vipOpenTicket;
    }
}
