/*
 * Models one priority delivery option: a fee string, timing strings and two possible coupons. A
 * VIP coupon with uses remaining takes precedence, and only when it is absent or used up does the
 * normal coupon apply. The fee, flag, name, id and discount methods all follow that same choice.
 * It also implements Collectable, supplying data() and an exposure flag that goes from false to
 * true once.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.PriorityDeliveryCoupon;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * 优先送时间档位
 */
@Parcel
public class PriorityDeliveryModel implements Collectable {

    /**
     * The fee kept as a string; the getters below parse it to int when a number is needed.
     */
    String priorityDeliveryAmount;
    String priorityDeliveryArriveTimeStr;
    String priorityDeliveryAheadStr;
    String priorityDeliveryAheadMin;
    /**
     * Applies only when the VIP coupon model is null or has no remaining uses.
     */
    PriorityDeliveryCoupon normalPriorityDeliveryCoupon;
    PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel;

    /**
     * Collectable exposure flag, parcelled with the model; setExposure only ever sets it to true.
     */
    boolean isExposure;

    public void setNormalPriorityDeliveryCoupon(PriorityDeliveryCoupon normalPriorityDeliveryCoupon) {
        this.normalPriorityDeliveryCoupon = normalPriorityDeliveryCoupon;
    }

    public void setPriorityDeliveryVipCouponModel(PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel) {
        this.priorityDeliveryVipCouponModel = priorityDeliveryVipCouponModel;
    }

    public String getReplacementCH() { return "%d";}
    public String getPriorityDeliveryAmountStr() { return priorityDeliveryAmount; }
    /**
     * Returns the parsed fee before any coupon, with null treated as 0.
     */
    public int getPriorityDeliveryAmountOri() { return priorityDeliveryAmount == null ? 0 : Integer.parseInt(priorityDeliveryAmount);}

    /**
     * Starts from the parsed fee, subtracts the chosen coupon's discount only if that coupon is
     * selected, and clamps at zero. For example, fee 30 with a selected VIP coupon worth 10 gives
     * 20, and one worth 40 gives 0. Any exception, such as a non-numeric fee, returns 0.
     */
    public int getPriorityDeliveryAmount(){
        try {
            int amount = priorityDeliveryAmount == null ? 0 : Integer.parseInt(priorityDeliveryAmount);
            // While the VIP coupon has uses left, an unselected VIP coupon means no discount at
            // all; the normal coupon is not tried as a fallback.
            if (priorityDeliveryVipCouponModel != null && priorityDeliveryVipCouponModel.getRemainCount() > 0){
                if (priorityDeliveryVipCouponModel.isSelected()){
                    amount -= priorityDeliveryVipCouponModel.getDiscountAmount();
                }
            }else if (normalPriorityDeliveryCoupon != null && normalPriorityDeliveryCoupon.isSelected()){
                amount -= normalPriorityDeliveryCoupon.getDiscountAmount();
            }
            return Math.max(amount, 0);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * True only when the coupon picked by the same precedence as getPriorityDeliveryAmount is
     * selected.
     */
    public boolean isHaveCoupon(){
        if (priorityDeliveryVipCouponModel != null && priorityDeliveryVipCouponModel.getRemainCount() > 0){
            return priorityDeliveryVipCouponModel.isSelected();
        }else if (normalPriorityDeliveryCoupon != null){
            return normalPriorityDeliveryCoupon.isSelected();
        }
        return false;
    }

    /**
     * The VIP name comes from a string resource filled with the user level's short name and the
     * discount formatted with a "$" prefix. The normal coupon's own name is returned whether or
     * not it is selected, and with no coupon the result is empty.
     */
    public String getCouponName(){
        if (priorityDeliveryVipCouponModel != null && priorityDeliveryVipCouponModel.getRemainCount() > 0){
            return MainApplication.instance().getString(R.string.priority_delivery_vip_coupon_decent, priorityDeliveryVipCouponModel.getUserLevel() == null ? "" : priorityDeliveryVipCouponModel.getUserLevel().getLevelShortName(), "$" + PriceUtils.formatPriceToDisplay(priorityDeliveryVipCouponModel.getDiscountAmount()));
        }else if (normalPriorityDeliveryCoupon != null){
            return normalPriorityDeliveryCoupon.getCouponName();
        }

        return "";
    }

    /**
     * The discount actually applied: original fee minus discounted fee, for example 30 - 20 = 10,
     * and zero when no coupon is selected; the clamp keeps it from exceeding the original fee.
     */
    public int getRealDiscountPrice(){
        return isHaveCoupon() ? getPriorityDeliveryAmountOri() - getPriorityDeliveryAmount() : 0;
    }

    /**
     * These three getters turn a null field into an empty string so callers need no null checks.
     */
    public String getPriorityDeliveryArriveTimeStr() {
        return priorityDeliveryArriveTimeStr == null ? "" : priorityDeliveryArriveTimeStr;
    }

    public String getPriorityDeliveryAheadMin() {
        return priorityDeliveryAheadMin == null ? "" : priorityDeliveryAheadMin;
    }

    public String getPriorityDeliveryAheadStr() {
        return priorityDeliveryAheadStr == null ? "" : priorityDeliveryAheadStr;
    }

    /**
     * Gives the chosen coupon's id only when that coupon is selected; an empty string means no
     * coupon applies under the same precedence as the fee.
     */
    public String getPriorityCouponId(){
        if (priorityDeliveryVipCouponModel != null&& priorityDeliveryVipCouponModel.getRemainCount() > 0){
            return priorityDeliveryVipCouponModel.isSelected() ? priorityDeliveryVipCouponModel.getCouponId() : "";
        }else if (normalPriorityDeliveryCoupon != null){
            return normalPriorityDeliveryCoupon.isSelected() ? normalPriorityDeliveryCoupon.getCouponId() : "";
        }
        return "";
    }

    @Override
    public Map<String, Object> data() {
        Map<String,Object> map= new HashMap<>();
        map.put("Prior_time",priorityDeliveryAheadMin+"分鐘");
        map.put("Prior_fee",priorityDeliveryAmount);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure=true;
    }
}
