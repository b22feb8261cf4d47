/*
 * Renders the KA active coupon as a single card with a styled amount line, a button label that
 * depends on the state, and a background that reflects whether the coupon was taken. Clicks on the
 * root are forwarded to the listener, if one is set, with the coupon held in the binding at click
 * time. When the coupon has no user-level KA coupon info, only the binding's model is updated and
 * the other views keep their content.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayActiveKaCouponBinding;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayKaActiveCouponViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Null until set; clicks then only reach the tracking call.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public TakeawayKaActiveCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayKaActiveCouponViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayActiveKaCouponBinding mBinding = ViewTakeawayActiveKaCouponBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayKaActiveCouponViewHolder viewHolder = new TakeawayKaActiveCouponViewHolder(mBinding.getRoot());

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(view, mBinding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        viewHolder.setBinding(mBinding);
        return viewHolder;
    }

    @Override
    public ViewTakeawayActiveKaCouponBinding getBinding() {
        return (ViewTakeawayActiveKaCouponBinding) super.getBinding();
    }

    @Override
    public void setTakeawayRedPacket(TakeawayActiveCoupon redPacket) {
        getBinding().setRedPacket(redPacket);
        if (redPacket.getActivityInfo().getUserLevelKaCouponVO()!=null){
            TakeawayActiveCoupon.ActiveCouponInfo couponInfo = redPacket.getActivityInfo().getUserLevelKaCouponVO();
            String discount = PriceUtils.formatPriceToDisplay(couponInfo.getDiscountAmount());
            String couponNum=couponInfo.getCouponNum();
            // If discount formats as "10" and couponNum is "3", the text becomes "$10*3" followed
            // by the unit_zha string. A count of "1" leaves "$10", and a null or non-numeric count
            // makes parseInt throw; the exception is swallowed, so the text also stays "$10".
            String couponString = "$" + discount;
            try {
                if (Integer.parseInt(couponNum) > 1) {
                    couponString = couponString + "*" + couponNum + getContext().getString(R.string.unit_zha);
                }
            } catch (Exception e) {
            }
            List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            // The amount and the count each get the same size, color and flags, which the span
            // helper applies within couponString.
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(discount, 34, getResources().getColor(R.color.color_291000), true, false));
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(couponNum, 34, getResources().getColor(R.color.color_291000), true, false));
            getBinding().price.setText(TextColorSizeHelper.getTextSpan(getContext(),
                    couponString, spanInfoList));
            // State 1 shows gotten, 2 shows gotten_over, and 3 or any other value shows get.
            switch (couponInfo.getState()) {
                case 1: //已领取
                    getBinding().get.setText(getResources().getString(R.string.gotten));
                    break;
                case 2:
                    getBinding().get.setText(getResources().getString(R.string.gotten_over));
                    break;
                case 3:
                default:
                    getBinding().get.setText(getResources().getString(R.string.get));
                    break;
            }
            // The background follows isGet, not the state read above.
            getBinding().rootLayout.setBackgroundResource(couponInfo.isGet() ?
                    R.drawable.bg_brand_vip_active_gotten : R.drawable.bg_brand_vip_active);
        }
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }
}
