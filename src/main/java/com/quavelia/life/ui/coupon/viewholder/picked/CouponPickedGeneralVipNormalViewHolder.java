/*
 * Binds one VIP coupon row that has an exchange button besides its info area, and forwards both
 * taps to an OnCouponTicketPickedListener. For each new ticket, usability means the ticket is
 * usable and enabled in this scene. That drives the skin, logo, price view, the binding's enable
 * flag and clickability. The exchange controls appear only for a usable, not-yet-exchanged VIP
 * seller coupon, and then take the place of the expiry text. Messages and the divider follow three
 * paths: usable here, usable but excluded, and unusable. getSuitConditionText puts the effect date
 * in front of the condition text supplied to the base holder.
 */
package com.quavelia.life.ui.coupon.viewholder.picked;

import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponPickedGeneralVipNormalViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.account.BaseCouponViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponPickedGeneralVipNormalViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    /**
     * May be null, in which case onClick only tracks the click.
     */
    private final OnCouponTicketPickedListener mListener;

    private CouponPickedGeneralVipNormalViewHolder(View itemView, OnCouponTicketPickedListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponPickedGeneralVipNormalViewHolder create(ViewGroup parent, OnCouponTicketPickedListener listener) {
        CouponPickedGeneralVipNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.coupon_picked_general_vip_normal_view_holder, parent, false);
        CouponPickedGeneralVipNormalViewHolder holder = new CouponPickedGeneralVipNormalViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(holder);
        binding.exchange.setOnClickListener(holder);
        return holder;
    }

    @Override
    public CouponPickedGeneralVipNormalViewHolderBinding getBinding() {
        return (CouponPickedGeneralVipNormalViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CouponPickedGeneralVipNormalViewHolderBinding binding = getBinding();
        // Both a bound ticket and a listener are required; otherwise the click is only tracked. A
        // click on neither view is also tracked with no callback.
        if (getCouponTicket() == null || mListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.itemInfo) {
            mListener.onItemClick(getCouponTicket());
        } else if (v == binding.exchange) {
            mListener.onItemExchangeClick(getCouponTicket());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponPickedGeneralVipNormalViewHolderBinding binding = getBinding();
        updateSectionName(couponTicket);
        binding.setCouponTicket(couponTicket);
        boolean satisfyUse = couponTicket.isUseable() && couponTicket.isEnableWhenUse();
        setSkinBackground(binding.skin, couponTicket, !satisfyUse);
        // Fills an empty logo with the literal "logo" on the ticket object itself, before
        // setLogoBackground reads it, so the value stays on that ticket after this bind.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }
        setLogoBackground(binding.ivCouponLogo, couponTicket, !satisfyUse);
        binding.setCouponEnable(satisfyUse);

        binding.llCouponPrice.setCouponTicket(couponTicket, satisfyUse);
        // Reads back the enable flag set just above, so it equals satisfyUse, and setCouponEnable
        // must stay before this line. Example: a ticket that is usable, enabled here and not yet
        // exchanged gives true. That shows the exchange text and button and hides the expiry time.
        boolean allowExchange = couponTicket.isVipSellerCouponNotExchanged() && binding.getCouponEnable();
        ViewUtils.setVisible(binding.tvExpireTime, !allowExchange);
        ViewUtils.setVisible(binding.textExchange, allowExchange);
        ViewUtils.setVisible(binding.exchange, allowExchange);
        // Passes isEnableWhenUse rather than satisfyUse, since the method checks isUseable itself.
        // An empty result hides the divider outright; otherwise the divider depends on whether the
        // skin is empty.
        if (isEmptyAfterUpdateMessage(couponTicket, couponTicket.isEnableWhenUse())) {
            ViewUtils.setVisible(binding.divider, false);
        } else {
            ViewUtils.setINVisible(binding.divider, TextUtils.isEmpty(couponTicket.getSkin()));
        }
        // Uses the same flag as the styling, so an unusable row's info area is made non-clickable.
        binding.itemInfo.setClickable(satisfyUse);
    }

    private void updateSectionName(CouponTicket couponTicket) {
        boolean hasSectionName = !StringUtils.isNull(couponTicket.getSectionName());
        if (hasSectionName) {
            getBinding().sectionName.setText(couponTicket.getSectionName());
        }
        ViewUtils.setVisible(getBinding().sectionName, hasSectionName);
    }


    /**
     * Returns true only when no text was produced. On the fully usable path, both the after-pick
     * text and the getPromoteMessage prompt must be empty. The other two paths clear the prompt
     * and test only the after-pick text.
     */
    private boolean isEmptyAfterUpdateMessage(CouponTicket couponTicket, boolean satisfySuitCondition) {
        // 该优惠券可用，进一步判断优惠券在当前的使用场景是否可用
        String promoteMessageAfterPicked;
        if (couponTicket.isUseable()) {
            if (satisfySuitCondition) {
                promoteMessageAfterPicked = getDeductPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
                SpannableStringBuilder promoteMessage = getPromoteMessage(couponTicket, true);
                updatePromptMessage(promoteMessage);
                return TextUtils.isEmpty(promoteMessageAfterPicked) && promoteMessage.length() == 0;
            } else {
                promoteMessageAfterPicked = getOverlayUsingMutexPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
                updatePromptMessage(null);
                return TextUtils.isEmpty(promoteMessageAfterPicked);
            }
        } else {
            promoteMessageAfterPicked = getUnableMessage(couponTicket);
            getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
            updatePromptMessage(null);
            return TextUtils.isEmpty(promoteMessageAfterPicked);
        }
    }

    //可用优惠券的抵扣提示文案
    private String getDeductPromoteMessage(CouponTicket ticket) {
        // Null when the ticket does not ask for a deduct message. Otherwise the discount type
        // picks one of four templates filled with the formatted deduct amount, and unlisted types
        // take the product template. The type must be non-null here, since switching on a null
        // String throws.
        if (ticket.isShowDeductAmountMsg()) {
            String deductAmount = PriceUtils.formatPrice(ticket.getDeductAmount());
            String message;
            switch (ticket.getDiscountType()) {
                case "PEISONG":
                    message = getContext().getString(R.string.deduct_send_promote, deductAmount);
                    break;
                case "DAISHOU":
                    message = getContext().getString(R.string.deduct_charge_promote, deductAmount);
                    break;
                case "YUQI":
                    message = getContext().getString(R.string.deduct_overdue_promote, deductAmount);
                    break;
                default:
                    message = getContext().getString(R.string.deduct_product_promote, deductAmount);
            }
            return message;
        }
        return null;
    }

    //使用灰色状态优惠券提示文案
    private String getOverlayUsingMutexPromoteMessage(CouponTicket ticket) {
        // Ordered checks: a pick count above one gives the count-limit message. Otherwise selected
        // type 3, a positive deduct amount, a threshold coupon, or type 2 without superposing
        // gives the mutex message. Example: count 1, type 2, deduct 0, not a threshold coupon and
        // superposable reaches the deduct-zero message.
        if (ticket.getPickCount() > 1) {
            return getContext().getString(R.string.coupon_count_max_promote);
        } else {
            if (3 == ticket.getCouponSelectedType()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else if (ticket.getDeductAmount() > 0.0 || ticket.isThresholdCoupon()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else if (2 == ticket.getCouponSelectedType() && !ticket.isSuperpose()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else {
                return getContext().getString(R.string.msg_disable_coupon_deduct_zero);
            }
        }
    }

    //不可用优惠券提示文案
    private String getUnableMessage(CouponTicket ticket) {
        // Apple-Pay-only is checked first, then a negative deduct amount. Anything else shows the
        // ticket's own unable reason, which may be empty.
        if (ticket.isOnlyApplePay()) {
            return getContext().getString(R.string.msg_disable_coupon_apple_pay);
        } else if (ticket.getDeductAmount() < 0) {
            return getContext().getString(R.string.msg_disable_coupon_deduct_amount);
        } else {
            return ticket.getUnableReason();
        }
    }

    protected void updatePromptMessage(SpannableStringBuilder message) {
        // TextUtils.isEmpty accepts null, and the && stops before message.toString() in that case.
        // The text is replaced only when it differs, and the view is hidden for null or empty
        // input.
        boolean visible = !TextUtils.isEmpty(message);
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message.toString())) {
            getBinding().expandTextView.setText(message);
        }
        ViewUtils.setVisible(getBinding().expandTextView, visible);
    }

    @Override
    protected String getSuitConditionText(CouponTicket ticket) {
        // Overrides the base holder's condition text and checks isUseable only, not
        // isEnableWhenUse. Example: a usable, unexchanged VIP seller ticket yields the effect
        // date, a full-width comma, then the condition. Any other ticket yields the condition
        // alone.
        String useConditionDesc = ticket.getSuitCondition();
        boolean allowExchange = ticket.isUseable() && ticket.isVipSellerCouponNotExchanged();
        if (allowExchange) {
            return ticket.getEffectDate() + "，" + useConditionDesc;
        } else {
            return useConditionDesc;
        }
    }
}
