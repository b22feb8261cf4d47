/*
 * Renders one step of a takeaway order's state timeline as a row: it binds the step to the layout
 * and colours parts of its text. It also turns phone numbers in the text into tappable links.
 * setOrderStateTimeLine builds the state text, highlights every time match and, for self-pickup
 * orders, every "#" pickup number. It then adds phone links to the text. Taps on those links reach
 * onPhoneLinkClicked through the movement method set in the constructor, and are passed on to
 * whatever listener was registered.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeAwayOrderStateTimeLineViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneLinkMovementMethod;
import com.quavelia.life.util.UIUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TakeawayOrderStateTimeLineViewHolder extends OrderInfoBaseViewHolder implements PhoneLinkMovementMethod.OnPhoneLinkClickListener {

    /**
     * Matches "#" followed by one or more digits, for example "#12" in "pickup number #12".
     */
    private static final Pattern PICK_BY_SELF_NO_PATTERN = Pattern.compile("(#)\\d+");

    private TextView stateInfoView;
    /**
     * This is null until a listener is set, in which case phone link taps are dropped.
     */
    public PhoneLinkMovementMethod.OnPhoneLinkClickListener onPhoneLinkClickListener;

    public TakeawayOrderStateTimeLineViewHolder(View itemView) {
        super(itemView);
        stateInfoView = itemView.findViewById(R.id.state_info);
        // Routes phone link taps in the state text to this holder's onPhoneLinkClicked instead of
        // opening them directly.
        stateInfoView.setMovementMethod(PhoneLinkMovementMethod.create(this));
    }

    public static TakeawayOrderStateTimeLineViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderStateTimeLineViewHolderBinding binding = TakeAwayOrderStateTimeLineViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderStateTimeLineViewHolder holder = new TakeawayOrderStateTimeLineViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @CallSuper
    public void setOrder(OrderInfo orderInfo) {
        // data binding variable id
        getBinding().setVariable(182, orderInfo);
    }

    public void setOnPhoneLinkClickListener(PhoneLinkMovementMethod.OnPhoneLinkClickListener onPhoneLinkClickListener) {
        this.onPhoneLinkClickListener = onPhoneLinkClickListener;
    }

    public void setOrderStateTimeLine(TakeawayOrderStateTimeLine orderStateTimeLine, OrderSendType orderSendType, AlignType alignType) {
        // Loading and arrived never show together: an arrived step is never loading, whatever
        // isLoadding returns.
        boolean isLoading = !orderStateTimeLine.isArrived() && orderStateTimeLine.isLoadding();
        boolean isArrived = orderStateTimeLine.isArrived();
        // data binding variable ids
        getBinding().setVariable(46, orderStateTimeLine);
        getBinding().setVariable(394, alignType);
        getBinding().setVariable(184, isLoading);
        getBinding().setVariable(18, isArrived);

        String stateInfo = orderStateTimeLine.getStateInfoWithAreaCode(getContext());
        Spannable spannedStateInfo = new SpannableString(stateInfo);
        // Each match of DateUtils.HH_MM_PATTERN gets the accent colour.
        Matcher matcher = DateUtils.HH_MM_PATTERN.matcher(spannedStateInfo);
        while (matcher.find()) {
            // A new span object is created for every match, because setting the same span object
            // again only moves it to the new range.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent));
            spannedStateInfo.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Pickup numbers are coloured only for self-pickup orders. For other send types, "#"
        // followed by digits stays plain.
        if (orderSendType == OrderSendType.PickBySelf) {
            matcher = PICK_BY_SELF_NO_PATTERN.matcher(spannedStateInfo);
            while (matcher.find()) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent));
                spannedStateInfo.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        stateInfoView.setText(spannedStateInfo);
        // Links are added after setText, to the coloured text already in the view, so the colour
        // spans are kept alongside the phone links.
        Linkify.addLinks(stateInfoView, Linkify.PHONE_NUMBERS);
        UIUtils.stripAutoLinkUnderlines(stateInfoView);
    }

    @Override
    public void onPhoneLinkClicked(String phoneNumber) {
        if (onPhoneLinkClickListener != null) {
            onPhoneLinkClickListener.onPhoneLinkClicked(phoneNumber);
        }
    }
}
