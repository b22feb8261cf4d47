/*
 * Shows an order's membership level card: create inflates the layout, makes the whole card
 * clickable and ties the holder to a lifecycle, and loadData styles the card from the level's enum
 * and fills in the stars, level text and growth points. The info and business type saved by
 * loadData are shared with onClick, so loadData must run before a tap can open the level's deep
 * link. Both showing the card and tapping it send an analytics event tagged with the order's
 * business line.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewOrderVipItemBinding;
import com.quavelia.life.model.order.OrderVipInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderVipEnum;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderVipViewHolder extends BaseViewHolder implements View.OnClickListener {
    private OrderVipInfo orderVipInfo;
    private String businessType;

    public OrderVipViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The root view is the click target, so onClick compares the clicked view against
     * getBinding().getRoot().
     */
    public static OrderVipViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        ViewOrderVipItemBinding binding = ViewOrderVipItemBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderVipViewHolder viewHolder = new OrderVipViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewOrderVipItemBinding getBinding() {
        return (ViewOrderVipItemBinding) super.getBinding();
    }

    /**
     * The fields are stored before the null check, so a null info makes later taps do nothing
     * beyond tracking, while the views keep whatever they showed before.
     */
    public void loadData(OrderVipInfo info, String businessType) {
        this.orderVipInfo = info;
        this.businessType = businessType;
        if (orderVipInfo == null) {
            return;
        }

        OrderVipEnum vipEnum = info.getLevel();
        getBinding().vipIcon.setBackgroundResource(vipEnum.getVipIconImage());
        getBinding().topLayout.setBackgroundResource(vipEnum.getVipBackgroundImage());
        getBinding().detail.setCompoundDrawablesWithIntrinsicBounds(0, 0, vipEnum.getVipArrowImage(), 0);
        getBinding().detail.setTextColor(getResources().getColor(vipEnum.getVipTextColor()));
        getBinding().vipClassName.setTextColor(getResources().getColor(vipEnum.getVipTextColor()));

        getBinding().vipClassName.setText(getContext().getString(vipEnum.getVipClassName()));

        getBinding().ratingBar.setStarFillDrawable(ResourcesCompat.getDrawable(getResources(), vipEnum.getVipStarFontImage(), null));
        getBinding().ratingBar.setStarHalfDrawable(ResourcesCompat.getDrawable(getResources(), vipEnum.getVipStarFontImage(), null));
        getBinding().ratingBar.setStarEmptyDrawable(ResourcesCompat.getDrawable(getResources(), vipEnum.getVipStarBackImage(), null));

        // The black level shows a single filled star with the count as text, so 12 stars appear as
        // one star and "x12". Other levels draw five stars with the filled count capped at 5, so 7
        // stars show 5 filled and no number.
        if (vipEnum == OrderVipEnum.VIP_BLACK) {
            getBinding().ratingBar.setAllStarCount(1, 1);
            getBinding().starNumber.setText("x" + info.getStars());
            ViewUtils.setINVisible(getBinding().starNumber, true);
        } else {
            getBinding().ratingBar.setAllStarCount(5, Math.min(info.getStars(), 5));
            ViewUtils.setINVisible(getBinding().starNumber, false);
        }

        getBinding().vipClassName.setText(info.getLevelName());
        getBinding().vipSecondInfo.setText(info.getNextLevelDesc());

        // The span marks the "+N" growth points in the accent color inside the income condition
        // text; with 30 points the span text is "+30".
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo("+" + info.getOrderGrowthPoints(), -1, getResources().getColor(R.color.colorAccent), false, false));
        getBinding().vipFirstInfo.setText(TextColorSizeHelper.getTextSpan(getContext(), info.getIncomeConditionDesc(), spanInfos));

        // The exposure event fires on every loadData call with non-null info, not once per card.
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.my_vip_level), new Collectable[]{info, DataCollects.exposureKeyValue("order_bus_line", businessType)});
    }

    /**
     * Hides the top spacer; nothing in this class shows it again.
     */
    public void topSpaceGone() {
        ViewUtils.setVisible(getBinding().topSpace, false);
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().getRoot()) {
            if (orderVipInfo != null) {
                String url = orderVipInfo.getJumpAddress();
                // Only addresses that start with the app's deep link scheme, and that the router
                // says it can handle, are opened. Any other address is ignored, but the click
                // event below is still sent.
                if (!TextUtils.isEmpty(url) && url.startsWith(MainApplication.instance().URLRouterService().deepLinkScheme()) && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(url))) {
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                }
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_vip_level), new Collectable[]{orderVipInfo, DataCollects.exposureKeyValue("order_bus_line", businessType)});
            }
        }
        // Runs for every click, including taps before loadData or with a null info.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
