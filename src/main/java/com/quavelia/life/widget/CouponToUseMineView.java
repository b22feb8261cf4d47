/*
 * Builds a rotating banner of reminders for coupons still waiting to be used, one page per
 * CouponToUse. addCouponToUse inflates a data-bound page for each item and picks the action text
 * from how many order ids the item has. It also registers a one-time exposure event and wires a
 * click that goes to jumpToDetail. jumpToDetail sends a click event with the page index, then
 * opens either a single order or the group-purchase order list. Flip timing and the in and out
 * animations are set once in init.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ViewCouponToUseMineBinding;
import com.quavelia.life.model.coupon.CouponToUse;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 待使用券订单提醒view
 */
public class CouponToUseMineView extends ViewFlipper {

    private Context mContext;

    public CouponToUseMineView(Context context) {
        super(context);
        init(context);
    }

    public CouponToUseMineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Once flipping runs, each page stays on screen for 3000 ms.
        setFlipInterval(3000);
        // Applies 5 dp of padding on every side, converted to pixels for the screen density.
        setPadding(AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5));
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.textbanner_view_anim_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.textbanner_view_anim_out));
    }

    public void addCouponToUse(final CouponToUse[] items) {
        // Old pages are removed first, so each call replaces the banner rather than appending to
        // it. items must not be null, since its length is read directly.
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final ViewCouponToUseMineBinding binding = ViewCouponToUseMineBinding.inflate(LayoutInflater.from(mContext), null, false);
            binding.setCouponToUse(items[i]);
            String[] orderIds = items[i].getOrderIds();

            // Exactly one order id gets the ticket text; none or several get the short text. This
            // matches the list that jumpToDetail opens in those cases.
            if (ArrayUtils.isEmpty(orderIds)) {
                binding.couponUseSeeTv.setText(getResources().getString(R.string.check_out_current_seckill_short_text));
            } else {
                if (orderIds.length == 1) {
                    binding.couponUseSeeTv.setText(getResources().getString(R.string.check_out_group_purchase_ticket_text));
                } else {
                    binding.couponUseSeeTv.setText(getResources().getString(R.string.check_out_current_seckill_short_text));
                }
            }
            // The exposure event is tied to this page's root layout and, unlike the click event,
            // carries no position index.
            DataUtils.exposureOnlyOneTime(binding.rootLayout, "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.coupon_to_be_use_order_reminder),
                    DataCollects.elementContent(items[i].getStateValue()),
                    DataCollects.exposureKeyValue("page_id", "70000001"),
                    DataCollects.exposureKeyValue("$title", "\u6211\u7684"),
                    DataCollects.exposureKeyValue("bus_line", "\u56e2\u8d2d"));
            // The index is copied to a final local so the anonymous listener captures this page's
            // index.
            final int finalI = i;
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read back from the binding, which holds the same object set
                    // above.
                    jumpToDetail(binding.getCouponToUse(), finalI);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addView(binding.getRoot());
        }
    }

    /**
     * The click event is sent before navigating, with position as the hole index.
     */
    private void jumpToDetail(CouponToUse item, int position) {
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.coupon_to_be_use_order_reminder, new int[]{position}),
                new Collectable[]{DataCollects.elementContent(item.getStateValue()),
                        DataCollects.keyValue("page_id", "70000001"),
                        DataCollects.keyValue("$title", "\u6211\u7684"),
                        DataCollects.keyValue("bus_line", "\u56e2\u8d2d")});
        // One order id opens that order's detail, several open the to-be-used group-purchase list,
        // and null or empty opens the full group-purchase list. For example, {"A"} opens order A,
        // while {"A","B"} opens the to-be-used list.
        String[] orderIds = item.getOrderIds();
        if (!ArrayUtils.isEmpty(orderIds)) {
            if (orderIds.length == 1) {
                OrderInfoActivity.start(mContext, orderIds[0], OrderType.GroupPurchase);
            } else {
                MyOrderActivity.start(mContext, OrderParamState.ToBeUsed, true, OrderType.GroupPurchase.getTypeValue());
            }
        } else {
            MyOrderActivity.start(mContext, OrderParamState.All, true, OrderType.GroupPurchase.getTypeValue());
        }
    }
}
