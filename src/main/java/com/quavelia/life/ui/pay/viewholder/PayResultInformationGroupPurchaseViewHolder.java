/*
 * Binds one group-purchase entry of a recommendation list into a row. It picks the group-buy model
 * from the flow item, fills the label, texts, tags and prices, reports a one-time exposure event,
 * and routes clicks to an info screen or a web page. The holder is also the model's countdown
 * listener: loadData registers it only for entries with a countdown, and onCountDown and
 * onCountDownFinish update the countdown row. loadData and clearListener detach it so an earlier
 * model no longer drives this row.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationGroupPurchaseBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 支付页的 猜你想买 的拼团部分
 */

public class PayResultInformationGroupPurchaseViewHolder extends BaseHomeInformationViewHolder implements HomeInformationFlowModel.GroupPurchaseModel.OnGroupCountDownListener {

    /**
     * Model found by the last loadData; kept so the next bind or clearListener can detach this
     * holder from it, and read again by the click handler.
     */
    private HomeInformationFlowModel.GroupPurchaseModel groupPurchaseModel;

    public PayResultInformationGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row without attaching it to the parent and stores the binding, which getBinding
     * later casts back to the group-purchase type.
     */
    public static PayResultInformationGroupPurchaseViewHolder create(ViewGroup viewGroup) {
        ViewPayResultInformationGroupPurchaseBinding binding = ViewPayResultInformationGroupPurchaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        PayResultInformationGroupPurchaseViewHolder viewHolder = new PayResultInformationGroupPurchaseViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // A recycled holder may still be registered on its previous model; detach only if it is
        // that model's listener, so another holder's registration stays. This runs before the null
        // check, so a null item still unhooks the old countdown.
        if (groupPurchaseModel != null && groupPurchaseModel.getOnGroupCountDownListener() == this) {
            groupPurchaseModel.removeGroupCountDownListener();
        }
        if (homeInformationFlowModel == null) return;
        // Smart-recommend plates carry their data in getGroupBuySmart, every other plate in
        // getGroupBuy; if the chosen one is null the row keeps what it showed before.
        groupPurchaseModel = homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupRecommend ? homeInformationFlowModel.getGroupBuySmart() : homeInformationFlowModel.getGroupBuy();
        if (groupPurchaseModel != null) {
            getBinding().llCountDown.setVisibility(groupPurchaseModel.hasSkillCountDown() ? View.VISIBLE : View.GONE);
            ViewUtils.setVisible(getBinding().typeDistanceTv, !TextUtils.isEmpty(groupPurchaseModel.getDistance()));
            getBinding().typeDistanceTv.setText(groupPurchaseModel.getDistance());

            // Group-purchase text and colour are the defaults; only the activity type "SPEC_OFFER"
            // swaps in the special-offer ones. The type is reused by the click handler.
            String groupOrderType = groupPurchaseModel.getActivityType();
            String activityName = getResources().getString(R.string.collection_tab_group_purchase);
            int activityColor = getResources().getColor(R.color.color_FE5000);
            if ("SPEC_OFFER".equals(groupOrderType)) {
                activityName = getResources().getString(R.string.group_special_text);
                activityColor = getResources().getColor(R.color.color_FFFF1D16);
            }
            getBinding().typeNameTv.setText(activityName);
            getBinding().typeNameTv.setBackgroundColor(activityColor);

            // Only entries with a countdown register, matching the rows whose countdown layout was
            // made visible above.
            if (groupPurchaseModel.hasSkillCountDown())
                groupPurchaseModel.setOnGroupCountDownListener(this);
            // The hole gets the tab position and this row's adapter position at bind time; the
            // click event sends the same key-value pairs.
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                    DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                    groupPurchaseModel,
                    DataCollects.keyValue("tab_rank", informationTabPosition),
                    DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
            getBinding().image.setImageUrl(groupPurchaseModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-page");
            getBinding().title.setText(groupPurchaseModel.getSetMealName());
            ViewUtils.setVisible(getBinding().subtitle, !TextUtils.isEmpty(groupPurchaseModel.subTitle()));
            getBinding().subtitle.setText(groupPurchaseModel.subTitle());
            // Both tags show tagInfo: seckill entries as stock, others as discount, so at most one
            // is visible, and neither when tagInfo is empty.
            ViewUtils.setVisible(getBinding().tvLeftStock, groupPurchaseModel.isSeckill() && !TextUtils.isEmpty(groupPurchaseModel.tagInfo()));
            getBinding().tvLeftStock.setText(groupPurchaseModel.tagInfo());
            ViewUtils.setVisible(getBinding().tvDiscount, !groupPurchaseModel.isSeckill() && !TextUtils.isEmpty(groupPurchaseModel.tagInfo()));
            getBinding().tvDiscount.setText(groupPurchaseModel.tagInfo());
            getBinding().price.setText(PriceUtils.changPriceTextSize("$" + groupPurchaseModel.getCost(), 0.7f));
            getBinding().originalPrice.setText("$" + groupPurchaseModel.getOriginalCost());
            // Shown only when StringUtils.isNull is false and the value parses above zero: "0"
            // hides it, "12.5" shows it.
            getBinding().originalPrice.setVisibility(!StringUtils.isNull(groupPurchaseModel.getOriginalCost()) && Double.parseDouble(groupPurchaseModel.getOriginalCost()) > 0 ? View.VISIBLE : View.GONE);
            getBinding().getRoot().setOnClickListener(v -> {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                        v,
                        groupPurchaseModel,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
                // Order matters: a countdown entry opens the info screen with the true flag even
                // if it is also a group-buy or special offer.
                if (groupPurchaseModel.hasSkillCountDown()) {
                    GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId(), true);
                } else if (groupPurchaseModel.hasGroupBuyCountDown()) {
                    // Group-buy countdown entries open their detail page in the web activity; with
                    // an empty URL the click only sends the events.
                    String detailUrl = groupPurchaseModel.getGroupBuyInfo().getDetailPageUrl();
                    if (!TextUtils.isEmpty(detailUrl)) {
                        startActivity(AppWebActivity.getStartIntent(getContext(), detailUrl, "拼团"));
                    }
                } else if ("SPEC_OFFER".equals(groupOrderType)) {
                    // Special offers open their list URL when present and otherwise fall back to
                    // the info screen, as all remaining types do.
                    if (!StringUtils.isNull(groupPurchaseModel.getSpecOfferListUrl())) {
                        startActivity(AppWebActivity.getStartIntent(getContext(), groupPurchaseModel.getSpecOfferListUrl(), ""));
                    } else
                        GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId());
                } else
                    GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public ViewPayResultInformationGroupPurchaseBinding getBinding() {
        return (ViewPayResultInformationGroupPurchaseBinding) super.getBinding();
    }

    /**
     * Ticks are written only while the countdown row is visible, so one arriving after
     * onCountDownFinish hid it leaves the text unchanged.
     */
    @Override
    public void onCountDown(String countDownText) {
        if (getBinding() != null) {
            if (getBinding().llCountDown.getVisibility() == View.VISIBLE)
                getBinding().tvCountDown.setText(countDownText);
        }
    }

    /**
     * Hiding the row also makes onCountDown ignore any later ticks.
     */
    @Override
    public void onCountDownFinish() {
        if (getBinding() != null)
            getBinding().llCountDown.setVisibility(View.GONE);
    }

    /**
     * Detaches the current model's listener without checking it is this holder; any exception,
     * including the NullPointerException when no model was ever bound, is swallowed.
     */
    public void clearListener(){
        try {
            groupPurchaseModel.removeGroupCountDownListener();
        }catch (Exception ignored){

        }
    }
}
