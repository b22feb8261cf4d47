/*
 * Builds message-center rows that show a MessageCenterServerReply. create inflates the row into
 * the parent without attaching it and makes the holder its own click listener; setReply hands the
 * reply to the binding, and onClick reads it back to decide whether to open a store page.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterServerReplyItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MessageCenterServerReplyItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterServerReplyItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterServerReplyItemViewHolder create(Context context, ViewGroup parent) {

        MessageCenterServerReplyItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_server_reply_item_view_holder, parent, false);
        MessageCenterServerReplyItemViewHolder holder = new MessageCenterServerReplyItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    public void setReply(MessageCenterServerReply reply) {
        getBinding().setReply(reply);
    }

    @Override
    public void onClick(View v) {
        // Only replies whose class type is Clazz3 navigate, opening StoreInfoActivity with the
        // reply's store id; for any other type the click does nothing but the analytics report.
        if (getBinding().getReply().getClazzType() == MessageCenterMessage.ClazzType.Clazz3) {
            StoreInfoActivity.start(v.getContext(), getBinding().getReply().getStoreId());
        }
        // The tracking call sits outside the if, so each click is reported whether or not
        // navigation happened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterServerReplyItemViewHolderBinding getBinding() {
        return (MessageCenterServerReplyItemViewHolderBinding) super.getBinding();
    }
}
