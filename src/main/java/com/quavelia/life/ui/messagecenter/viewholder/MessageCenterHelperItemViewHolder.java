/*
 * Builds message-center rows for helper messages: create inflates the row layout into the parent
 * without attaching it, stores the binding and makes the holder the row's click listener.
 * setMessage only pushes the message into the binding, and onClick reads it back from there, so a
 * click acts on the message most recently bound.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterHelperItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.MessageCenterMessageHandler;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MessageCenterHelperItemViewHolder extends BaseViewHolder implements View.OnClickListener{
    private MessageCenterHelperItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterHelperItemViewHolder create(Context context, ViewGroup parent) {

        MessageCenterHelperItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_helper_item_view_holder, parent, false);
        MessageCenterHelperItemViewHolder holder = new MessageCenterHelperItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // One listener is set per holder at creation rather than on each bind; recycled rows still
        // work because onClick pulls the message from the binding.
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        MessageCenterMessage message = getBinding().getMessage();
        // Navigation for the message is left to MessageCenterMessageHandler, and the analytics
        // call runs after it.
        MessageCenterMessageHandler.startActivity(v.getContext(), message);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterHelperItemViewHolderBinding getBinding() {
        return (MessageCenterHelperItemViewHolderBinding) super.getBinding();
    }
}
