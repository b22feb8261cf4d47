/*
 * Builds message-center rows for red-packet messages. The message is only handed to the binding
 * for display; a click on the row opens the coupon screen through CouponArguments whichever
 * message is bound, then reports the click to Sensors analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterRedPacketItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MessageCenterRedPacketItemViewHolder extends BaseViewHolder implements View.OnClickListener{
    private MessageCenterRedPacketItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterRedPacketItemViewHolder create(Context context, ViewGroup parent) {

        MessageCenterRedPacketItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_red_packet_item_view_holder, parent, false);
        MessageCenterRedPacketItemViewHolder holder = new MessageCenterRedPacketItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder is registered as the row's listener once, at creation, so rebinding a
        // recycled row needs no new listener.
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        // No message data is read here, so every red-packet row leads to the same screen.
        CouponArguments.startActivity(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterRedPacketItemViewHolderBinding getBinding() {
        return (MessageCenterRedPacketItemViewHolderBinding) super.getBinding();
    }
}
