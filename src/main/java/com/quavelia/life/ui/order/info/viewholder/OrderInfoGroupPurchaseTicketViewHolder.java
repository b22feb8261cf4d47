/*
 * Shows a group-purchase order's tickets: it binds the order, draws a QR code for an unused
 * ticket, and fills a collapsible list with the tickets after the first two. create inflates the
 * layout and routes the more, refund-detail and apply-refund buttons to one shared holder, whose
 * onClick toggles the list or opens a refund screen. setOrder must run after create, because every
 * step reads the binding that create installs. Whether a QR code exists also decides which row
 * layout generateTicketItemView inflates for the expanded tickets.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketViewHolderBinding;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.TicketState;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPurchaseTicketViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoGroupPurchaseTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseTicketViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseTicketViewHolderBinding binding = OrderInfoGroupPurchaseTicketViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseTicketViewHolder viewHolder = new OrderInfoGroupPurchaseTicketViewHolder(binding.getRoot());
        binding.more.setOnClickListener(viewHolder);
        binding.checkOutRefundDetail.setOnClickListener(viewHolder);
        binding.applyRefund.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
        // The ticket list may be null, so both the loop and the later branch check it with
        // ArrayUtils.isEmpty.
        Ticket[] tickets = orderInfo.getTicketList();

        // Ends as the number of the last ticket in the array whose state is Unused, since each
        // match overwrites the previous one. It stays empty when no ticket is unused, and that
        // hides the QR area.
        String qRcodeTicketNo = "";
        if (!ArrayUtils.isEmpty(tickets)) {
            for (Ticket ticket : tickets) {
                if (ticket.getTicketState()==TicketState.Unused) {
                    qRcodeTicketNo = ticket.getTicketNo();
                }
            }
        }
        getBinding().setIsShowQR(!TextUtils.isEmpty(qRcodeTicketNo));

        if (!TextUtils.isEmpty(qRcodeTicketNo)) {
            // The code is rendered at 120 dp, converted to pixels for the current screen density.
            getBinding().qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(qRcodeTicketNo,AppUtils.dip2px(getContext(),120)));
        }

        // Only lists of three or more tickets fill the expanded area. For five tickets, indexes 2,
        // 3 and 4 are added and indexes 0 and 1 are skipped. Clearing first stops a rebind from
        // appending duplicate rows.
        if (!ArrayUtils.isEmpty(tickets) && tickets.length > 2) {
            getBinding().expandLayout.removeAllViews();
            for (int i = 0; i < tickets.length; i++) {
                Ticket ticket = tickets[i];
                if (i != 0 && i!= 1) {
                    getBinding().expandLayout.addView(generateTicketItemView(ticket, getBinding().expandLayout,!TextUtils.isEmpty(qRcodeTicketNo)));
                }
            }
        }

        getBinding().executePendingBindings();
    }

    private View generateTicketItemView(Ticket ticket, ViewGroup parent, boolean hasQR) {

        // With a QR code present, every expanded ticket uses the unused-ticket row layout;
        // otherwise each uses the plain ticket row. Both bind the same Ticket.
        if (hasQR){
            OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding binding = OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding.inflate(getLayoutInflate(), parent, false);
            binding.setTicket(ticket);
            return binding.getRoot();
        }else {
            OrderInfoGroupPurchaseTicketItemLayoutBinding binding = OrderInfoGroupPurchaseTicketItemLayoutBinding.inflate(getLayoutInflate(), parent, false);
            binding.setTicket(ticket);
            return binding.getRoot();
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles the expand container and inverts the binding's expanded flag to match.
        if (getBinding().more == v) {
            getBinding().expandContainer.toggle(true);
            getBinding().setExpanded(!getBinding().getExpanded());

        }else if (getBinding().checkOutRefundDetail == v){
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        }else if (getBinding().applyRefund == v){
            // Refund application always passes OrderType.GroupPurchase, while the refund-detail
            // branch uses the order's own type.
            OrderApplyRefundActivity.start(v.getContext(),getBinding().getOrder().getOrderId(), OrderType.GroupPurchase);
        }
        // Runs after whichever branch handled the click, so each of the three buttons is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public OrderInfoGroupPurchaseTicketViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchaseTicketViewHolderBinding) super.getBinding();
    }
}
