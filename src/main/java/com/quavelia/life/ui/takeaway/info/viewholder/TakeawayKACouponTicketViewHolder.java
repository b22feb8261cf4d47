/*
 * Renders one KA coupon card in a horizontal coupon row. create attaches a root click listener
 * that forwards the clicked view and the coupon currently held in the binding to the registered
 * listener. setTakeawayRedPacket binds a coupon by reading its user-level KA coupon info: it sets
 * edge margins from the position, fills the amount, threshold, date and count texts, picks the
 * gotten mark or the message line from the state, and reports an exposure event with store
 * details. Because the listener and the coupon are both read at click time, the listener may be
 * set before or after binding.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayKaRedPackageBinding;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayKACouponTicketViewHolder extends BaseCouponTicketViewHolder {
    /**
     * Null until the setter runs; clicks then only reach the tracking call.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;


    private TakeawayKACouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayKACouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayKaRedPackageBinding mBinding = ViewTakeawayKaRedPackageBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayKACouponTicketViewHolder viewHolder = new TakeawayKACouponTicketViewHolder(mBinding.getRoot());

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
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewTakeawayKaRedPackageBinding getBinding() {
        return (ViewTakeawayKaRedPackageBinding) super.getBinding();
    }

    public void setTakeawayRedPacket(TakeawayActiveCoupon redPacket, TakeawayStoreInfo storeInfo, int len,
                                     int position) {
        // redPacket, its activity info and this coupon info are dereferenced without checks, so
        // all must be non-null, as must storeInfo below.
        TakeawayActiveCoupon.ActiveCouponInfo couponInfo = redPacket.getActivityInfo().getUserLevelKaCouponVO();
        getBinding().setRedPacket(redPacket);
        // Margins are 12/3dp for the first card, 3/12dp for the last and 3/3dp for the others,
        // giving 6dp between cards. When len is 1, the position 0 branch wins and the only card
        // gets 12/3dp.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                getBinding().background.getLayoutParams();
        // 左右的 margin
        if (position == 0) {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 12);
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), 3);
        } else if (position == len - 1) {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 3);
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), 12);
        } else {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 3);
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), 3);
        }
        // Writing the params back is what applies the changed margins.
        getBinding().background.setLayoutParams(layoutParams);

        getBinding().couponPrice.setText((PriceUtils.formatPriceToDisplay(couponInfo.getDiscountAmount())));
        getBinding().contentFirst.setText(couponInfo.getThresholdMsg());
        getBinding().contentSecond.setText(couponInfo.getDateMsg());
        getBinding().couponCount.setText(getResources().getString(R.string.unit_zhang, couponInfo.getCouponNum()));
        // State 1 shows the gotten mark and hides the message line; every other state does the
        // reverse.
        ViewUtils.setVisible(getBinding().gotten, couponInfo.getState() == 1);
        ViewUtils.setVisible(getBinding().contentThird, !(couponInfo.getState() == 1));

        try {
            // couponNum is a string: "3" shows the count and "0" hides it. Null or non-numeric
            // text throws, and the catch hides the count.
            ViewUtils.setVisible(getBinding().couponCount, Integer.parseInt(couponInfo.getCouponNum()) > 0);
        } catch (Exception e) {
            ViewUtils.setVisible(getBinding().couponCount, false);
        }

        getBinding().contentThird.setText(couponInfo.getMsg());
        // These two are reset on every bind, so the card always shows the price layout without the
        // goods image.
        ViewUtils.setVisible(getBinding().goodsImage, false);
        ViewUtils.setVisible(getBinding().priceLayout, true);
        // btn_name carries the same message shown in contentThird.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Vip_and_Coupon_Ele_Exposure",
                DefalutHole.create(HoleType.takeawayActiveBrandVipCoupon),
                DataCollects.keyValue("is_supermarket", storeInfo.isMarketStore()),
                DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                DataCollects.keyValue("store_name", storeInfo.getStoreName()),
                DataCollects.keyValue("btn_name", couponInfo.getMsg()),
                redPacket);

    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, TakeawayActiveCoupon redPacket);
    }
}
