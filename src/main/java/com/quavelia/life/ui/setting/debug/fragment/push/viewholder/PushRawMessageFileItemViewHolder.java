/*
 * View holder for one row of a push raw message list. create inflates the item layout without
 * attaching it to the parent, builds the holder on the layout's root view and stores the binding,
 * so getBinding can later cast it back to the typed binding. setPushRawMessage passes the message
 * to the layout's data binding, and setOnItemClickListener makes the whole row clickable.
 */
package com.quavelia.life.ui.setting.debug.fragment.push.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.databinding.PushRawMessageItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class PushRawMessageFileItemViewHolder extends BaseViewHolder{

    public PushRawMessageFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PushRawMessageFileItemViewHolder create(Context context, ViewGroup parent){
        PushRawMessageItemLayoutBinding binding = PushRawMessageItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PushRawMessageFileItemViewHolder viewHolder = new PushRawMessageFileItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setPushRawMessage(PushRawMessage message){
        getBinding().setPushRawMessage(message);
    }

    @Override
    public PushRawMessageItemLayoutBinding getBinding() {
        return (PushRawMessageItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener listener){
        getBinding().getRoot().setOnClickListener(listener);
    }
}
