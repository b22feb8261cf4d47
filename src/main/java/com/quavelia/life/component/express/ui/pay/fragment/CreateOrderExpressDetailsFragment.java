/*
 * Shows the express items of an order being created as checkable rows, filled from one of two
 * models: the ExpressOrderSubmitInfo path (setExpressOrderInfo, updateCheckedOrder,
 * updateCouponTicket) or the ExpressGoodsConfirmModel path (setExpressGoodsConfirmInfo and the
 * "new" methods). Ticking a row writes the check state into the model and has the model recompute
 * its checked order. The model's total is then passed to the child coupon fragment, and the host
 * ExpressCreateOrderActivity recomputes the pay price. The setters must run after onCreateView,
 * because they use binding.
 */
package com.quavelia.life.component.express.ui.pay.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;
import com.quavelia.life.component.express.ui.pay.model.GoodsInfo;
import com.quavelia.life.databinding.FragmentCreateOrderExpressDetailsBinding;
import com.quavelia.life.databinding.ItemExpressOrderDetailsBinding;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CreateOrderExpressDetailsFragment extends BaseFragment {

    /**
     * Model for the older path; genItemView(GoodsInfo) and updateCheckedOrder read it, so it must
     * be set before those run.
     */
    private ExpressOrderSubmitInfo orderSubmitInfo;
    /**
     * Model for the newer path, used by the ExpressGoodsConfirmModel overloads and the "new"
     * methods.
     */
    private ExpressGoodsConfirmModel GoodsConfirmInfo;

    /**
     * Row bindings keyed by order id, shared by both paths and cleared on every rebuild; with
     * duplicate ids only the last row stays reachable for refresh.
     */
    private HashMap<String, ItemExpressOrderDetailsBinding> itemViewMap = new HashMap<>();

    private FragmentCreateOrderExpressDetailsBinding binding;
    /**
     * Coupon child fragment looked up in the inflated layout; the coupon methods check it for null
     * and skip or fall back when it is absent.
     */
    private CreateOrderBaseCouponTicketFragment orderCouponTicketFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_express_details, container, false);
        orderCouponTicketFragment = (CreateOrderBaseCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_express_coupon_ticket);
        return binding.getRoot();
    }

    /**
     * Assigns the model first, because genItemView reads its list size, then discards old rows and
     * map entries so no stale binding survives.
     */
    public void setExpressOrderInfo(ExpressOrderSubmitInfo orderSubmitInfo) {
        this.orderSubmitInfo = orderSubmitInfo;

        binding.llExpressDetails.removeAllViews();
        itemViewMap.clear();

        for (GoodsInfo goodsInfo : orderSubmitInfo.getGoodsInfo()) {
            View itemView = genItemView(goodsInfo);
            binding.llExpressDetails.addView(itemView);
        }
    }

    /**
     * Same rebuild as setExpressOrderInfo, but for the newer model, so each row is bound through
     * setNewGoodsInfo.
     */
    public void setExpressGoodsConfirmInfo(ExpressGoodsConfirmModel GoodsConfirmInfo) {
        this.GoodsConfirmInfo = GoodsConfirmInfo;
        binding.llExpressDetails.removeAllViews();
        itemViewMap.clear();
        for (ExpressGoodsInfo goodsInfo : GoodsConfirmInfo.getGoodsInfo()) {
            View itemView = genItemView(goodsInfo);
            binding.llExpressDetails.addView(itemView);
        }
    }

    /**
     * Hides the checkbox when the order holds only one item, since there is nothing to choose
     * between; with two or more items every row gets a checkbox.
     */
    private View genItemView(GoodsInfo goodsInfo) {
        ItemExpressOrderDetailsBinding itemBinding = ItemExpressOrderDetailsBinding.inflate(LayoutInflater.from(getContext()), binding.llExpressDetails, false);
        if (orderSubmitInfo.getGoodsInfo().size() == 1) {
            itemBinding.checkBox.setVisibility(View.GONE);
        }
        itemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the model entry by order id, not by row position, and stops at the first
                // match; the checkbox's current state becomes the entry's check flag.
                for (int i = 0; i < orderSubmitInfo.getGoodsInfo().size(); i++) {
                    if (goodsInfo.getOrderId().equals(orderSubmitInfo.getGoodsInfo().get(i).getOrderId())) {
                        orderSubmitInfo.getGoodsInfo().get(i).setCheck(itemBinding.checkBox.isChecked());
                        break;
                    }
                }
                // Passes false because the tapped checkbox already shows its new state, so no row
                // needs rebinding; the activity then recomputes the pay price from the updated
                // model.
                updateCheckedOrder(false);
                ((ExpressCreateOrderActivity) getActivity()).updatePayPrice();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemBinding.setGoodsInfo(goodsInfo);
        // Registers the binding so updateItemView can rebind this row later by order id.
        itemViewMap.put(goodsInfo.getOrderId(), itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Mirror of the GoodsInfo overload, reading GoodsConfirmInfo and ending in
     * newUpdateCheckedOrder and newUpdatePayPrice.
     */
    private View genItemView(ExpressGoodsInfo goodsInfo) {
        ItemExpressOrderDetailsBinding itemBinding = ItemExpressOrderDetailsBinding.inflate(LayoutInflater.from(getContext()), binding.llExpressDetails, false);
        if (GoodsConfirmInfo.getGoodsInfo().size() == 1) {
            itemBinding.checkBox.setVisibility(View.GONE);
        }
        itemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < GoodsConfirmInfo.getGoodsInfo().size(); i++) {
                    if (goodsInfo.getOrderId().equals(GoodsConfirmInfo.getGoodsInfo().get(i).getOrderId())) {
                        GoodsConfirmInfo.getGoodsInfo().get(i).setCheck(itemBinding.checkBox.isChecked());
                        break;
                    }
                }
                newUpdateCheckedOrder(false);
                ((ExpressCreateOrderActivity) getActivity()).newUpdatePayPrice();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemBinding.setNewGoodsInfo(goodsInfo);
        itemViewMap.put(goodsInfo.getOrderId(), itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Lets the model recompute its checked order, refreshes the coupon query from the new total,
     * and rebinds rows only when the caller asks, for example after model changes that the
     * checkboxes do not show yet.
     */
    public void updateCheckedOrder(boolean refreshItemViews) {
        orderSubmitInfo.updateCheckedOrder();
        updateCouponTicket();
        if (refreshItemViews) {
            updateItemView();
        }
    }

    public void newUpdateCheckedOrder(boolean refreshItemViews) {
        GoodsConfirmInfo.updateCheckedOrder();
        newUpdateCouponTicket();
        if (refreshItemViews) {
            newUpdateItemView();
        }
    }

    /**
     * Rows whose order id has no stored binding are skipped.
     */
    private void updateItemView() {
        for (GoodsInfo gs : orderSubmitInfo.getGoodsInfo()) {
            ItemExpressOrderDetailsBinding itemBinding = itemViewMap.get(gs.getOrderId());
            if (itemBinding != null) {
                itemBinding.setGoodsInfo(gs);
            }
        }
    }

    private void newUpdateItemView() {
        for (ExpressGoodsInfo gs : GoodsConfirmInfo.getGoodsInfo()) {
            ItemExpressOrderDetailsBinding itemBinding = itemViewMap.get(gs.getOrderId());
            if (itemBinding != null) {
                itemBinding.setNewGoodsInfo(gs);
            }
        }
    }

    /**
     * Does nothing until both the model and the coupon fragment exist, so calls before
     * setExpressOrderInfo are harmless.
     */
    public void updateCouponTicket() {
        if (orderSubmitInfo != null && orderCouponTicketFragment != null) {
            PostCouponParams param = new PostCouponParams();
            param.setBusinessType("DAISHOU");
            // All three amounts get the same total; with a total of 30.0, the coupon query
            // receives 30.0 as ZhaiPei, order and order-total amount.
            param.setZhaiPeiAmount(orderSubmitInfo.getTotalAmount());
            param.setOrderAmount(orderSubmitInfo.getTotalAmount());
            param.setOrderTotalAmount(orderSubmitInfo.getTotalAmount());
            orderCouponTicketFragment.setPayAmountGetCoupon(param);
        }
    }

    public void newUpdateCouponTicket() {
        if (GoodsConfirmInfo != null && orderCouponTicketFragment != null) {
            PostCouponParams param = new PostCouponParams();
            param.setBusinessType("DAISHOU");
            param.setOrderAmount(GoodsConfirmInfo.getTotalAmount());
            param.setOrderTotalAmount(GoodsConfirmInfo.getTotalAmount());
            param.setZhaiPeiAmount(GoodsConfirmInfo.getTotalAmount());
            orderCouponTicketFragment.setPayAmountGetCoupon(param);
        }
    }

    public ExpressOrderSubmitInfo getOrderSubmitInfo() {
        return orderSubmitInfo;
    }

    public ExpressGoodsConfirmModel getGoodsConfirmInfo() {
        return GoodsConfirmInfo;
    }

    /**
     * Returns 0 when there is no coupon fragment, so price sums still work.
     */
    public double getCouponAmount() {
        if (orderCouponTicketFragment != null) {
            return orderCouponTicketFragment.getCouponAmount();
        }
        return 0;
    }

    /**
     * Null means no coupon fragment and so no selected ticket id.
     */
    public String getCouponTicketId() {
        if (orderCouponTicketFragment != null) {
            return orderCouponTicketFragment.getCouponTicketId();
        }

        return null;
    }

}
