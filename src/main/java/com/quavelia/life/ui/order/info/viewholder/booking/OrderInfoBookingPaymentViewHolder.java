/*
 * Lists a booking order's payment details as rows in one container: order id, creation time, pay
 * mode, total, amount paid and remark. On each bind the list is rebuilt. addItem drops values that
 * StringUtils.isNull flags and stores each remaining row as nested Pairs of name, value, a
 * copyable flag and an expandable flag. Each stored row is then inflated into a view. A copyable
 * row routes its copy action to onClick, which puts the order id on the clipboard.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingPaymentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoBookingPaymentViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {
    /**
     * Nesting: first.first.first is the label, first.first.second the value, first.second the
     * copyable flag and second the expandable flag. For example, the remark row is ((("Remark：",
     * text), false), true).
     */
    private final List<Pair<Pair<Pair<String, String>, Boolean>, Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoBookingPaymentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingPaymentViewHolder create(ViewGroup parent) {
        OrderInfoBookingPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_payment_layout, parent, false);
        OrderInfoBookingPaymentViewHolder viewHolder = new OrderInfoBookingPaymentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingPaymentLayoutBinding getBinding() {
        return (OrderInfoBookingPaymentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        ClipboardManager cmb = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the bound order's id, not the tapped row's value. The two match because the
        // order-id row is the only copyable one.
        cmb.setPrimaryClip(ClipData.newPlainText("order id", getOrderInfo().getOrderId()));
        ToastManager.showToast(view.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        updatePaymentInfoList(getBinding(), orderInfo);
    }

    private void updatePaymentInfoList(OrderInfoBookingPaymentLayoutBinding binding, BookingOrderInfoModel orderInfo) {

        // Both the list and the views are cleared so rebinding does not duplicate rows.
        mPayInfoList.clear();
        binding.paymentContainer.removeAllViews();

        addItem(getNameWithResId(R.string.express_order_num_01), orderInfo.getOrderId(), true, false);
        addItem(getNameWithResId(R.string.order_time_text), orderInfo.getCreateTimeFormatDate(), false, false);
        addItem(getNameWithResId(R.string.pay_type), orderInfo.getPayMode(), false, false);
        addItem(getNameWithResId(R.string.order_total_price_text1), orderInfo.getTotalFormatPrice(), false, false);
        addItem(getNameWithResId(R.string.order_pay_amount_text_1), orderInfo.getRealPaymentFormatPrice(), false, false);
        // The remark is the only row that may expand to several lines.
        addItem(getNameWithResId(R.string.remark_text1), orderInfo.getRemark(), false, true);

        for (Pair<Pair<Pair<String, String>, Boolean>, Boolean> item : mPayInfoList) {
            binding.paymentContainer.addView(generatePaymentItemView(item, binding.paymentContainer));
        }
    }

    private void addItem(String name, String value, boolean isCopyable, boolean expandable) {
        if (!StringUtils.isNull(value))
            mPayInfoList.add(Pair.create(Pair.create(Pair.create(name, value), isCopyable), expandable));
    }

    private String getNameWithResId(@StringRes int resId) {
        // Appends a full-width colon, so a label "Remark" becomes "Remark：".
        return getContext().getString(resId) + "：";
    }

    private View generatePaymentItemView(Pair<Pair<Pair<String, String>, Boolean>, Boolean> item, ViewGroup container) {

        ItemOrderInfoPaymentLayoutBinding itemPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout, container, false);

        itemPaymentBinding.setName(item.first.first.first);
        itemPaymentBinding.setValue(item.first.first.second);

        // Only copyable rows get the click listener, so onClick never fires for the other rows.
        if (item.first.second) {
            itemPaymentBinding.copyAction.setOnClickListener(this);
        }

        // Expandable rows wrap without a line limit. All other rows are cut to one line, with an
        // ellipsis at the end.
        if (item.second) {
            itemPaymentBinding.orderinfoValue.setMaxLines(Integer.MAX_VALUE);
        } else {
            itemPaymentBinding.orderinfoValue.setMaxLines(1);
            itemPaymentBinding.orderinfoValue.setEllipsize(TextUtils.TruncateAt.END);
        }
        ViewUtils.setINVisible(itemPaymentBinding.copyAction, item.first.second);
        return itemPaymentBinding.getRoot();
    }
}
