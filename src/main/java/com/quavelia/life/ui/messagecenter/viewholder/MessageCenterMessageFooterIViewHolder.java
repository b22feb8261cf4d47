/*
 * Builds the message center's message footer holder and exposes its binding under the footer's own
 * binding type.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterMessageFooterViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterMessageFooterIViewHolder extends BaseViewHolder {

    private MessageCenterMessageFooterIViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates without attaching to parent, leaving that to the list, then stores the binding so
     * getBinding can return it.
     */
    public static MessageCenterMessageFooterIViewHolder create(Context context, ViewGroup parent) {
        MessageCenterMessageFooterViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_message_footer_view_holder, parent, false);
        MessageCenterMessageFooterIViewHolder viewHolder = new MessageCenterMessageFooterIViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The cast holds because create is the only code that builds this holder, since the
     * constructor is private, and create always stores the footer binding.
     */
    @Override
    public MessageCenterMessageFooterViewHolderBinding getBinding() {
        return (MessageCenterMessageFooterViewHolderBinding) super.getBinding();
    }
}
