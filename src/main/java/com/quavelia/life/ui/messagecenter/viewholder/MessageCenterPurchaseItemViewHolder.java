/*
 * Shows one group-purchase message row and opens the message's target when tapped. create inflates
 * the row with data binding, stores the binding and registers the holder as the row's click
 * listener. setMessage calls checkIsNew and then binds the message. onClick reads the same message
 * back from the binding.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MessageCenterPurchaseItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterPurchaseItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Private, so holders are made only through create, which wires the binding and the click
     * listener.
     */
    private MessageCenterPurchaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterPurchaseItemViewHolder create(Context context, ViewGroup parent) {
        MessageCenterPurchaseItemViewHolderBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_purchase_item_view_holder, parent, false);
        MessageCenterPurchaseItemViewHolder viewHolder = new MessageCenterPurchaseItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    public void setMessage(MessageCenterMessage message) {
        // Called on every bind, before the message goes to the binding.
        message.checkIsNew();
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        MessageCenterMessage message = getBinding().getMessage();

        // The address is trimmed before parsing and routed only when the router accepts it;
        // otherwise the tap has no effect beyond tracking.
        if (MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(message.getToAddress().trim())))
            MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(message.getToAddress().trim()));
        // The click is tracked whether or not a route was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterPurchaseItemViewHolderBinding getBinding() {
        // The cast holds because create always stores a binding of this type.
        return (MessageCenterPurchaseItemViewHolderBinding) super.getBinding();
    }
}
