/*
 * Builds message-center rows for general messages: binding checks whether the message counts as
 * new, and a click opens the screen tied to the message's class type and marks the message read.
 * The holder is its own click listener, set once at creation, and onClick reads the message back
 * from the binding.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MessageCenterItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterItemViewHolder create(Context context, ViewGroup parent) {

        MessageCenterItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_item_view_holder, parent, false);
        MessageCenterItemViewHolder holder = new MessageCenterItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        // checkIsNew is called before the message reaches the binding, so whatever it updates is
        // in place when the row is drawn.
        message.checkIsNew();
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        MessageCenterMessage message = getBinding().getMessage();
        message.getClazzType().startActivity(v.getContext());

        // markRead comes after the activity is started and acts on the message bound to this row.
        message.markRead();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterItemViewHolderBinding getBinding() {
        return (MessageCenterItemViewHolderBinding) super.getBinding();
    }
}
