/*
 * Builds the list holder for the message center's red packet empty state from its layout and keeps
 * the binding on the holder.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterRedPacketEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterRedPacketEmptyViewHolder extends BaseViewHolder {

    private MessageCenterRedPacketEmptyViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates with attachToRoot false, leaving attachment to the list; the binding is set after
     * construction because the private constructor takes only the root view.
     */
    public static MessageCenterRedPacketEmptyViewHolder create(Context context, ViewGroup parent) {
        MessageCenterRedPacketEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_red_packet_empty, parent, false);
        MessageCenterRedPacketEmptyViewHolder viewHolder = new MessageCenterRedPacketEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

}
