/*
 * Shows the time details of a preferred order with copy and share buttons. create makes the holder
 * the listener for both buttons. A copy tap puts the order id on the system clipboard and shows a
 * toast. A share tap opens a share sheet whose callback shares the order's share info on the
 * chosen channel.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.PreferredOrderInfoTimeViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferredOrderInfoTimeViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {
    public PreferredOrderInfoTimeViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredOrderInfoTimeViewHolder create(Context context, ViewGroup parent) {
        PreferredOrderInfoTimeViewHolderBinding binding = PreferredOrderInfoTimeViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        PreferredOrderInfoTimeViewHolder holder = new PreferredOrderInfoTimeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.copy.setOnClickListener(holder);
        binding.share.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder((PreferredOrderInfo) orderInfo);
    }

    @Override
    public PreferredOrderInfoTimeViewHolderBinding getBinding() {
        return (PreferredOrderInfoTimeViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == getBinding().copy) {
            // The clipboard service comes from the application instance rather than from the
            // clicked view's context.
            ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            // "order id" is only the clip's label, and the copied text is the bound order's id.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("order id", getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(), R.string.copy_successful);
        } else if (v == getBinding().share) {
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // The order is read when a channel is picked, not when the sheet opens, so a
                    // rebind in between shares the newer order.
                    SocialShareManager.sharePreferredShareInfo(socialType, getBinding().getOrder().getPreferredShareInfo());
                }
            });
        }
        // Tracks every click, including one on a view that matched neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
