/*
 * Builds list rows for express-type message-center entries: create inflates the generated binding
 * and wraps its root, and setData binds a MessageCenterExpressModel and adds a click listener that
 * hands navigation to the model's jumpTarget, then reports the click to Sensors analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewMessageCenterExpressItemBinding;
import com.quavelia.life.model.MessageCenterExpressModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MessageCenterExpressViewHolder extends BaseViewHolder {
    public MessageCenterExpressViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterExpressViewHolder create(Context context, ViewGroup parent) {

        ViewMessageCenterExpressItemBinding binding = ViewMessageCenterExpressItemBinding.inflate(LayoutInflater.from(context));
        MessageCenterExpressViewHolder holder = new MessageCenterExpressViewHolder(binding.getRoot());
        // The binding must be attached before setData runs, since setData and the click path both
        // reach it through getBinding.
        holder.setBinding(binding);

        return holder;
    }

    public void setData(final MessageCenterExpressModel messageCenterExpressModel){
        getBinding().setMessageCenterExpressModel(messageCenterExpressModel);
        // A new listener is set on every bind and replaces the old one, so a recycled row jumps
        // with the model it now shows.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageCenterExpressModel.jumpTarget(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewMessageCenterExpressItemBinding getBinding() {
        return (ViewMessageCenterExpressItemBinding)super.getBinding();
    }
}
