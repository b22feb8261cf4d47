/*
 * Renders one coupon row from a CouponTicket and forwards taps on its four buttons to an
 * OnAccountCouponItemListener. create inflates the data-binding layout, stores the binding and
 * registers the holder as the click listener of each button. On each bind,
 * onSetCouponTicketChanged sets the dilate controls from the ticket's explore status, styles the
 * card by whether it has a grant order id, and updates the prompt text. onClick maps the tapped
 * view to the matching listener call, using the row's current adapter position.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponAccountGeneralDilateBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralDilateViewHolder extends BaseCouponViewHolder
        implements View.OnClickListener {
    /**
     * May be null; in that case onClick only tracks the click.
     */
    private OnAccountCouponItemListener mListener;

    public CouponAccountGeneralDilateViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static CouponAccountGeneralDilateViewHolder create(ViewGroup parent, OnAccountCouponItemListener listener) {
        CouponAccountGeneralDilateBinding binding = CouponAccountGeneralDilateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponAccountGeneralDilateViewHolder holder = new CouponAccountGeneralDilateViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // The holder handles all four buttons itself, and onClick tells them apart by view
        // identity.
        binding.goToUse.setOnClickListener(holder);
        binding.couponReturnDelate.setOnClickListener(holder);
        binding.dilate.setOnClickListener(holder);
        binding.cancelExchange.setOnClickListener(holder);
        return holder;
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        getBinding().setCouponTicket(couponTicket);
        // The go-to-use button is shown on every bind, whatever the ticket's state.
        ViewUtils.setVisible(getBinding().goToUse, true);
        setSkinBackground(getBinding().skin, couponTicket, false);
        //兑换券取消兑换
        ViewUtils.setVisible(getBinding().cancelExchange, couponTicket.isPointsCouponExchanged());
        String exploreStatus = couponTicket.getExploreStatus();
        // "0" shows the dilate button and the max-dilate text. "1" shows only the return button,
        // and only when a grant order id exists and explored refund is not disabled. "-1" and "2"
        // hide all of these. Any other status keeps the visibility left from the previous bind,
        // because holders are reused.
        switch (exploreStatus) {
            case "0":
                ViewUtils.setVisible(getBinding().maxDilate, true);
                ViewUtils.setVisible(getBinding().couponReturnDelate, false);
                ViewUtils.setVisible(getBinding().unable, false);
                ViewUtils.setVisible(getBinding().dilate, true);
                // Formats the ticket's maximum explore amount for display and inserts it into the
                // coupon_max_dilate string.
                getBinding().maxDilate.setText(getContext().getString(R.string.coupon_max_dilate, PriceUtils.formatPriceToDisplay(couponTicket.getMaxCompareExploreAmount())));
                break;
            case "1":
                ViewUtils.setVisible(getBinding().couponReturnDelate, !StringUtils.isNull(couponTicket.getGrantOrderId()) && !couponTicket.isDisableExploredRefund());
                ViewUtils.setVisible(getBinding().unable, false);
                ViewUtils.setVisible(getBinding().dilate, false);
                ViewUtils.setVisible(getBinding().maxDilate, false);
                break;
            case "-1":
            case "2":
                ViewUtils.setVisible(getBinding().couponReturnDelate, false);
                ViewUtils.setVisible(getBinding().unable, false);
                ViewUtils.setVisible(getBinding().dilate, false);
                ViewUtils.setVisible(getBinding().maxDilate, false);
                break;
            default:
                break;
        }
        changeBackgroundWithRed(couponTicket);
        getBinding().llCouponPrice.setCouponTicket(couponTicket, true);
        updatePromptMessage(getPromoteMessage(couponTicket, false, false));
        setLogoBackground(getBinding().ivCouponLogo, couponTicket, false);
    }

    private void changeBackgroundWithRed(CouponTicket couponTicket) {
        // With a grant order id the divider turns yellow. A section count above 1, such as 3,
        // shows the quantity space and the number, with a quantity frame and a tinted VIP strip. A
        // count of 1 or less uses the simple frame and a transparent strip.
        if (!StringUtils.isNull(couponTicket.getGrantOrderId())) {
            ViewUtils.setINVisible(getBinding().layoutVip, true);
            getBinding().divider.setBackgroundResource(R.drawable.stroke_line_yellow_1);
            if (couponTicket.getSectionCount() > 1) {
                ViewUtils.setVisible(getBinding().spaceQuantity, true);
                ViewUtils.setVisible(getBinding().couponNumber, true);
                getBinding().ticketFrame.setBackgroundResource(R.drawable.icon_quantity_dilate);
                getBinding().layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF3159));
            } else {
                ViewUtils.setVisible(getBinding().spaceQuantity, false);
                ViewUtils.setVisible(getBinding().couponNumber, false);
                getBinding().ticketFrame.setBackgroundResource(R.drawable.icon_simple_dilate);
                getBinding().layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            }
        } else {
            // Without a grant order id the quantity views are hidden, and the card gets a white
            // frame, a transparent VIP strip and a gray divider.
            ViewUtils.setVisible(getBinding().spaceQuantity, false);
            ViewUtils.setINVisible(getBinding().layoutVip, false);
            ViewUtils.setVisible(getBinding().couponNumber, false);
            getBinding().ticketFrame.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            getBinding().layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            getBinding().divider.setBackgroundResource(R.drawable.stroke_line_gray_1);
        }
    }

    protected void updatePromptMessage(SpannableStringBuilder message) {
        // A null or empty message hides the view. The text is set only when it differs from what
        // is shown, which avoids needless setText calls when the same ticket is bound again.
        boolean visible = !TextUtils.isEmpty(message);
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message.toString())) {
            getBinding().expandTextView.setText(message);
        }
        ViewUtils.setVisible(getBinding().expandTextView, visible);
    }

    @Override
    public CouponAccountGeneralDilateBinding getBinding() {
        // The cast holds because create always stores a CouponAccountGeneralDilateBinding.
        return (CouponAccountGeneralDilateBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The position is read at tap time, so it matches the row's current place in the
            // adapter. cancelExchange is routed to onCouponItemReturnClick.
            if (v == getBinding().goToUse) {
                mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), getBinding().goToUse);
            } else if (v == getBinding().dilate) {
                mListener.onCouponItemDilateClick(getCouponTicket(), getAdapterPosition());
            } else if (v == getBinding().couponReturnDelate) {
                mListener.onCouponItemDilateReturnClick(getCouponTicket(), getAdapterPosition());
            } else if (v == getBinding().cancelExchange) {
                mListener.onCouponItemReturnClick(getCouponTicket(), getAdapterPosition());
            }
        }
        // The click is tracked even when there is no listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
