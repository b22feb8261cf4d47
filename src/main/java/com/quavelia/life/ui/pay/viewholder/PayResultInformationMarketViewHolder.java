/*
 * Binds one market-goods entry of a recommendation list into a row: image, title, optional content
 * line, a strip of tag chips and prices, plus a one-time exposure event. A click sends a click
 * event and then, depending on the app config's supermarket section, either shows an update dialog
 * or opens the goods URL in the web activity. generateItemView builds each chip that loadData adds
 * to the strip.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationMarketBinding;
import com.quavelia.life.databinding.ViewRoundAngleTextBinding;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 支付页的 猜你想买 的市场部分
 */

public class PayResultInformationMarketViewHolder extends BaseHomeInformationViewHolder {

    public PayResultInformationMarketViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultInformationMarketViewHolder create(ViewGroup viewGroup) {
        ViewPayResultInformationMarketBinding binding = ViewPayResultInformationMarketBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        PayResultInformationMarketViewHolder viewHolder = new PayResultInformationMarketViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // Marked non-recyclable before the null check, so RecyclerView does not reuse this holder
        // for another item even when nothing is bound.
        setIsRecyclable(false);
        if (homeInformationFlowModel == null) return;
        final HomeInformationFlowModel.MarketGoodsModel marketGoods = homeInformationFlowModel.getMarketGoods();
        if (marketGoods != null) {
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                    DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                    marketGoods,
                    DataCollects.keyValue("tab_rank", informationTabPosition),
                    DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
            getBinding().image.setImageUrl(marketGoods.getPicUrl());
            getBinding().title.setText(marketGoods.getTitle());
            getBinding().subtitle.setText(marketGoods.getContent());
            getBinding().subtitle.setVisibility(StringUtils.isNull(marketGoods.getContent()) ? View.GONE : View.VISIBLE);
            // The strip is hidden for an empty or missing tag list; for a non-empty one the old
            // chips are cleared first so a rebind does not append duplicates.
            getBinding().discountLabLayout.setVisibility(ArrayUtils.isEmpty(marketGoods.getTagList()) ? View.GONE : View.VISIBLE);
            if (!ArrayUtils.isEmpty(marketGoods.getTagList())) {
                getBinding().discountLabLayout.removeAllViews();
                for (String labStr : marketGoods.getTagList()) {
                    getBinding().discountLabLayout.addView(generateItemView(labStr));
                }
            }
            getBinding().price.setText(PriceUtils.changPriceTextSize("$" + marketGoods.getCost(), 0.7f));
            getBinding().originalPrice.setText("$" + marketGoods.getOriginalCost());
            // Unlike the group-purchase row, only StringUtils.isNull hides the original price; a
            // value of "0" is still shown.
            getBinding().originalPrice.setVisibility(StringUtils.isNull(marketGoods.getOriginalCost()) ? View.GONE : View.VISIBLE);
            getBinding().getRoot().setOnClickListener(v -> {
                // The click hole carries the tab and adapter positions, like the exposure hole.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                        v,
                        marketGoods,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
                // Config is read at click time, not bind time. With a supermarket section,
                // showUpdate wins and shows the update dialog with the current version; otherwise
                // the goods URL opens only when a market URL is configured.
                Config config = MainApplication.instance().configService().config();
                if (config != null && config.getSupermarket() != null) {
                    if (config.getSupermarket().getShowUpdate()) {
                        UpdateAppDialog.showUpdateDialog(getFragmentManager(), MainApplication.instance().configService().version(), null);
                    } else {
                        if (!StringUtils.isNull(config.getSupermarket().getMarketUrl())) {
                            startActivity(AppWebActivity.getStartIntent(getContext(), marketGoods.getGoodsUrl(), ""));
                        }
                    }
                } else {
                    // No config or no supermarket section: the goods URL opens with no further
                    // check.
                    startActivity(AppWebActivity.getStartIntent(getContext(), marketGoods.getGoodsUrl(), ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Forces a square image on each bind with non-null goods.
            getBinding().image.setAspectRatio(1f);
        }
    }

    /**
     * Builds one tag chip, inflated with no parent so the strip's addView supplies its layout
     * params; colours and the 12dp text size are set here for every chip.
     */
    private View generateItemView(String labStr) {
        ViewRoundAngleTextBinding viewRoundAngleTextBinding = ViewRoundAngleTextBinding.inflate(LayoutInflater.from(getContext()), null, false);
        viewRoundAngleTextBinding.text.setText(labStr);
        viewRoundAngleTextBinding.background.setBackgroundColor(getResources().getColor(R.color.color_1AFF8800));
        viewRoundAngleTextBinding.text.setTextColor(getResources().getColor(R.color.color_FFFF8800));
        viewRoundAngleTextBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return viewRoundAngleTextBinding.getRoot();
    }

    @Override
    public ViewPayResultInformationMarketBinding getBinding() {
        return (ViewPayResultInformationMarketBinding) super.getBinding();
    }
}
