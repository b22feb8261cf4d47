/*
 * Renders a points-deduction coupon row. create inflates the layout and wires a root click that
 * forwards the currently bound coupon to a listener set later through
 * setOnGetCouponTicketClickListener. setTakeawayRedPacket stores the coupon in the binding, writes
 * the deduction amount and picks the left icon by coupon type.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayActivePointsDeductionBinding;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayPointsDeductionViewHolder extends BaseCouponTicketViewHolder {

    /**
     * This is read at click time rather than captured in create, so a listener set after creation
     * still receives clicks.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public TakeawayPointsDeductionViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayPointsDeductionViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayActivePointsDeductionBinding binding = ViewTakeawayActivePointsDeductionBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayPointsDeductionViewHolder viewHolder = new TakeawayPointsDeductionViewHolder(binding.getRoot());

        // binding.getRedPacket() is evaluated on each click, so a recycled row reports the coupon
        // bound most recently, not the one present at creation.
        binding.getRoot().setOnClickListener(v -> {
            if (viewHolder.listener != null) {
                viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light);
        viewHolder.setBinding(binding);

        return viewHolder;
    }


    @Override
    public ViewTakeawayActivePointsDeductionBinding getBinding() {
        return (ViewTakeawayActivePointsDeductionBinding) super.getBinding();
    }

    @Override
    public void setTakeawayRedPacket(TakeawayActiveCoupon takeawayRedPacket) {
        getBinding().setRedPacket(takeawayRedPacket);
        // The price text is written only when deduction data exists. Otherwise the view keeps
        // whatever text it already had. For example, an amount that formats to "5" shows as "$5".
        if (takeawayRedPacket.getActivityInfo().getPointsDeductionVO() != null) {
            getBinding().price.setText("$" + PriceUtils.formatPriceToDisplay(takeawayRedPacket.getActivityInfo().getPointsDeductionVO().getAmt()));
        }
        // equals is called on the enum constant, so a null coupon type falls through to the
        // single-deduction icon.
        if (TakeawayActiveCoupon.ActiveCouponType.DOUBLE_POINTS_DEDUCTION.equals(takeawayRedPacket.getActiveCouponType())) {
            getBinding().couponLeftImage.setBackgroundResource(R.drawable.icon_point_deduction_double_medium);
        } else {
            getBinding().couponLeftImage.setBackgroundResource(R.drawable.icon_list_point_deduction_medium);
        }
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }
}
