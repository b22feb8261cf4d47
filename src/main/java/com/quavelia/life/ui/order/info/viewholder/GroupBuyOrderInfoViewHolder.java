/*
 * Lists an order's detail rows in a container: order number, creation time, pay mode and remark.
 * Each row shows a name and a value, with an optional copy button and an optional multi-line
 * value. setOrder saves the order id for copying and rebuilds the list from scratch. Rows whose
 * value is empty are skipped entirely.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayout2Binding;
import com.quavelia.life.databinding.OrderInfoLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyOrderInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Each entry nests as ((name, value), copyable), expandable. pair.first.first.first is the
     * name, pair.first.second the copy flag, and pair.second the expand flag.
     */
    private final List<Pair<Pair<Pair<String, String>, Boolean>, Boolean>> mPayInfoList = new ArrayList<>();

    /**
     * Set on each setOrder, and is what onClick places on the clipboard.
     */
    private String orderId;

    private GroupBuyOrderInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public OrderInfoLayoutBinding getBinding() {
        return (OrderInfoLayoutBinding) super.getBinding();
    }

    public static GroupBuyOrderInfoViewHolder create(ViewGroup parent) {
        OrderInfoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_layout, parent, false);
        GroupBuyOrderInfoViewHolder viewHolder = new GroupBuyOrderInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Only the order-number row wires its copy button to this listener, so the copied text is
     * always the stored orderId, labelled "order id".
     */
    @Override
    public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("order id", orderId);
        cm.setPrimaryClip(clipData);
        ToastManager.showToast(v.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setOrder(OrderInfo order) {
        if (!(order instanceof GroupBuyOrderInfoModel)) {
            return;
        }
        GroupBuyOrderInfoModel orderInfoModel = (GroupBuyOrderInfoModel) order;
        orderId = orderInfoModel.getOrderId();
        OrderInfoLayoutBinding orderInfoLayoutBinding = getBinding();
        updatePaymentInfoList(orderInfoLayoutBinding, orderInfoModel);
    }

    private void updatePaymentInfoList(OrderInfoLayoutBinding orderInfoLayoutBinding, GroupBuyOrderInfoModel order) {
        // Both the list and the container are cleared, so rebinding does not keep rows from a
        // previous order.
        mPayInfoList.clear();

        orderInfoLayoutBinding.paymentContainer.removeAllViews();

        // Only the order-number row is copyable, and only the remark row may expand to many lines.
        addItem(getNameWithResId(R.string.order_info_num_text), order.getOrderId(), true, false);

        addItem(getNameWithResId(R.string.order_time_text), order.getCreateTimeFormatDate(), false, false);
        addItem(getNameWithResId(R.string.pay_type), order.getPayMode(), false, false);

        addItem(getNameWithResId(R.string.remark_message), order.getRemark(), false, true);

        for (Pair<Pair<Pair<String, String>, Boolean>, Boolean> pair : mPayInfoList) {
            orderInfoLayoutBinding.paymentContainer.addView(generatePaymentItemView(pair, orderInfoLayoutBinding.paymentContainer));
        }
    }

    /**
     * Values that StringUtils.isNull rejects add no row. For example, an order without a remark
     * shows three rows at most.
     */
    private void addItem(String name, String value, boolean copy, boolean expend) {
        if (!StringUtils.isNull(value)) {
            mPayInfoList.add(Pair.create(Pair.create(Pair.create(name, value), copy), expend));
        }
    }

    private String getNameWithResId(int resId) {
        // Appends a full-width colon to the label, so "pay_type" becomes its string followed by
        // "：".
        return getContext().getString(resId) + "：";
    }


    private View generatePaymentItemView(Pair<Pair<Pair<String, String>, Boolean>, Boolean> pair, ViewGroup container) {
        ItemOrderInfoPaymentLayout2Binding paymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout2, container, false);
        paymentLayoutBinding.setName(pair.first.first.first);
        paymentLayoutBinding.setValue(pair.first.first.second);
        // Rows without the copy flag get no listener, and their copy button is also hidden below.
        if (pair.first.second) {
            paymentLayoutBinding.copyAction.setOnClickListener(this);
        }
        // Expandable rows may wrap without limit. All others are cut to one line ending in an
        // ellipsis.
        if (pair.second) {
            paymentLayoutBinding.orderinfoValue.setMaxLines(Integer.MAX_VALUE);
        } else {
            paymentLayoutBinding.orderinfoValue.setMaxLines(1);
            paymentLayoutBinding.orderinfoValue.setEllipsize(TextUtils.TruncateAt.END);
        }

        ViewUtils.setVisible(paymentLayoutBinding.copyAction, pair.first.second);

        return paymentLayoutBinding.getRoot();
    }
}
