/*
 * Shows a coupon row that can be picked several times, up to the ticket's stacking limit, with sub
 * and add buttons that change the pick count. create inflates the binding, routes sub and add taps
 * to onClick and stores the business type. When the ticket is already picked, a count change goes
 * through selectChange so the listener recomputes the selection. When it is not picked, only the
 * displayed number changes. onItemChanged redraws the count, enables or greys the add icon, shows
 * the stepper only for picked multi-section tickets, and plays a flash animation once per
 * isDilateNow flag.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponUnlimitViewholderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.encrypt.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedUnlimitViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener{
    /**
     * Time of the last accepted add tap. It starts at 0, so the first tap always passes.
     */
    private long lastClickTime;
    private String businessType;
    private OnBaseCouponItemListener mListener;


    public CouponPickedUnlimitViewHolder(View itemView, OnBaseCouponItemListener onBaseCouponItemListener) {
        super(itemView);
        mListener = onBaseCouponItemListener;
    }

    public static CouponPickedUnlimitViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener OnBaseCouponItemListener) {
        ViewCouponUnlimitViewholderBinding binding = ViewCouponUnlimitViewholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedUnlimitViewHolder holder = new CouponPickedUnlimitViewHolder(binding.getRoot(), OnBaseCouponItemListener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        binding.sub.setOnClickListener(holder);
        binding.add.setOnClickListener(holder);
        holder.businessType = businessType;
        return holder;
    }

    @Override
    public ViewCouponUnlimitViewholderBinding getBinding() {
        return (ViewCouponUnlimitViewholderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Read without a null check; the sub and add branches assume a ticket is bound.
        CouponTicket couponTicket = getBinding().getCouponTicket();
        if(view == getBinding().sub){
            // The count never drops below 1. For example, 2 becomes 1, and a tap at 1 is ignored.
            if (couponTicket.getPickCount() > 1) {
                couponTicket.setPickCount(couponTicket.getPickCount() - 1);
                if (couponTicket.isPicked()){
                    // Keeps the ticket picked and sends the new count to the listener.
                    selectChange(true);
                }else{
                    // Only the text is updated; the add icon stays as drawn until the row is bound
                    // again.
                    getBinding().selectedCount.setText(String.valueOf(couponTicket.getPickCount()));
                }
            }
        }else if(view == getBinding().add){
            // ignore taps that follow the previous one too quickly
            if (System.currentTimeMillis() - lastClickTime > 300) {
                // Updated only on accepted taps. For example, taps at 1000 and 1200 ms leave only
                // the first accepted, and a tap at 1400 passes because 400 > 300.
                lastClickTime = System.currentTimeMillis();
                // With a stacking limit of 3, a count of 2 can rise to 3; after that, taps show
                // the over-limit toast.
                if (couponTicket.getPickCount() < couponTicket.getSuperposeCount()){

                    // A remaining amount of zero or less blocks adding only for picked tickets;
                    // unpicked ones can still count up.
                    if (couponTicket.isPicked() && couponTicket.getTotalCouponRemainAmount() <= 0){
                        ToastManager.showCenterToast(R.string.coupon_remain_price_over_limit);

                    }else {
                        couponTicket.setPickCount(couponTicket.getPickCount() + 1);
                        if (couponTicket.isPicked()){
                            selectChange(true);
                        }else{
                            getBinding().selectedCount.setText(String.valueOf(couponTicket.getPickCount()));
                        }
                    }

                }else {
                    ToastManager.showCenterToast(R.string.coupon_use_over_limit);
                }
            }
        }else {
            // Any other view toggles the selection relative to the checkbox.
            selectChange(!getBinding().checkbox.isSelected());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void selectChange(boolean isSelected) {

        final CouponTicket couponTicket = getBinding().getCouponTicket();
        // An unusable ticket stops here, but any count change already made in onClick stays on the
        // ticket.
        if (couponTicket == null || !couponTicket.isUseable() || !couponTicket.isEnableWhenUse()) return;

        if (mListener != null){
            couponTicket.setPicked(isSelected);
            // Unpicking resets the count to 1, so picking again starts from one coupon.
            if (!couponTicket.isPicked()){
                couponTicket.setPickCount(1);
            }
            mListener.onCouponSelectedChanged(couponTicket, getBindingAdapterPosition());
        }
    }

    protected void setCouponInfoBackground(CouponTicket item) {

        ViewUtils.setINVisible(getBinding().layoutLabel,true);

        // The corner text is shown only when the label string is non-empty.
        ViewUtils.setVisible(getBinding().cornerText,!StringUtil.isEmpty(item.getLabelImg()));
        getBinding().cornerText.setText(item.getLabelImg());

        if (item.getSectionCount() > 1){
            ViewUtils.setVisible(getBinding().spaceQuantity, true);
            ViewUtils.setVisible(getBinding().couponNumber, true);
            getBinding().ticketFrame.setBackgroundResource(R.drawable.bg_coupon_white_group);
            getBinding().layoutLabel.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF3159));

        }else {
            ViewUtils.setVisible(getBinding().spaceQuantity, false);
            ViewUtils.setVisible(getBinding().couponNumber, false);
            getBinding().ticketFrame.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            getBinding().layoutLabel.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
    }

    @Override
    protected void onItemChanged(CouponTicket item) {
        // Clamps the item's section count to at least 1 before any check below reads it.
        item.setSectionCount(Math.max(item.getSectionCount(), 1));
        ViewCouponUnlimitViewholderBinding binding = getBinding();
        setCouponInfoBackground(item);
        getBinding().selectedCount.setText(String.valueOf(item.getPickCount()));
        // The add icon looks enabled only when the count is below the stacking limit and some
        // amount remains. This matches the checks in onClick.
        getBinding().add.setImageDrawable(getResources().getDrawable(item.getPickCount() < item.getSuperposeCount() && item.getTotalCouponRemainAmount() > 0 ? R.drawable.icon_rect_add : R.drawable.icon_rect_add_unable));
        // The stepper is shown only for a picked ticket with more than one section.
        ViewUtils.setVisible(getBinding().addAndSubLayout, item.isPicked() && item.getSectionCount() > 1);
        if (item.isDilateNow()){
            getBinding().lottie.setAnimation(R.raw.lottie_coupon_flash);
            getBinding().lottie.playAnimation();
            // Clearing the flag keeps the flash from replaying when the row is bound again.
            item.setDilateNow(false);
        }
        binding.llCouponPrice.setCouponTicket(item,true);

        binding.textThresholdMsg.setText(item.getThresholdMsg());
        binding.setCouponTicket(item);
        initPromoteAndExpandableTextView(item, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox follows the picked flag that selectChange sets.
        binding.checkbox.setSelected(item.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
