/*
 * Binds a group-purchase item from the home information feed into a card, in one of three modes:
 * flash-sale countdown (hasSkillCountDown), group-buy countdown (hasGroupBuyCountDown), or plain.
 * loadData first unhooks the holder from the model it showed before, then reads the new model's
 * GroupBuy part and sets visibility, margins, texts, tags and the click route for the chosen mode.
 * In either countdown mode the holder registers itself as the model's countdown listener, so the
 * model then drives onCountDown and onCountDownFinish. Those callbacks read the groupPurchaseModel
 * field to choose the finish text, so that field must always be the model last bound.
 */
package com.quavelia.life.ui.home.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationGroupBinding;
import com.quavelia.life.databinding.ViewRoundAngleTextBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationGroupPurchaseViewHolder extends BaseHomeInformationViewHolder implements HomeInformationFlowModel.GroupPurchaseModel.OnGroupCountDownListener {

    /**
     * Model currently shown by this holder; it is kept so the next loadData can unregister from it
     * and the countdown callbacks can read its mode.
     */
    private HomeInformationFlowModel.GroupPurchaseModel groupPurchaseModel;

    public HomeInformationGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with the parent's context and layout params but without attaching, since
     * RecyclerView attaches the item view itself; the binding is stored so getBinding can return
     * it later.
     */
    public static HomeInformationGroupPurchaseViewHolder create(ViewGroup parent) {
        ViewHomeInfomationGroupBinding groupBinding = ViewHomeInfomationGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationGroupPurchaseViewHolder viewHolder = new HomeInformationGroupPurchaseViewHolder(groupBinding.getRoot());
        viewHolder.setBinding(groupBinding);
        return viewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel informationFlowModel, final int informationTabPosition) {

        // Unregister only if this holder is still the listener; if another holder has since bound
        // the same model, its registration is left alone, and a reused holder stops getting ticks
        // for an item it no longer shows.
        if (groupPurchaseModel != null && groupPurchaseModel.getOnGroupCountDownListener() == this) {
            groupPurchaseModel.removeGroupCountDownListener();
        }

        if (informationFlowModel == null) {
            return;
        }

        // If the feed item has no group-buy part, the view keeps whatever it showed before,
        // because the whole block below is skipped.
        groupPurchaseModel = informationFlowModel.getGroupBuy();

        if (groupPurchaseModel != null) {
            LinearLayout.LayoutParams priceLayoutLayoutParams = (LinearLayout.LayoutParams) getBinding().priceLayout.getLayoutParams();
            // Both countdown modes share one layout; the inner branch gives the flash sale
            // priority when both flags are set.
            if (groupPurchaseModel.hasSkillCountDown() || groupPurchaseModel.hasGroupBuyCountDown()) {
                ViewUtils.setVisible(getBinding().groupMessageLayout, false);
                groupPurchaseModel.setOnGroupCountDownListener(this);
                ViewUtils.setVisible(getBinding().groupSkillCountDownLayout, true);
                // The subtitle appears only in group-buy mode, and only when a set-meal
                // description exists; flash-sale mode hides it even if a description is present.
                ViewUtils.setVisible(getBinding().subtitle, !groupPurchaseModel.hasSkillCountDown() && !StringUtils.isNull(groupPurchaseModel.getSetMealDesc()));
                ViewUtils.setVisible(getBinding().distanceLayout, true);
                ViewUtils.setVisible(getBinding().discountLabBottomLayout, true);
                ViewUtils.setVisible(getBinding().soldOut, true);
                // Countdown cards use a 4 dp top margin above the price and plain cards use 8 dp;
                // the params are applied again below so the new margin takes effect.
                priceLayoutLayoutParams.topMargin = AppUtils.dip2px(getContext(), 4);

                if (groupPurchaseModel.hasSkillCountDown()) {
                    ViewUtils.setVisible(getBinding().groupBuyProgressLayout, false);
                    getBinding().groupSkillCountDownBg.setBackgroundResource(R.drawable.group_skill_bg_text);
                    getBinding().countDownLayout.setBackgroundColor(getResources().getColor(R.color.color_E6FFEFF2));
                    getBinding().countDownText.setTextColor(getResources().getColor(R.color.colorAccent));

                } else if (groupPurchaseModel.hasGroupBuyCountDown()) {

                    ViewUtils.setVisible(getBinding().groupBuyProgressLayout, true);
                    getBinding().groupSkillCountDownBg.setBackgroundResource(R.drawable.group_pin_bg_text);
                    getBinding().countDownLayout.setBackgroundColor(getResources().getColor(R.color.color_E6FEF0C5));
                    getBinding().countDownText.setTextColor(getResources().getColor(R.color.color_FE5200));
                }

            } else {
                ViewUtils.setVisible(getBinding().groupSkillCountDownLayout, false);
                ViewUtils.setVisible(getBinding().groupBuyProgressLayout, false);
                ViewUtils.setVisible(getBinding().groupMessageLayout, true);
                ViewUtils.setVisible(getBinding().subtitle, false);
                ViewUtils.setVisible(getBinding().distanceLayout, false);
                ViewUtils.setVisible(getBinding().soldOut, false);
                ViewUtils.setVisible(getBinding().discountLabBottomLayout, false);
                priceLayoutLayoutParams.topMargin = AppUtils.dip2px(getContext(), 8);
            }

            getBinding().priceLayout.setLayoutParams(priceLayoutLayoutParams);

            // Reports the exposure event with a hole built from the tab position and the current
            // adapter position, plus the tab index as tab_rank.
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), groupPurchaseModel, DataCollects.keyValue("tab_rank", informationTabPosition));

            getBinding().image.setImageUrl(groupPurchaseModel.getPicUrl());
            getBinding().title.setText(groupPurchaseModel.getSetMealName());
            getBinding().subtitle.setText(groupPurchaseModel.getSetMealDesc());
            // Sales come first, then distance, with "  |  " only when both exist: sales "20 sold"
            // and distance "1.2km" give "20 sold  |  1.2km", while empty sales give just "1.2km".
            getBinding().soldOut.setText(groupPurchaseModel.getSales() + ((!StringUtils.isNull(groupPurchaseModel.getDistance())) ? (StringUtils.isNull(groupPurchaseModel.getSales()) ? "" : "  |  ") + groupPurchaseModel.getDistance() : ""));
            // Same join as above in the opposite order, distance first and then sales, for the
            // other label.
            getBinding().distanceAndSell.setText(groupPurchaseModel.getDistance() + ((!StringUtils.isNull(groupPurchaseModel.getSales())) ? (StringUtils.isNull(groupPurchaseModel.getDistance()) ? "" : "  |  ") + groupPurchaseModel.getSales() : ""));
            getBinding().price.setText(PriceUtils.changPriceTextSize("$" + groupPurchaseModel.getCost(), 0.7f));
            getBinding().originalPrice.setText("$" + groupPurchaseModel.getOriginalCost());
            // The struck original price is hidden when the string is empty or parses to zero or
            // less, so "0" hides it and "39.9" shows it.
            getBinding().originalPrice.setVisibility((StringUtils.isNull(groupPurchaseModel.getOriginalCost()) || (Double.parseDouble(groupPurchaseModel.getOriginalCost())) <= 0) ? View.GONE : View.VISIBLE);
            getBinding().discount.setText(groupPurchaseModel.getDiscountRate());
            // The tag container is cleared on every bind, so tags from an earlier item don't pile
            // up when the holder is reused.
            getBinding().discountLabBottomLayout.removeAllViews();

            if (!ArrayUtils.isEmpty(groupPurchaseModel.getTagList())) {
                for (String discountLab : groupPurchaseModel.getTagList()) {

                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMarginStart(AppUtils.dip2px(getContext(), 4));
                    getBinding().discountLabBottomLayout.addView(createDiscountItem(discountLab));
                }
            }

            // After the tags, flash-sale mode appends a remaining-stock label, while group-buy
            // mode fills the progress bar and percent text and appends the joined-person count.
            if (groupPurchaseModel.hasSkillCountDown()) {
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart(AppUtils.dip2px(getContext(), 4));
                String stockRemain = getResources().getString(R.string.group_purchase_activity_stock, groupPurchaseModel.getLeftStock());
                getBinding().discountLabBottomLayout.addView(createOtherTextView(stockRemain));
            } else if (groupPurchaseModel.hasGroupBuyCountDown()) {
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart(AppUtils.dip2px(getContext(), ArrayUtils.isEmpty(groupPurchaseModel.getTagList()) ? 0 : 4));
                getBinding().groupBuyProgressBar.setProgress(groupPurchaseModel.getGroupBuyInfo().getProgress());
                getBinding().groupBuyProgressTv.setText(groupPurchaseModel.getGroupBuyInfo().getProgressText() + "%");
                String groupPersonNum = getContext().getString(R.string.group_buy_progress_person, groupPurchaseModel.getGroupBuyInfo().getJoinNum());
                getBinding().discountLabBottomLayout.addView(createOtherTextView(groupPersonNum));
            }

            // On click, the click event is reported first and then the user is routed: flash sale
            // opens the detail screen with the extra true flag, group buy opens its web detail
            // page only if a URL is present, and plain items open the detail screen.
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), v, groupPurchaseModel, DataCollects.keyValue("tab_rank", informationTabPosition));

                    if (groupPurchaseModel.hasSkillCountDown()) {
                        GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId(), true);
                    } else if (groupPurchaseModel.hasGroupBuyCountDown()) {
                        String detailPageUrl = groupPurchaseModel.getGroupBuyInfo().getDetailPageUrl();

                        if (!TextUtils.isEmpty(detailPageUrl)) {
                            startActivity(AppWebActivity.getStartIntent(getContext(), detailPageUrl, "拼团"));
                        }
                    } else {
                        GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId());
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Casts the base binding to this layout's type, which holds because create() stored a
     * ViewHomeInfomationGroupBinding.
     */
    @Override
    public ViewHomeInfomationGroupBinding getBinding() {
        return (ViewHomeInfomationGroupBinding) super.getBinding();
    }

    /**
     * Inflated without a parent, so the FlexboxLayout gives it default layout params when it is
     * added.
     */
    private View createDiscountItem(String discountLab) {
        ViewRoundAngleTextBinding roundAngleTextBinding = ViewRoundAngleTextBinding.inflate(LayoutInflater.from(getContext()), null, false);
        roundAngleTextBinding.text.setText(discountLab);
        return roundAngleTextBinding.getRoot();
    }

    /**
     * Builds a plain grey label sized in pixels from a dimension resource, with font padding
     * turned off so it lines up with the rounded tags.
     */
    private View createOtherTextView(String otherStr) {
        TextView view = new TextView(getContext());
        view.setIncludeFontPadding(false);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C000000));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_very_small));
        view.setText(otherStr);
        return view;
    }

    /**
     * Called by the model with the formatted time left, and placed into a string resource
     * template.
     */
    @Override
    public void onCountDown(String countDown) {
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_less, countDown));
    }

    /**
     * The finish text depends on the mode; if neither countdown flag is still set, the last
     * countdown text stays as it is.
     */
    @Override
    public void onCountDownFinish() {
        if (groupPurchaseModel.hasSkillCountDown()) {
            getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
        } else if (groupPurchaseModel.hasGroupBuyCountDown()) {
            getBinding().countDownText.setText(getResources().getString(R.string.group_price_group_buy_finish_text));
        }
    }
}
