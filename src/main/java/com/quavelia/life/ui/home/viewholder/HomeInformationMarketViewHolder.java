/*
 * Binds a supermarket goods item from the home information feed into a card showing the image,
 * title, optional subtitle, orange tags and price. loadData marks the holder as not recyclable,
 * reports exposure, fills the views, and installs a click handler. On click, the handler reports
 * the click and then consults the remote supermarket config to show an update dialog, open the
 * goods web page, or do nothing.
 */
package com.quavelia.life.ui.home.viewholder;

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
import com.quavelia.life.databinding.ViewHomeInformationMarketBinding;
import com.quavelia.life.databinding.ViewRoundAngleTextBinding;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationMarketViewHolder extends BaseHomeInformationViewHolder {
    public HomeInformationMarketViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent and stores the binding so getBinding can cast it.
     */
    public static HomeInformationMarketViewHolder create(ViewGroup parent) {
        ViewHomeInformationMarketBinding marketBinding = ViewHomeInformationMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationMarketViewHolder viewHolder = new HomeInformationMarketViewHolder(marketBinding.getRoot());
        viewHolder.setBinding(marketBinding);
        return viewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel informationFlowModel, final int informationTabPosition) {
        // Turning recycling off stops RecyclerView from reusing this holder for another position,
        // which is why the tag container is cleared only when new tags are rebuilt.
        setIsRecyclable(false);
        if (informationFlowModel == null) {
            return;
        }

        final HomeInformationFlowModel.MarketGoodsModel marketGoodsModel = informationFlowModel.getMarketGoods();

        if (marketGoodsModel != null) {

            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), marketGoodsModel, DataCollects.keyValue("tab_rank", informationTabPosition));

            getBinding().image.setImageUrl(marketGoodsModel.getPicUrl());
            getBinding().title.setText(marketGoodsModel.getTitle());
            getBinding().subtitle.setText(marketGoodsModel.getContent());
            getBinding().subtitle.setVisibility(StringUtils.isNull(marketGoodsModel.getContent()) ? View.GONE : View.VISIBLE);
            // The tag row is hidden when the list is empty, and otherwise rebuilt from scratch
            // below.
            getBinding().discountLabLayout.setVisibility(ArrayUtils.isEmpty(marketGoodsModel.getTagList()) ? View.GONE : View.VISIBLE);

            if (!ArrayUtils.isEmpty(marketGoodsModel.getTagList())) {
                getBinding().discountLabLayout.removeAllViews();
                for (String tag : marketGoodsModel.getTagList()) {
                    getBinding().discountLabLayout.addView(generateItemView(tag));
                }
            }
            getBinding().price.setText(PriceUtils.changPriceTextSize("$" + marketGoodsModel.getCost(), 0.7f));
            getBinding().originalPrice.setText("$" + marketGoodsModel.getOriginalCost());
            // The original price is hidden only when its string is empty; a value such as "0" is
            // still shown as "$0".
            getBinding().originalPrice.setVisibility(StringUtils.isNull(marketGoodsModel.getOriginalCost()) ? View.GONE : View.VISIBLE);
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This hole carries the tab position, like the exposure event above.
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), v, marketGoodsModel, DataCollects.keyValue("tab_rank", informationTabPosition));
                    // Without a supermarket config the goods page opens directly; with one,
                    // showUpdate takes priority and shows the update dialog, and otherwise the
                    // goods page opens only when the config's market URL is non-empty.
                    Config config = MainApplication.instance().configService().config();
                    if (config != null && config.getSupermarket() != null) {
                        if (config.getSupermarket().getShowUpdate()) {
                            UpdateAppDialog.showUpdateDialog(getFragmentManager(), MainApplication.instance().configService().version(), null);
                        } else {
                            if (!StringUtils.isNull(config.getSupermarket().getMarketUrl())) {
                                startActivity(AppWebActivity.getStartIntent(getContext(), marketGoodsModel.getGoodsUrl(), ""));
                            }
                        }
                    } else {
                        startActivity(AppWebActivity.getStartIntent(getContext(), marketGoodsModel.getGoodsUrl(), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Forces a square image regardless of the picture's own proportions.
            getBinding().image.setAspectRatio(1.0f);
        }
    }

    /**
     * Reuses the rounded tag layout and overrides it with an orange background and text at 12 dp,
     * so market tags look different from the group-purchase ones.
     */
    private View generateItemView(String tag) {
        ViewRoundAngleTextBinding roundAngleTextBinding = ViewRoundAngleTextBinding.inflate(LayoutInflater.from(getContext()), null, false);
        roundAngleTextBinding.text.setText(tag);
        roundAngleTextBinding.background.setBackgroundColor(getResources().getColor(R.color.color_1AFF8800));
        roundAngleTextBinding.text.setTextColor(getResources().getColor(R.color.color_FFFF8800));
        roundAngleTextBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return roundAngleTextBinding.getRoot();
    }

    @Override
    public ViewHomeInformationMarketBinding getBinding() {
        return (ViewHomeInformationMarketBinding) super.getBinding();
    }
}
