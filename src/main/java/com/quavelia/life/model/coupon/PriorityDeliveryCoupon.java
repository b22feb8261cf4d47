/*
 * Describes one priority-delivery coupon and whether it is selected and usable. @Parcel lets
 * Parceler pass it between Android components.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class PriorityDeliveryCoupon {

  String couponId;

  String couponName;

  /**
   * Starts selected. Only setSelected changes it, separately from usable.
   */
  boolean isSelected = true;

  int discountAmount ;

  boolean usable;

  public String getCouponId() {
    return couponId;
  }

  public String getCouponName() {
    return couponName;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public int getDiscountAmount() {
    return discountAmount;
  }

  public boolean isUsable() {
    return usable;
  }
}
