/*
 * Shows the outcome of a paid group purchase, with one row for each ticket returned. Two buttons
 * use the inherited order params: one opens the order details, and the other restarts the purchase
 * flow for the same group.
 */
package com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams;
import com.quavelia.MacaoLife.databinding.FragmentPayResultGroupPurchaseBinding;
import com.quavelia.MacaoLife.databinding.GroupTicketItemWithoutEvaluateBinding;
import com.quavelia.MacaoLife.model.PayResult;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoActivity;
import com.quavelia.MacaoLife.ui.pay.fragment.PayResultBaseFragment;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.GroupPurchasePayActivity;

public class PayResultGroupPurchaseFragment extends PayResultBaseFragment implements View.OnClickListener {

    private FragmentPayResultGroupPurchaseBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_purchase,container,false);
        binding.continueToBuy.setOnClickListener(this);
        binding.checkGroupPurchase.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * Uses binding, so it must be called after onCreateView. Rows are appended to the container
     * without clearing it first.
     */
    @Override
    public void setupPayResult(PayResult payResult) {
        binding.setPayResult(payResult);

        Ticket[] tickets = payResult.getTicketList();
        // A null or empty ticket list adds no rows.
        if(tickets != null && tickets.length >= 1) {
            Ticket ticket = null;
            for (int i = 0; i < tickets.length; i++) {
                ticket = tickets[i];
                binding.llAllGroupTickets.addView(generateGroupTicketItem(ticket, binding.llAllGroupTickets));
            }
        }
    }

    public View generateGroupTicketItem(Ticket ticket, ViewGroup parent){
        // Inflated without attaching to parent, because the caller adds the returned view itself.
        GroupTicketItemWithoutEvaluateBinding binding = GroupTicketItemWithoutEvaluateBinding.inflate(LayoutInflater.from(getContext()),parent,false);
        binding.setTicket(ticket);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        // Buttons are matched by identity against the bound views. Clicks from any other view do
        // nothing.
        if(v == binding.checkGroupPurchase){
            OrderInfoActivity.startActivityForResult(getActivity(),getOrderParams().toOrder());
        }else if(v == binding.continueToBuy){
            // The cast assumes the inherited params are group purchase params, which carry the
            // info needed to start buying again.
            GroupPurchaseOrderParams groupPurchaseOrderParams = (GroupPurchaseOrderParams) getOrderParams();
            GroupPurchasePayActivity.start(v.getContext(),groupPurchaseOrderParams.getGroupPurchaseInfo());
        }
    }

}
