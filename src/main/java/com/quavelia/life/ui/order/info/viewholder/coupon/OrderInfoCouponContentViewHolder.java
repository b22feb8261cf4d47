/*
 * Shows a purchased coupon: its picture, name, price, count and message, plus two optional buttons
 * for refund and place order. On each model change it first reports an exposure event to the data
 * service, then stores the model in a field and fills the views. The holder handles clicks for
 * both buttons. Refund opens the refund screen for the order. Place order first checks that the
 * coupon's applicable store can serve the user, then opens the store screen that matches the store
 * type.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderInfoCouponContentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.CouponApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoCouponContentViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel> implements View.OnClickListener {

    /**
     * Last bound model, set in updateOrderTitleInfo and read by onClick and isCanPlaceOrder; it
     * stays null until the first bind.
     */
    private OrderInfoCouponModel orderInfoCouponModel;

    private OrderInfoCouponContentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoCouponContentViewHolder create(ViewGroup parent) {
        OrderInfoCouponContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_content_layout, parent, false);
        OrderInfoCouponContentViewHolder holder = new OrderInfoCouponContentViewHolder(binding.getRoot());
        // The holder is the click listener for both buttons, and onClick tells them apart by
        // comparing the clicked view with the binding fields.
        binding.applyRefundTv.setOnClickListener(holder);
        binding.placeOrderTv.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoCouponContentLayoutBinding getBinding() {
        return (OrderInfoCouponContentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().applyRefundTv) {//申请退款
            OrderApplyRefundActivity.start(v.getContext(), getOrderInfo().getOrderId(), OrderType.CouponBuy);
        } else if (v == getBinding().placeOrderTv) {//去下单
            if (!isCanPlaceOrder()) {
                // The early return skips the tracking call at the end of the method, so the click
                // is tracked here before returning.
                ToastManager.showToast(getResources().getString(R.string.unable_to_deliver_tips));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (orderInfoCouponModel != null && orderInfoCouponModel.getApplyStoreInfoModel() != null) {
                CouponApplyStoreInfoModel storeInfoModel = orderInfoCouponModel.getApplyStoreInfoModel();
                // The store screen receives the store id with the menu id attached; the checks
                // below pick the takeaway screen or the supermarket screen, and fall back to the
                // general store screen.
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeInfoModel.getStoreId())
                        .menuId(storeInfoModel.getMenuId()).build();
                if (storeInfoModel.isTakeaway()) {//外卖，超市
                    arguments.startTakeawayStore(getContext());
                } else if (storeInfoModel.isSuperMarket()) {
                    arguments.startMarketStore(getContext());
                } else {
                    arguments.start(getContext());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean isCanPlaceOrder() {
        // Placing an order needs a bound model that has applicable-store info, and that store must
        // be in range or support self pickup only; an out-of-range store that supports only self
        // pickup still passes.
        return orderInfoCouponModel != null
                && orderInfoCouponModel.getApplyStoreInfoModel() != null
                && (orderInfoCouponModel.getApplyStoreInfoModel().isInRange() || orderInfoCouponModel.getApplyStoreInfoModel().isOnlySupportPickSelf());
    }

    @Override
    public void onOrderInfoModelChanged(OrderInfoCouponModel model) {

        // The exposure event is sent on every model change, before the views are updated, with the
        // model itself as the collected item.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), new Collectable[]{model});
        updateOrderTitleInfo(model);
    }

    private void updateOrderTitleInfo(OrderInfoCouponModel orderInfoCouponModel) {

        this.orderInfoCouponModel = orderInfoCouponModel;

        // An image-processing style query is appended to the coupon picture URL before the image
        // loads.
        getBinding().orderIcon.setImageUrl(orderInfoCouponModel.getCouponPic() + "?x-oss-process=style/order-icon-2x");
        getBinding().orderTitle.setText(orderInfoCouponModel.getCouponName());
        getBinding().orderUnitPrice.setText(orderInfoCouponModel.getTotalFormatPrice());
        getBinding().couponNumTv.setText(String.format(getResources().getString(R.string.buy_num), orderInfoCouponModel.getCouponCount()));
        getBinding().couponMsgTv.setText(orderInfoCouponModel.getCouponMsg());
        ViewUtils.setVisible(getBinding().couponMsgLl, !TextUtils.isEmpty(orderInfoCouponModel.getCouponMsg()));

        boolean isVisibleApplyRefund = orderInfoCouponModel.isAllowRefund();
        boolean isVisiblePlaceOrderBtn = orderInfoCouponModel.isToPlaceOrder();
        ViewUtils.setVisible(getBinding().applyRefundTv, isVisibleApplyRefund);
        ViewUtils.setVisible(getBinding().placeOrderTv, isVisiblePlaceOrderBtn);
        // The button row is shown when at least one of the two buttons is visible, and hidden when
        // neither is.
        ViewUtils.setVisible(getBinding().btnLl, isVisibleApplyRefund || isVisiblePlaceOrderBtn);

        // Gives the layout binding the same canPlaceOrder result that onClick checks before
        // opening a store.
        getBinding().setCanPlaceOrder(isCanPlaceOrder());
    }
}
