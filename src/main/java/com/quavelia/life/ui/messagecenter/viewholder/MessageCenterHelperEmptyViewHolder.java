/*
 * Builds the list holder for the message center's helper empty state by inflating its layout and
 * keeping the binding on the holder.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterHelperEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterHelperEmptyViewHolder extends BaseViewHolder {

    private MessageCenterHelperEmptyViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates with attachToRoot false so the list can attach the view itself; setBinding comes
     * after construction because the private constructor receives only the root view.
     */
    public static MessageCenterHelperEmptyViewHolder create(Context context, ViewGroup parent) {
        MessageCenterHelperEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_helper_empty, parent, false);
        MessageCenterHelperEmptyViewHolder viewHolder = new MessageCenterHelperEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

}
