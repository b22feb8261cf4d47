/*
 * Shows an order's protection services: a virtual phone number row and a priority delivery row.
 * Each row is visible only when the order reports that service. setOrder casts its argument to
 * TakeawayOrderInfo, so only takeaway orders may be passed in. The two title views get this holder
 * as their click listener once, in create. A click opens either a tip dialog or the priority
 * delivery agreement page, and rapid repeat clicks are ignored.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayOrderInfoVirtualNumHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoVirtualNumTipDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderInfoProtectionServiceViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    TakeawayOrderInfo mOrder;

    private TakeawayOrderInfoProtectionServiceViewHolder(View view) {
        super(view);
    }

    public static TakeawayOrderInfoProtectionServiceViewHolder create(Context context, ViewGroup parent) {
        TakeawayOrderInfoVirtualNumHolderBinding binding = TakeawayOrderInfoVirtualNumHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoProtectionServiceViewHolder viewHolder = new TakeawayOrderInfoProtectionServiceViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.virtualNumberTitle.setOnClickListener(viewHolder);
        binding.priorityDeliveryTitle.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        mOrder = (TakeawayOrderInfo) orderInfo;
        //设置虚拟号
        getBinding().setPhone(mOrder.getVirtualPhone());
        ViewUtils.setVisible(getBinding().virtualNumberCl, mOrder.isRequireVirtual());
        // When getPrioritySendInfo returns null, the priority text is set to an empty string
        // rather than skipped, so a recycled row does not keep an earlier order's status.
        ViewUtils.setVisible(getBinding().priorityDeliveryCl, mOrder.isHasPriority());
        //设置优先配送信息
        getBinding().priorityDeliveryContent.setText((mOrder.getPrioritySendInfo() != null) ? mOrder.getPrioritySendInfo().getPriorityStatus() : "");
    }

    @Override
    public TakeawayOrderInfoVirtualNumHolderBinding getBinding() {
        return (TakeawayOrderInfoVirtualNumHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // isMoreClicked filters out quick repeat clicks, but the tracking call below still runs
        // for every click.
        if (!AppUtils.isMoreClicked()) {
            // The virtual-number title opens the tip dialog. The agreement address is the debug
            // agent's H5 host followed by the priority delivery path, so it follows whatever host
            // that agent returns.
            if (v == getBinding().virtualNumberTitle) {
                TakeawayOrderInfoVirtualNumTipDialog.showFragment(getFragmentManager(), "");
            } else if (v == getBinding().priorityDeliveryTitle){
                //打开优先配送协议
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.priorDeliveryAgreement, ""));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
