/*
 * Fills the QR-code card of a one-click group-purchase pay-bill order: the tip text, the scaled
 * total amount, a QR image and the formatted number of the first ticket. It also wires a refund
 * button to the group-purchase refund application.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.OrderInfoGroupPaybillQrcodeLayoutBinding;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPayBillQrCodeViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupPayBillQrCodeViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPayBillQrCodeViewHolder create(ViewGroup parent) {
        OrderInfoGroupPaybillQrcodeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_paybill_qrcode_layout, parent, false);
        OrderInfoGroupPayBillQrCodeViewHolder orderInfoGroupPayBillQrCodeViewHolder = new OrderInfoGroupPayBillQrCodeViewHolder(binding.getRoot());
        orderInfoGroupPayBillQrCodeViewHolder.setBinding(binding);
        return orderInfoGroupPayBillQrCodeViewHolder;
    }

    @Override
    public OrderInfoGroupPaybillQrcodeLayoutBinding getBinding() {
        return (OrderInfoGroupPaybillQrcodeLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // Without discount detail nothing is bound, so the card keeps any earlier content and has
        // no refund listener.
        if (orderInfo == null || orderInfo.getOneClickPayDiscountDetail() == null) {
            return;
        }

        getBinding().showCodeTv.setText(orderInfo.getTicketTips());
        // The total amount is formatted into the number string, then passed to changPriceUnitSize
        // with 0.6f.
        getBinding().amountTv.setText(PriceUtils.changPriceUnitSize(getResources().getString(R.string.number, PriceUtils.formatPriceToDisplay(orderInfo.getTotalAmt())), 0.6f));


        OrderTicketModel[] ticketModels = orderInfo.getTicketVos();
        String ticketNo = null;
        String formatTicketNo = null;
        // Only the first ticket counts. The raw number is encoded into the image and the formatted
        // number is shown as text.
        if (!ArrayUtils.isEmpty(ticketModels)) {
            ticketNo = ticketModels[0].getTicketNo();
            formatTicketNo = ticketModels[0].getFormatTicketNo();
        }

        if (!StringUtils.isNull(ticketNo)) {
            // 158dp is converted to pixels so the QR image keeps the same physical size on every
            // screen density. An empty number leaves the previous image in place.
            int iconSize = AppUtils.dip2px(getContext(), 158f);
            Bitmap qrcode = QRCodeGenerator.createQRCode(ticketNo, iconSize);
            getBinding().qrCodeIv.setImageBitmap(qrcode);
        }

        if (!StringUtils.isNull(formatTicketNo)) {
            getBinding().qrCodeTv.setText(getResources().getString(R.string.coupon_ticket_num, formatTicketNo));
        }

        getBinding().refundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The converted order's id is read at click time and sent with the GroupPurchase
                // order type.
                OrderApplyRefundActivity.start(v.getContext(), getOrderInfo().getConvertOrderInfo().getOrderId(), OrderType.GroupPurchase);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
