/*
 * Shows one pickable coupon row with an optional expanded price and toggles whether it is picked.
 * create inflates the binding, keeps the business type and routes clicks on the info area through
 * an OnViewMoreClickListener that wraps this holder. onItemChanged binds the ticket, chooses the
 * plain or VIP styling, plays the flash animation at most once and sets the checkbox from the
 * picked flag. On a click, selectChange reads that ticket and checkbox back from the binding. When
 * a shopping cart exists it asks CouponUtils to recompute the discount before it reports the
 * change, and otherwise it reports the change at once.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponDilateItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedDilateItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private OnBaseCouponItemListener mListener;
    private String businessType;
    private CouponTicket selectedVipOpenTicket;

    public CouponPickedDilateItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponPickedDilateItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        ViewCouponDilateItemBinding binding = ViewCouponDilateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedDilateItemViewHolder viewHolder = new CouponPickedDilateItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        // The holder becomes the click target here, so onClick and selectChange run for taps on
        // the info area.
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        viewHolder.businessType = businessType;
        return viewHolder;
    }

    @Override
    public ViewCouponDilateItemBinding getBinding() {
        // The cast holds because create always stores a ViewCouponDilateItemBinding through
        // setBinding.
        return ((ViewCouponDilateItemBinding) super.getBinding());
    }

    @Override
    public void onClick(View v) {
        selectChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void selectChange() {
        ViewCouponDilateItemBinding binding = getBinding();
        final CouponTicket ticket = binding.getCouponTicket();
        // Rows with no bound ticket, or whose ticket is not usable or not enabled for use, ignore
        // the tap.
        if (ticket != null
                && ticket.isUseable()
                && ticket.isEnableWhenUse()) {

            if (mListener != null) {
                if (ShoppingCart.get() != null) {
                    showProgressDialog();
                    final CouponPickedDilateItemViewHolder thisHolder = this;
                    // The new state is the inverse of the checkbox, which onItemChanged set from
                    // item.isPicked(); a picked row therefore requests false.
                    final boolean requestedSelect = !binding.checkbox.isSelected();
                    // The context must be a BaseActivity, or this cast throws. The recalculation
                    // is tied to that activity's lifecycle and gets the inherited pickList and
                    // postCouponParams with the requested state.
                    CouponUtils.updateCouponRealDiscount(((BaseActivity) getContext()).getLifecycle(),
                            pickList,
                            postCouponParams,
                            ShoppingCart.get(),
                            ticket,
                            requestedSelect,
                            new Observer<String>() {
                                @Override
                                public void onChanged(String result) {
                                    thisHolder.dismissProgressDialog();

                                    // The toggle captured when the request started is applied, so
                                    // a rebind of the row during the request does not change it.
                                    ticket.setPicked(requestedSelect);
                                    mListener.onCouponSelectedChanged(ticket, thisHolder.getAdapterPosition());
                                }
                            });
                } else {
                    // With no cart there is no discount to recompute, so the toggle is applied and
                    // reported at once, with no progress dialog.
                    boolean select = !binding.checkbox.isSelected();
                    ticket.setPicked(select);
                    mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
                }
            }
        }
    }

    /**
     * A non-null grant order id selects the VIP styling. Within it, a section count above 1 also
     * shows the quantity badge, so a count of 3 gets the quantity frame and a count of 1 gets the
     * simple frame.
     */
    protected void setCouponInfoBackground(ViewCouponDilateItemBinding binding, CouponTicket couponInfo) {
        if (!StringUtils.isNull(couponInfo.getGrantOrderId())) {
            ViewUtils.setINVisible(binding.layoutVip, true);
            binding.divider.setBackgroundResource(R.drawable.stroke_line_yellow_1);
            if (couponInfo.getSectionCount() > 1) {
                ViewUtils.setVisible(binding.spaceQuantity, true);
                ViewUtils.setVisible(binding.couponNumber, true);
                binding.ticketFrame.setBackgroundResource(R.drawable.icon_quantity_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF3159));
            } else {
                ViewUtils.setVisible(binding.spaceQuantity, false);
                ViewUtils.setVisible(binding.couponNumber, false);
                binding.ticketFrame.setBackgroundResource(R.drawable.icon_simple_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            }
        } else {
            ViewUtils.setVisible(binding.spaceQuantity, false);
            ViewUtils.setINVisible(binding.layoutVip, false);
            ViewUtils.setVisible(binding.couponNumber, false);
            binding.ticketFrame.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            binding.divider.setBackgroundResource(R.drawable.stroke_line_gray_1);
        }
    }

    /**
     * Both tag views get the same label. A null model or an empty label hides both.
     */
    private void setDiscountUpInfo(DiscountUpInfoModel discountUpInfo) {
        if (discountUpInfo != null && !TextUtils.isEmpty(discountUpInfo.getDiscountUpLabel())) {
            ViewUtils.setVisible(getBinding().dilateTagTv, true);
            ViewUtils.setVisible(getBinding().couponTagTv, true);
            getBinding().dilateTagTv.setText(discountUpInfo.getDiscountUpLabel());
            getBinding().couponTagTv.setText(discountUpInfo.getDiscountUpLabel());
        } else {
            ViewUtils.setVisible(getBinding().dilateTagTv, false);
            ViewUtils.setVisible(getBinding().couponTagTv, false);
        }
    }

    @Override
    protected void onItemChanged(final CouponTicket item) {

        //item.getSectionCount()为零时按1处理，避免报错
        item.setSectionCount(Math.max(item.getSectionCount(), 1));


        final ViewCouponDilateItemBinding binding = getBinding();
        // Styling runs after the section count has been raised to at least 1, so a count of 0
        // takes the simple-frame branch.
        setCouponInfoBackground(binding, item);
        if (item.isDilateNow()) {
            getBinding().lottie.setAnimation(R.raw.lottie_coupon_flash);
            getBinding().lottie.playAnimation();
            // Clearing the flag right after starting the animation stops a later rebind of the
            // same ticket from replaying the flash.
            item.setDilateNow(false);
        }

        // A positive explore amount shows the original and expanded prices side by side. Zero or a
        // negative value falls back to the standard coupon price view.
        if (item.getExploreAmount() > 0) {
            ViewUtils.setVisible(getBinding().dilatePriceLayout, true);
            ViewUtils.setVisible(getBinding().couponPriceLayout, false);

            getBinding().orgPrice.setText("$" + PriceUtils.formatPriceToDisplay(item.getAmountOri()));
            getBinding().updatePrice.setText("$" + PriceUtils.formatPriceToDisplay(item.getExploreAmount()));
        } else {
            ViewUtils.setVisible(getBinding().dilatePriceLayout, false);
            ViewUtils.setVisible(getBinding().couponPriceLayout, true);

            binding.llCouponPrice.setCouponTicket(item, true);

        }

        setDiscountUpInfo(item.getDiscountUpInfo());
        binding.textThresholdMsg.setText(item.getThresholdMsg());
        // The ticket stored here is the one selectChange later reads with getCouponTicket.
        binding.setCouponTicket(item);
        initPromoteAndExpandableTextView(item, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox is set last, from the model, and selectChange uses it to work out the next
        // toggle.
        binding.checkbox.setSelected(item.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }

    public void setSelectedVipOpenTicket(CouponTicket selectedVipOpenTicket) {
        this.selectedVipOpenTicket = selectedVipOpenTicket;
    }
}
