/*
 * Lists a coupon order's payment details as rows under paymentContainer: order number, time, pay
 * mode, quantity, total and amount paid. Each bind clears the row list and collects name/value
 * pairs, each tagged with whether a copy button should show, then inflates one row per pair. Only
 * the order number row gets the copy button. Clicking it copies the order id to the clipboard and
 * shows a toast.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayout2Binding;
import com.quavelia.life.databinding.OrderInfoCouponPaymentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoCouponPaymentViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel>
        implements View.OnClickListener {

    /**
     * Each entry is ((label, value), showCopy), in display order; the list is rebuilt on every
     * bind.
     */
    private final List<Pair<Pair<String, String>, Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoCouponPaymentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoCouponPaymentViewHolder create(ViewGroup parent) {
        OrderInfoCouponPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_payment_layout, parent, false);
        OrderInfoCouponPaymentViewHolder holder = new OrderInfoCouponPaymentViewHolder(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public OrderInfoCouponPaymentLayoutBinding getBinding() {
        return (OrderInfoCouponPaymentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The copied text comes from the current order model, not from the clicked row; only the
        // order number row is given this listener.
        ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("order id", getOrderInfo().getOrderId());
        clipboardManager.setPrimaryClip(clip);
        ToastManager.showToast(v.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoCouponModel orderInfoModel) {
        updatePaymentInfoList(getBinding(), orderInfoModel);
    }

    private void updatePaymentInfoList(OrderInfoCouponPaymentLayoutBinding binding, OrderInfoCouponModel orderInfoModel) {

        // The container is cleared here, so binding again replaces the previous rows.
        binding.paymentContainer.removeAllViews();
        mPayInfoList.clear();
        addItem(getNameWithResId(R.string.order_info_num_text), orderInfoModel.getOrderId(), true);
        addItem(getNameWithResId(R.string.order_time_text), orderInfoModel.getCreateTimeFormatDate(), false);
        addItem(getNameWithResId(R.string.pay_type), orderInfoModel.getPayMode(), false);
        // Appending an empty string turns the count into text, so this row gets a non-null value
        // even for a count of 0, which becomes "0".
        addItem(getNameWithResId(R.string.purchase_quantity), orderInfoModel.getCouponCount() + "", false);
        addItem(getNameWithResId(R.string.goods_total_prices), orderInfoModel.getTotalFormatPrice(), false);
        addItem(getNameWithResId(R.string.order_pay_amount_text_2), orderInfoModel.getRealPaymentFormatPrice(), false);

        for (Pair<Pair<String, String>, Boolean> pair : mPayInfoList) {
            binding.paymentContainer.addView(generatePaymentItemView(pair, binding.paymentContainer));
        }

    }

    private void addItem(String name, String value, boolean showCopy) {
        // A value that StringUtils.isNull rejects adds no row; showCopy travels with the pair so
        // the row builder knows whether to wire the copy action.
        if (!StringUtils.isNull(value)) {
            mPayInfoList.add(Pair.create(Pair.create(name, value), showCopy));
        }
    }

    private String getNameWithResId(int name) {
        // Unlike the booking detail holder, labels are used as they are, with no separator
        // appended.
        return getContext().getString(name);
    }

    private View generatePaymentItemView(Pair<Pair<String, String>, Boolean> pair, ViewGroup parent) {

        ItemOrderInfoPaymentLayout2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout2, parent, false);
        binding.setName(pair.first.first);
        binding.setValue(pair.first.second);

        // Only rows flagged for copy get the listener, and the copy action's visibility follows
        // the same flag, so the hidden copy views in other rows have no listener.
        if (pair.second) {
            binding.copyAction.setOnClickListener(this);
        }
        ViewUtils.setVisible(binding.copyAction, pair.second);

        return binding.getRoot();
    }
}
