/*
 * Shows the super-member savings on a group-purchase order and a link to the user's red packets.
 * On every model change it writes the formatted discount amount and the remaining-benefit text. It
 * then re-attaches the link's click handler, which sends an element-click event, opens the coupon
 * screen and reports the click to the auto-track helper. It also registers an exposure event on
 * the same link, carrying the same page fields as the click event.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoGroupSubSuperViewHolderBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupSubSuperViewHolder  extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    private OrderInfoGroupSubSuperViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupSubSuperViewHolder create(ViewGroup parent) {
        OrderInfoGroupSubSuperViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_sub_super_view_holder, parent, false);
        OrderInfoGroupSubSuperViewHolder holder = new OrderInfoGroupSubSuperViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupSubSuperViewHolderBinding getBinding() {
        return (OrderInfoGroupSubSuperViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // Requires a non-null model with super-member info, since both are dereferenced here; the
        // discount amount goes through PriceUtils for display formatting.
        getBinding().subSuperValueTv.setText(PriceUtils.formatPriceToDisplay(orderInfo.getOrderSuperMemberInfo().getSuperDiscountAmt()));
        getBinding().subSuperTipTv.setText(orderInfo.getOrderSuperMemberInfo().getRemainSuperInfo());
        // Each bind replaces the previous listener, so a recycled holder never keeps a handler
        // from an earlier row.
        getBinding().checkRedpacketTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event carries the page id, page title, business line and the element's
                // text under the coupon-view hole.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.expand_coupon_view_coupon),
                        new Collectable[]{DataCollects.exposureKeyValue("page_id", "70000012"),
                        DataCollects.keyValue("$title", "\u5718\u8cfc\u8a02\u55ae\u8a73\u60c5\u9801"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.elementContent("\u67e5\u770b\u7d05\u5305")});
                // Opens the coupon screen from the clicked view's context.
                CouponArguments.startActivity(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Registers the exposure event for the red-packet link with the same hole and the same
        // page, title, business-line and element fields as the click event, so the two can be
        // matched.
        DataUtils.exposureOnlyOneTime(getBinding().checkRedpacketTv, "Function_Ele_Exposure", DefalutHole.create(HoleType.expand_coupon_view_coupon),
                DataCollects.exposureKeyValue("page_id", "70000012"),
                DataCollects.exposureKeyValue("$title", "\u5718\u8cfc\u8a02\u55ae\u8a73\u60c5\u9801"),
                DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"),
                DataCollects.elementContent("\u67e5\u770b\u7d05\u5305"));
    }
}
