/*
 * Shows a takeaway order's refund details: the refund amount, a timeline of refund log entries and
 * the list of refunded menu items. The first three log entries go into processContainer and the
 * rest into processContainerMore. Tapping moreMenuLayout flips the expanded flag, which is stored
 * both on the binding and on the RefundInfoTakeawayInfo model. The third timeline row's binding is
 * kept in a field so its connector alignment can follow that flag. Each call to
 * setTakeawayRefundInfo clears and rebuilds all three containers, so rebinding a recycled holder
 * never stacks old rows.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRefundProcessTakeawayLogBinding;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolderBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoBagItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo;
import com.quavelia.life.model.order.refund.RefundTakeawayLog;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RefundInfoTakeawayViewHolder extends BaseViewHolder {

    /**
     * Binding of the timeline row at index 2, the last row always shown; the expand toggle
     * switches its alignment between END (collapsed) and MIDDLE (expanded).
     */
    private ItemRefundProcessTakeawayLogBinding itemRefundProcessTakeawayLogBinding;

    public static RefundInfoTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundInfoTakeawayViewHolderBinding binding = RefundInfoTakeawayViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoTakeawayViewHolder viewHolder = new RefundInfoTakeawayViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public RefundInfoTakeawayViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public RefundInfoTakeawayViewHolderBinding getBinding() {
        return (RefundInfoTakeawayViewHolderBinding) super.getBinding();
    }

    /**
     * Rebuilds every dynamic child view from the model and re-registers both click listeners, so
     * it can be called again for each bind.
     */
    public void setTakeawayRefundInfo(RefundInfoTakeawayInfo takeawayRefundInfo) {
        getBinding().setTakeawayRefundInfo(takeawayRefundInfo);

        RefundTakeawayLog[] refundLogs = takeawayRefundInfo.getRefundLogs();
        // A null log array counts as zero entries, so the layout sees a size instead of null.
        getBinding().setProcessSize(refundLogs == null ? 0 : refundLogs.length);
        getBinding().setExpanded(takeawayRefundInfo.isExpanded());
        // Both timeline containers are emptied before rows are added, because the loop only
        // appends.
        getBinding().processContainer.removeAllViews();
        getBinding().processContainerMore.removeAllViews();

        if (!ArrayUtils.isEmpty(refundLogs)) {
            for (int i = 0; i < refundLogs.length; i++) {
                // The first three rows form the always-visible part. For 5 logs the types are 0
                // START, 1 MIDDLE, 2 END (the visible tail while collapsed), 3 MIDDLE and 4 END.
                // For 2 logs they are START and END, and for 3 logs START, MIDDLE and END.
                if (i < 3) {
                    AlignType type;
                    if (i == 0) {
                        type = AlignType.START;
                    } else if (i == refundLogs.length - 1) {
                        type = AlignType.END;
                    } else {
                        if (i == 2) {
                            type = takeawayRefundInfo.isExpanded() ? AlignType.MIDDLE : AlignType.END;
                        } else {
                            type = AlignType.MIDDLE;
                        }
                    }
                    getBinding().processContainer.addView(generateRefundProcessView(refundLogs[i], type, getBinding().processContainer, i));
                } else {
                    AlignType type;
                    if (i == refundLogs.length - 1) {
                        type = AlignType.END;
                    } else {
                        type = AlignType.MIDDLE;
                    }
                    getBinding().processContainerMore.addView(generateRefundProcessView(refundLogs[i], type, getBinding().processContainerMore, i));
                }
            }
        }

        getBinding().moreMenuLayout.setOnClickListener(view -> {
            // The new state is the inverse of the binding's current value. It is written back to
            // the model so a later rebind with the same model restores it.
            takeawayRefundInfo.setExpanded(!getBinding().getExpanded());
            getBinding().setExpanded(takeawayRefundInfo.isExpanded());
            if (takeawayRefundInfo.isExpanded()) {
                // Once expanded, row 2 is no longer the end of the visible line, so its connector
                // becomes MIDDLE to join the extra rows below.
                itemRefundProcessTakeawayLogBinding.setAlignType(AlignType.MIDDLE);
            } else {
                itemRefundProcessTakeawayLogBinding.setAlignType(AlignType.END);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        getBinding().question.setOnClickListener(view -> {
            // With no tip text the tap is only tracked and no toast appears.
            if (TextUtils.isEmpty(takeawayRefundInfo.getRefundAmountTip())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            ToastManager.showCenterToast(takeawayRefundInfo.getRefundAmountTip());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        TakeoutOrderGoodsModel[] menuList = takeawayRefundInfo.getMenuList();
        // As with the logs, a null menu array is passed to the layout as size 0.
        getBinding().setMenuListSize(menuList == null ? 0 : menuList.length);
        getBinding().menuContainer.removeAllViews();

        if (!ArrayUtils.isEmpty(menuList)) {
            for (TakeoutOrderGoodsModel menu : takeawayRefundInfo.getMenuList()) {
                getBinding().menuContainer.addView(generateMenuListItemView(menu, getBinding().menuContainer));
            }
        }

    }

    /**
     * Inflates one timeline row into parent without attaching it, because the caller adds it.
     * posint is the row's index in the full log array.
     */
    private View generateRefundProcessView(RefundTakeawayLog log, AlignType alignType, ViewGroup parent, int posint) {
        ItemRefundProcessTakeawayLogBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_refund_process_takeaway_log, parent, false);
        binding.setAlignType(alignType);
        binding.setRefundTakeawayLog(log);
        // Only the row at index 2 is remembered, overwriting any row kept from an earlier bind.
        if (posint == 2){
            itemRefundProcessTakeawayLogBinding = binding;
        }
        return binding.getRoot();
    }

    private View generateMenuListItemView(TakeoutOrderGoodsModel menu, ViewGroup parent) {
        // The bag indicator is turned off on the model before binding, so this list always shows
        // items without it.
        menu.setShowBag(false);
        TakeawayOrderInfoBagItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.takeaway_order_info_bag_item_layout, parent, false);
        binding.setTakeawayOrderMenu(menu);
        return binding.getRoot();
    }

}
