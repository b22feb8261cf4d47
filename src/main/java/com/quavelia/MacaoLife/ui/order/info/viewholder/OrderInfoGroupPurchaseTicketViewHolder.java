/*
 * Shows the tickets of a group purchase order. Tickets from index 2 on are inflated into an
 * expandable container, and the "more" view toggles that container. The other two buttons open the
 * refund detail screen or the refund application screen for the bound order. create registers the
 * holder as the listener for all three views, and onClick tells them apart by identity.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding;
import com.quavelia.MacaoLife.databinding.OrderInfoGroupPurchaseTicketViewHolderBinding;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.MacaoLife.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.lib.util.ArrayUtils;

public class OrderInfoGroupPurchaseTicketViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoGroupPurchaseTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseTicketViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseTicketViewHolderBinding binding = OrderInfoGroupPurchaseTicketViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseTicketViewHolder holder = new OrderInfoGroupPurchaseTicketViewHolder(binding.getRoot());
        binding.more.setOnClickListener(holder);
        binding.checkOutRefundDetail.setOnClickListener(holder);
        binding.applyRefund.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);

        Ticket[] tickets = orderInfo.getTicketList();

        // Extra rows are built only when there are more than two tickets. For example, 5 tickets
        // add indices 2, 3 and 4, which is three rows. With zero to two tickets the container is
        // not touched.
        if (!ArrayUtils.isEmpty(tickets) && tickets.length > 2) {
            // Cleared first so rebinding the holder does not stack duplicate rows.
            getBinding().expandLayout.removeAllViews();
            for (int i = 0; i < tickets.length; i++) {
                // Indices 0 and 1 are skipped, so only tickets past the second go into the
                // container.
                if (i != 0 && i != 1) {
                    Ticket ticket = tickets[i];
                    getBinding().expandLayout.addView(generateTicketItemView(ticket, getBinding().expandLayout));
                }
            }
        }

        // Applies the new order to the views now instead of on the next frame.
        getBinding().executePendingBindings();
    }

    private View generateTicketItemView(Ticket ticket, ViewGroup parent) {
        // The parent is passed only for layout params. The view is attached by the addView call in
        // setOrder.
        OrderInfoGroupPurchaseTicketItemLayoutBinding binding = OrderInfoGroupPurchaseTicketItemLayoutBinding.inflate(getLayoutInflate(), parent, false);
        binding.setTicket(ticket);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (getBinding().more == view) {
            // The binding's expanded flag is flipped along with the container, so layout
            // expressions can follow the state.
            getBinding().expandContainer.toggle(true);
            getBinding().setExpanded(!getBinding().getExpanded());
        } else if (getBinding().checkOutRefundDetail == view) {
            // Both refund screens receive the whole order currently held by the binding.
            OrderRefundInfoActivity.start(view.getContext(), getBinding().getOrder());
        } else if (getBinding().applyRefund == view) {
            OrderApplyRefundActivity.start(view.getContext(), getBinding().getOrder());
        }
    }

    @Override
    public OrderInfoGroupPurchaseTicketViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchaseTicketViewHolderBinding) super.getBinding();
    }
}
