/*
 * Binds an unlimited coupon ticket into a list row and builds its grey prompt line. create
 * inflates the layout through DataBindingUtil, registers the holder with the given lifecycle and
 * wires the use and change-area buttons to onClick. setCouponTicket pushes the ticket and derived
 * flags into the binding, then composes the prompt text through getPromoteMessage, which reuses
 * one builder field, and shows it with updatePromptMessage. Use taps go to the listener, while
 * change-area taps open the ticket's URL in AppWebActivity directly.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketUnlimitViewHolderBinding;
import com.quavelia.life.databinding.ViewPayCouponDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.encrypt.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralUnlimitItemViewHolder extends CouponTicketBaseItemViewHolder implements View.OnClickListener {

    private final OnAccountCouponItemListener mListener;
    /**
     * One builder per holder, cleared at the start of every getPromoteMessage call, so a returned
     * message is overwritten by the next call on this holder.
     */
    private final SpannableStringBuilder spannableString = new SpannableStringBuilder();

    /**
     * Private, so holders come only from create, which also sets the binding and lifecycle the
     * other methods rely on.
     */
    private CouponAccountGeneralUnlimitItemViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static CouponAccountGeneralUnlimitItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent,
                                                                   OnAccountCouponItemListener listener) {
        CouponTicketUnlimitViewHolderBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.coupon_ticket_unlimit_view_holder, parent, false);
        CouponAccountGeneralUnlimitItemViewHolder viewHolder = new CouponAccountGeneralUnlimitItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        binding.goToUse.setOnClickListener(viewHolder);
        binding.changeArea.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The ticket is read back from the binding, so it is the one last passed to
        // setCouponTicket.
        CouponTicket couponTicket = getBinding().getCouponTicket();
        if (v == getBinding().goToUse) {
            // With no ticket bound or no listener, a use tap is only tracked.
            if (couponTicket != null && mListener != null)
                mListener.onCouponItemToUserClick(couponTicket, getAdapterPosition(), v);
        }else if (v == getBinding().changeArea){
            // An empty area change URL makes this tap do nothing but tracking; otherwise the page
            // opens with an empty string as the third argument.
            if (!StringUtil.isEmpty(couponTicket.getAreaChangeUrl()))
                startActivity(AppWebActivity.getStartIntent(getContext(),couponTicket.getAreaChangeUrl(),""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCouponInvalid(boolean couponInvalid) {
        getBinding().setCouponInvalid(couponInvalid);
    }

    public void setUsableAction(boolean usableAction) {
        getBinding().setUsableAction(usableAction);
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        CouponTicketUnlimitViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        ViewUtils.setINVisible(getBinding().layoutLabel,true);
        // The corner label shows only when getLabelImg is non-empty, and its text is set to that
        // same string either way.
        ViewUtils.setVisible(getBinding().cornerText, !StringUtil.isEmpty(couponTicket.getLabelImg()));
        getBinding().cornerText.setText(couponTicket.getLabelImg());

        // Every bound ticket is marked enabled; change-area availability comes straight from
        // isAreaChangeable.
        binding.setCouponEnable(true);
        binding.setIsCanChangeArea(couponTicket.isAreaChangeable());

        // State 1 turns on the usable action and state 0 marks the coupon invalid; any other state
        // leaves both flags false.
        binding.setUsableAction(isCouponActive(couponTicket));
        binding.setCouponInvalid(isCouponNotActive(couponTicket));

        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        updatePromptMessage(getPromoteMessage(couponTicket, false, false));
    }


    private boolean isCouponActive(CouponTicket couponTicket) {
        return couponTicket.getState() == 1;
    }

    private boolean isCouponNotActive(CouponTicket couponTicket) {
        return couponTicket.getState() == 0;
    }

    /**
     * Builds a dialog in the myNewsDialogStyle theme whose close button only dismisses it; showing
     * it is left to the caller.
     */
    private Dialog getPayDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.myNewsDialogStyle);
        ViewPayCouponDialogBinding binding = ViewPayCouponDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    @Override
    public CouponTicketUnlimitViewHolderBinding getBinding() {
        return (CouponTicketUnlimitViewHolderBinding) super.getBinding();
    }

    protected void updatePromptMessage(SpannableStringBuilder promoteMessage) {
        // Null or empty hides the prompt; setText runs only when the shown string changes, so a
        // rebind with the same text does not reset the view.
        final boolean visible = !TextUtils.isEmpty(promoteMessage);
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), promoteMessage.toString()))
            getBinding().expandTextView.setText(promoteMessage);
        ViewUtils.setVisible(getBinding().expandTextView, visible);
    }

    /**
     * 组合营销活动描述
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean mustPrefix) {
        // Same as the three-argument form with useNewline true, which puts the usage condition on
        // its own line.
        return getPromoteMessage(couponTicket, mustPrefix, true);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean mustPrefix, boolean useNewline) {
        // Clearing first is required because the builder is shared between calls; without it the
        // previous ticket's text would lead the new one.
        if (spannableString.length() > 0) spannableString.delete(0, spannableString.length());

        String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) spannableString.append(payChannelMsg);

        String superposeMsg = couponTicket.getSuperposeMsg();
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMsg)) {
            // Parts are joined with a full-width comma only when text already precedes them, so no
            // leading separator appears; superpose text counts only when isSuperpose is true.
            if (spannableString.length() > 0) spannableString.append("，");
            spannableString.append(superposeMsg);
        }

        String shareRuleMsg = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (spannableString.length() > 0) spannableString.append("，");
            spannableString.append(shareRuleMsg);//分享规则
        }

        // With payChannelMsg "A", superpose "B" and share rule "C", the text is "A，B，C";
        // mustPrefix turns it into "  A，B，C" with the icon_superpose image over the first space.
        // The condition is appended later, so a text made of the condition alone gets no icon.
        if (mustPrefix && spannableString.length() > 0) {
            spannableString.insert(0, "  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_superpose);
            // The drawable takes its intrinsic size as bounds before the ImageSpan uses it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        String suitCondition = couponTicket.getSuitCondition();
        if (!TextUtils.isEmpty(suitCondition)) {//使用条件消息放在最后
            // Continuing the example with condition "D", useNewline true gives "  A，B，C\nD" and
            // false gives "  A，B，C，D".
            if (spannableString.length() > 0) spannableString.append(useNewline ? "\n" : "，");
            spannableString.append(suitCondition);
        }

        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        // The grey span covers the whole final text, including the icon prefix and the usage
        // condition.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
