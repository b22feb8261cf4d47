/*
 * Builds a rotating reminder banner with one page per CouponToUse, like CouponToUseMineView but
 * with a close button and caller hooks. addCouponToUse stores isGroupHome, which chooses the page
 * id and title sent with each page's exposure event and with the click event in
 * jumpToCouponToUseDetail. A click on a page's content or its action text goes to the caller's
 * OnClickViewListener when one is given, and otherwise to jumpToCouponToUseDetail. The close icon
 * only forwards to OnCloseListener. Flip timing and animations are set once in init.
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
import com.quavelia.life.databinding.ViewCouponToUseBinding;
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
public class CouponToUseView extends ViewFlipper {

    private Context mContext;
    /**
     * Set on each addCouponToUse call and read later by jumpToCouponToUseDetail, so click events
     * use the flag from the most recent call.
     */
    private boolean isGroupHome;

    public CouponToUseView(Context context) {
        super(context);
        init(context);
    }

    public CouponToUseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setFlipInterval(3000);
        setPadding(AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5), AppUtils.dip2px(mContext, 5));
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.textbanner_view_anim_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.textbanner_view_anim_out));
    }

    public void addCouponToUse(final CouponToUse[] items, boolean isGroupHome, final OnCloseListener listener,
                               final OnClickViewListener onClickViewListener) {
        this.isGroupHome = isGroupHome;
        // Old pages are dropped, so each call replaces the banner; items must not be null, since
        // its length is read directly.
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final ViewCouponToUseBinding binding = ViewCouponToUseBinding.inflate(LayoutInflater.from(mContext), null, false);
            binding.setCouponToUse(items[i]);
            String[] orderIds = items[i].getOrderIds();
            // Only a single order id gets the ticket text; none or several share the short text.
            if (ArrayUtils.isEmpty(orderIds)) {
                binding.reminderTipSeeTv.setText(getResources().getString(R.string.check_out_current_seckill_short_text));
            } else {
                if (orderIds.length == 1) {
                    binding.reminderTipSeeTv.setText(getResources().getString(R.string.check_out_group_purchase_ticket_text));
                } else {
                    binding.reminderTipSeeTv.setText(getResources().getString(R.string.check_out_current_seckill_short_text));
                }
            }
            // Unlike CouponToUseMineView, this exposure carries the page index i. isGroupHome
            // switches the page id and title between two fixed values.
            DataUtils.exposureOnlyOneTime(binding.rootLayout, "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.coupon_to_be_use_order_reminder, new int[]{i}),
                    DataCollects.elementContent(items[i].getStateValue()),
                    DataCollects.exposureKeyValue("page_id", isGroupHome ? "10000003" : "10000009"),
                    DataCollects.exposureKeyValue("$title",
                            isGroupHome ? "\u5230\u5e97\u4f18\u60e0\u9996\u9875" : "\u7f8e\u98df\u9996\u9875"),
                    DataCollects.exposureKeyValue("bus_line", "\u56e2\u8d2d"));
            // Final copy of the index, captured by the three listeners below.
            final int finalI = i;
            binding.reminderTipContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-null onClickViewListener replaces the default entirely, so in that
                    // case no click event or navigation comes from this class.
                    if (onClickViewListener != null) {
                        onClickViewListener.onClickView(binding.getCouponToUse(), finalI);
                    } else {
                        jumpToCouponToUseDetail(binding.getCouponToUse(), finalI);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The action text repeats the content click, so either area leads to the same result.
            binding.reminderTipSeeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickViewListener != null) {
                        onClickViewListener.onClickView(binding.getCouponToUse(), finalI);
                    } else {
                        jumpToCouponToUseDetail(binding.getCouponToUse(), finalI);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.reminderTipCloseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This view does not remove pages or stop flipping on close. With a null
                    // listener, the icon only reports the click to analytics.
                    if (listener != null) {
                        listener.onCloseView();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addView(binding.getRoot());
        }
    }

    /**
     * Being public, this method can also be called from an OnClickViewListener to get the default
     * event and navigation. The page id and title come from the isGroupHome of the last
     * addCouponToUse.
     */
    public void jumpToCouponToUseDetail(CouponToUse item, int position) {
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.coupon_to_be_use_order_reminder, new int[]{position}),
                new Collectable[]{DataCollects.elementContent(item.getStateValue()),
                        DataCollects.keyValue("page_id", isGroupHome ? "10000003" : "10000009"),
                        DataCollects.keyValue("$title",
                                isGroupHome ? "\u5230\u5e97\u4f18\u60e0\u9996\u9875" : "\u7f8e\u98df\u9996\u9875"),
                        DataCollects.keyValue("bus_line", "\u56e2\u8d2d")});
        // Routing matches the page text: one id opens its order, several open the to-be-used
        // group-purchase list, and none opens the full list.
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


    /**
     * Called when the close icon on any page is tapped.
     */
    public interface OnCloseListener {
        void onCloseView();
    }

    /**
     * Receives the page's item and that item's index in the array passed to addCouponToUse.
     */
    public interface OnClickViewListener {
        void onClickView(CouponToUse couponToUse, int position);
    }
}
