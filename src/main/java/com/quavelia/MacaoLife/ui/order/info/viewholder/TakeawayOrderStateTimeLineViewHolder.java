/*
 * Binds a takeaway order and one entry of its state timeline into a data-binding layout, then
 * turns any phone numbers in the state text into clickable links. The factory makes the holder
 * itself the link callback, so a link click reaches onPhoneLinkClicked. That method forwards the
 * number to the listener set later through setOnPhoneLinkClickListener. With no listener set, a
 * click does nothing.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.TakeAwayOrderStateTimeLineViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.MacaoLife.util.AlignType;
import com.quavelia.MacaoLife.util.PhoneLinkMovementMethod;
import com.quavelia.MacaoLife.util.UIUtils;

public class TakeawayOrderStateTimeLineViewHolder extends OrderInfoBaseViewHolder implements PhoneLinkMovementMethod.OnPhoneLinkClickListener {

    public static TakeawayOrderStateTimeLineViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderStateTimeLineViewHolderBinding binding = TakeAwayOrderStateTimeLineViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderStateTimeLineViewHolder viewHolder = new TakeawayOrderStateTimeLineViewHolder(binding.getRoot());
        // Because the holder is the callback, a listener can be set or replaced at any time
        // without installing the movement method again.
        binding.stateInfo.setMovementMethod(PhoneLinkMovementMethod.create(viewHolder));
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // The cast throws ClassCastException if this holder is given any OrderInfo that is not a
        // TakeawayOrderInfo.
        getBinding().setOrder((TakeawayOrderInfo) order);
    }

    public TakeawayOrderStateTimeLineViewHolder(View itemView) {
        super(itemView);
    }

    public OnPhoneLinkClickListener onPhoneLinkClickListener;

    public void setOnPhoneLinkClickListener(OnPhoneLinkClickListener onPhoneLinkClickListener) {
        this.onPhoneLinkClickListener = onPhoneLinkClickListener;
    }

    public void setOrderStateTimeLine(TakeawayOrderStateTimeLine timeLine, AlignType alignType, boolean isSpin, boolean isValidated) {
        getBinding().setTimeLine(timeLine);
        getBinding().setAlignType(alignType);
        getBinding().setIsSpin(isSpin);
        getBinding().setIsValidated(isValidated);
        // Pending bindings are flushed at once so the state text is already in the view when
        // Linkify scans it below. Otherwise the links could be added to the previous text.
        getBinding().executePendingBindings();

        Linkify.addLinks(getBinding().stateInfo, Linkify.PHONE_NUMBERS);
        // Linkify has to run before this, since it creates the link spans whose underlines are
        // stripped here.
        UIUtils.stripAutoLinkUnderlines(getBinding().stateInfo);
    }

    @Override
    public TakeAwayOrderStateTimeLineViewHolderBinding getBinding() {
        return (TakeAwayOrderStateTimeLineViewHolderBinding) super.getBinding();
    }

    @Override
    public void onPhoneLinkClicked(String phoneNumber) {
        if (onPhoneLinkClickListener != null) {
            onPhoneLinkClickListener.onPhoneLinkClicked(phoneNumber);
        }
    }
}
