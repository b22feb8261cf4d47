/*
 * Order-detail row holding a single image. Tapping it opens an external app through a deep link if
 * that app is installed, and otherwise shows a toast. The image URL comes from the order model
 * each time the model changes.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewGroupPurchaseOrderNanGuangTongBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseOrderNanGuangTongViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    public GroupPurchaseOrderNanGuangTongViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The click listener uses the context passed here both for the install check and to start the
     * deep-link activity.
     */
    public static GroupPurchaseOrderNanGuangTongViewHolder create(Context context, ViewGroup parent) {
        final ViewGroupPurchaseOrderNanGuangTongBinding binding = ViewGroupPurchaseOrderNanGuangTongBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseOrderNanGuangTongViewHolder viewHolder = new GroupPurchaseOrderNanGuangTongViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the target package before firing the implicit intent, so a missing app
                // gives a toast rather than an intent that nothing can handle.
                if (AutoDownloadAppUtil.isAppInstalled("com.huayuan.namkwong", context)) {
                    // 使用 deepLink 打开
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("szhyx://namkwong.com/activities?path=/gasStation/oneKeyGas"));
                    context.startActivity(intent);
                } else {
                    ToastManager.showCenterToast(R.string.not_install_nan_guang_tong_app);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseOrderNanGuangTongBinding getBinding() {
        return (ViewGroupPurchaseOrderNanGuangTongBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfoModel) {
        // A null model leaves the image as it was.
        if (orderInfoModel != null) {
            getBinding().image.setImageUrl(orderInfoModel.getNgtBgPic());
        }
    }
}
