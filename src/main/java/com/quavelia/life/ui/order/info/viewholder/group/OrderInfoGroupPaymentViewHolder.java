/*
 * Lists an order's payment details as label and value rows and lets the user copy the order
 * number. Each model change refills mPayInfoList in a fixed order and inflates one row per entry
 * into paymentContainer. Only rows flagged true get a copy button wired to onClick.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.StringRes;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPaymentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.OrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupPaymentViewHolder extends BaseOderInfoViewHolder<OrderInfoModel> implements View.OnClickListener {

    /**
     * Each entry is ((label, value), copyable); only the order-number entry is created with true.
     */
    private final List<Pair<Pair<String, String>, Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoGroupPaymentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPaymentViewHolder create(ViewGroup parent) {
        OrderInfoGroupPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_payment_layout, parent, false);
        OrderInfoGroupPaymentViewHolder viewHolder = new OrderInfoGroupPaymentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupPaymentLayoutBinding getBinding() {
        return (OrderInfoGroupPaymentLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every registered click copies the order id of the current model, because only the
        // copyable order-number row registers this listener; the clip label is "order id" and a
        // toast confirms the copy.
        ClipboardManager cbm = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        cbm.setPrimaryClip(ClipData.newPlainText("order id", getOrderInfo().getOrderId()));
        ToastManager.showToast(v.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoModel model) {
        updatePaymentInfoList(getBinding(), model);
    }

    private void updatePaymentInfoList(OrderInfoGroupPaymentLayoutBinding binding, OrderInfoModel model) {
        mPayInfoList.clear();
        binding.paymentContainer.removeAllViews();

        // 订单号
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.order_info_num_text), model.getOrderId()), true));

        // 下单时间
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.order_time_text), model.getCreateTimeFormatDate()), false));

        // 支付方式
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.pay_type), model.getPayTypeVal()), false));

        // 数量
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.order_count_text), "" + model.getGroupNo()), false));

        // 订单金额
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.order_total_price_text), model.getTotalFormatPrice()), false));

        // 支付金额
        mPayInfoList.add(Pair.create(Pair.create(getNameWithResId(R.string.order_pay_amount_text), model.getPayFormatPrice()), false));

        // Appends one row per entry, so rows appear in the same order as they were added to the
        // list above.
        for (Pair<Pair<String, String>, Boolean> item : mPayInfoList) {
            binding.paymentContainer.addView(generatePaymentItemView(item, binding.paymentContainer));
        }
    }

    /**
     * Labels are read from string resources through the holder's context.
     */
    private String getNameWithResId(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Inflates the row without attaching it, because the caller adds it. Name and value come from
     * info.first, and info.second both decides whether the copy click is wired and is passed to
     * ViewUtils.setINVisible for the copy view.
     */
    private View generatePaymentItemView(Pair<Pair<String, String>, Boolean> info, ViewGroup parent) {
        ItemOrderInfoPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout, parent, false);
        binding.setName(info.first.first);
        binding.setValue(info.first.second);
        // Because only copyable rows get the listener, onClick does not need to check which view
        // was tapped.
        if (info.second) {
            binding.copyAction.setOnClickListener(this);
        }
        ViewUtils.setINVisible(binding.copyAction, info.second);
        return binding.getRoot();
    }
}
