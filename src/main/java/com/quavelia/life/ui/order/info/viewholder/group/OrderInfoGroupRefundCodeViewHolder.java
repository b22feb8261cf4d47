/*
 * Shows a group order's voucher tickets, a QR code for the first unused ticket, the end date of
 * validity and a refund button. On each model change it sets the date and refund visibility, looks
 * for a ticket in state "UN_USE", draws that ticket number as a QR bitmap and lists the first two
 * tickets. Whether an unused ticket was found is kept in mHasUnUsedTicketCode, so a later tap on
 * the more action adds the remaining tickets in the same row style. The refund button opens the
 * apply-refund screen with the converted order.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ItemOrderInfoTicketLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBinding;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderInfoGroupRefundCodeViewHolder extends BaseOderInfoViewHolder<OrderInfoModel> implements View.OnClickListener {

    /**
     * Set by updateCodeAndTicketListLayout and read again in onClick, so the extra rows match the
     * first ones: plain TextViews when true, inflated ticket rows when false.
     */
    private boolean mHasUnUsedTicketCode;

    private OrderInfoGroupRefundCodeViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupRefundCodeViewHolder create(ViewGroup parent) {
        OrderInfoGroupRefundCodeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_refund_code_layout, parent, false);
        OrderInfoGroupRefundCodeViewHolder viewHolder = new OrderInfoGroupRefundCodeViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.couponMoreAction.setOnClickListener(viewHolder);
        binding.orderRefundAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupRefundCodeLayoutBinding getBinding() {
        return (OrderInfoGroupRefundCodeLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        OrderInfoGroupRefundCodeLayoutBinding binding = getBinding();
        if (v == binding.couponMoreAction) {
            OrderTicketModel[] ticketList = getOrderInfo().getTicketList();
            // Adds tickets from index 2 to the end and then hides the button; for example, with 5
            // tickets, indices 2, 3 and 4 are appended after the two already shown.
            addTicketItemView(binding.couponContainer, ticketList, 2, ticketList.length, mHasUnUsedTicketCode);
            ViewUtils.setVisible(binding.couponMoreAction, false);
        } else if (v == binding.orderRefundAction) {
            OrderApplyRefundActivity.start(v.getContext(), getOrderInfo().getConvertOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoModel model) {
        OrderInfoGroupRefundCodeLayoutBinding binding = getBinding();
        updateRefundInfoLayout(binding, model);
        updateCodeAndTicketListLayout(binding, model);
    }

    private void updateRefundInfoLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderInfoModel model) {
        // An end date of zero or less hides the date line instead of formatting it.
        boolean showDateLayout = model.getEffectEndDate() > 0;
        if (showDateLayout) {
            binding.orderRefundDate.setText(getContext().getString(R.string.end_date_format_text, model.getEffectEndFormatDate2()));
        }
        ViewUtils.setVisible(binding.orderRefundDate, showDateLayout);
        ViewUtils.setVisible(binding.orderRefundAction, model.isRefundable());
    }

    private void updateCodeAndTicketListLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderInfoModel model) {
        OrderTicketModel[] ticketList = model.getTicketList();

        // 获取未使用的凭证码
        String code = null;
        // Only the first "UN_USE" ticket in array order is used; code stays null when none
        // matches, including when the array is empty.
        for (OrderTicketModel ticketModel : ticketList) {
            if ("UN_USE".equals(ticketModel.getTicketState())) {
                code = ticketModel.getTicketNo();
                break;
            }
        }

        this.mHasUnUsedTicketCode = !StringUtils.isNull(code);

        // 生成二维码
        if (mHasUnUsedTicketCode) {
            // The QR image is 158 dp converted to pixels; when no unused ticket exists, no new
            // bitmap is set and the view is hidden below.
            Bitmap bitmap = QRCodeGenerator.createQRCode(code, AppUtils.dip2px(getContext(), 158));
            binding.storeRefundCode.setImageBitmap(bitmap);
        }

        ViewUtils.setVisible(binding.line, mHasUnUsedTicketCode);
        ViewUtils.setVisible(binding.storeRefundCode, mHasUnUsedTicketCode);

        updateTicketListLayout(binding, ticketList, mHasUnUsedTicketCode);
    }

    /**
     * At most two tickets are shown at first: one ticket shows index 0, while five tickets show
     * indices 0 and 1 and make the more action visible. The boolean passed on here only chooses
     * the row style.
     */
    private void updateTicketListLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderTicketModel[] ticketList, boolean showMoreAction) {
        int len = ticketList.length;
        binding.couponContainer.removeAllViews();
        addTicketItemView(binding.couponContainer, ticketList, 0, Math.min(len, 2), showMoreAction);
        ViewUtils.setVisible(binding.couponMoreAction, len > 2);
    }

    /**
     * Adds the tickets in the half-open range [start, end); the boolean chooses between TextViews
     * that share one wrap-content LayoutParams and inflated ticket rows with a separate name and
     * value.
     */
    private void addTicketItemView(LinearLayout parent, OrderTicketModel[] ticketList, int start, int end, boolean showMoreAction) {

        final String ticketTitle = getContext().getString(R.string.order_info_ticket_text);

        if (showMoreAction) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = start; i < end; i++) {
                parent.addView(generateTicketItemView(params, ticketList[i], ticketTitle));
            }
        } else {
            for (int i = start; i < end; i++) {
                parent.addView(generateTicketItemView(ticketList[i], parent, ticketTitle));
            }
        }
    }

    /**
     * The text reads title, formatted ticket number and state description, separated by spaces;
     * strike-through and colour come from the ticket model, and the size is 14 dip.
     */
    private View generateTicketItemView(ViewGroup.LayoutParams lp, OrderTicketModel model, String ticketTitle) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(lp);
        tv.getPaint().setStrikeThruText(model.showStrikeText());
        tv.setTextColor(ContextCompat.getColor(getContext(), model.getTextColorResId()));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setText(String.format("%s %s %s", ticketTitle, model.getFormatTicketNo(), model.getStateDesc()));
        return tv;
    }

    private View generateTicketItemView(OrderTicketModel model, ViewGroup parent, String ticketTitle) {
        ItemOrderInfoTicketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_order_info_ticket_layout, parent, false);
        // Grey styling is on only for state "OUT_TIME"; strike-through still follows
        // showStrikeText(), and the state description goes into the value instead of the name.
        binding.setShowGray("OUT_TIME".equals(model.getTicketState()));
        binding.name.getPaint().setStrikeThruText(model.showStrikeText());
        binding.setName(String.format("%s %s", ticketTitle, model.getFormatTicketNo()));
        binding.setValue(model.getStateDesc());
        return binding.getRoot();
    }
}
