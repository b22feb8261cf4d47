/*
 * Shows the picture header of a group-purchase order together with its list of coupons, and links
 * to the group-purchase page when the header is tapped. setOrder binds the order, rebuilds one
 * coupon row per CouponInfo and sends an exposure event. onClick reads the same order back from
 * the binding to open the page and send a click event.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchasePicViewHolderBinding;
import com.quavelia.life.model.order.CouponInfo;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPurchasePicHeaderViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoGroupPurchasePicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchasePicHeaderViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchasePicViewHolderBinding binding = OrderInfoGroupPurchasePicViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchasePicHeaderViewHolder itemViewHolder = new OrderInfoGroupPurchasePicHeaderViewHolder(binding.getRoot());

        binding.orderHeader.setOnClickListener(itemViewHolder);

        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder(order);
        // Rows are cleared before new ones are added, so each bind shows only the current order's
        // coupons. A null or empty coupon list leaves the list empty.
        getBinding().couponList.removeAllViews();
        // The exposure event is sent on every bind, including when the holder is bound again to
        // the same order or to another one.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), new Collectable[]{order});
        if (!ArrayUtils.isEmpty(order.getCouponInfos())) {
            for (CouponInfo couponInfo : order.getCouponInfos()) {
                getBinding().couponList.addView(generateCouponItemView(couponInfo));
            }
        }
    }

    private View generateCouponItemView(CouponInfo couponInfo) {
        // The inflated row is bound to couponInfo so it shows that coupon's details.
        ItemOrderInfoCouponBinding couponItemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        couponItemBinding.setCoupon(couponInfo);
        return couponItemBinding.getRoot();
    }

    @Override
    public OrderInfoGroupPurchasePicViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchasePicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Bargain orders neither navigate nor send the click event, and the tap is only tracked.
        if (getBinding().getOrder().isBargain()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Navigation uses the order's group id, and the click event carries the whole order as its
        // collectable.
        GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getGroupId());
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.orderinfo_mod), new Collectable[]{getBinding().getOrder()});
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
