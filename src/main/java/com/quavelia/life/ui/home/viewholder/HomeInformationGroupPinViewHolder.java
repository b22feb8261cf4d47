/*
 * Shows one group-buy card in the home information flow and keeps its countdown text live. This
 * holder stays recyclable. Each loadData first detaches from the model it was listening to, then
 * fills the views from the new model and registers itself as that model's countdown listener. From
 * then on, the model's callbacks rewrite countDownText. The click listener sends a tracking event
 * and opens the model's address in the in-app web page when one is set.
 */
package com.quavelia.life.ui.home.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationGroupPinBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationGroupPinViewHolder extends BaseHomeInformationViewHolder implements HomeInformationFlowModel.GroupPinModel.OnGroupPinCountDownListener {

    /**
     * This is the model from the last bind. It is kept so the next loadData can detach from it.
     */
    HomeInformationFlowModel.GroupPinModel groupPinModel;

    public HomeInformationGroupPinViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationGroupPinViewHolder create(ViewGroup parent) {
        ViewHomeInfomationGroupPinBinding binding = ViewHomeInfomationGroupPinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationGroupPinViewHolder viewHolder = new HomeInformationGroupPinViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel information, int tabPosition) {
        // Detach only if the old model still points at this holder. Another holder may have taken
        // that model's listener since, and removing it would stop that holder's countdown.
        if (groupPinModel != null && groupPinModel.getOnGroupPinCountDownListener() == this) {
            groupPinModel.removeGroupCountDownListener();
        }
        // Returning here leaves groupPinModel at the old, now detached, model, and the views keep
        // the old content.
        if (information == null) return;
        groupPinModel = information.getGroupPurchase();
        if (groupPinModel == null) return;

        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure"
                , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                , groupPinModel, DataCollects.keyValue("tab_rank", tabPosition));

        // From here on, the model's ticks reach onCountDown and onCountDownFinish on this holder.
        groupPinModel.setOnGroupPinCountDownListener(this);
        getBinding().image.setImageUrl(groupPinModel.getPicUrl()+"?x-oss-process=style/HomePage-grouplist");

        getBinding().title.setText(groupPinModel.getGoodsName());
        getBinding().subtitle.setText(groupPinModel.getSellingPoint());
        getBinding().subtitle.setVisibility(StringUtils.isNull(groupPinModel.getSellingPoint()) ? View.GONE : View.VISIBLE);
        //拼团倒计时已结束时，直接显示拼团结束
        if (groupPinModel.getCountdownTime() <= 0) {
            // When time remains, countDownText keeps its previous text, possibly from an earlier
            // item, until the model's first onCountDown call.
            getBinding().countDownText.setText(getResources().getString(R.string.group_price_group_buy_finish_text));
        }
        // The dollar sign is prepended before changPriceTextSize applies its 0.7 factor, so the
        // sign is part of the text it resizes.
        getBinding().price.setText(PriceUtils.changPriceTextSize("$" + groupPinModel.getGroupPrice(), 0.7f));
        getBinding().originalPrice.setText("$" + groupPinModel.getPrice());
        // The original price shows only when isNull is false and the value parses above zero. For
        // example, "12.5" shows and "0" hides. isNull runs first, so parseDouble is reached only
        // when it returns false.
        getBinding().originalPrice.setVisibility(!StringUtils.isNull(groupPinModel.getPrice()) && Double.parseDouble(groupPinModel.getPrice()) > 0 ? View.VISIBLE : View.GONE);
        getBinding().groupBuyProgressBar.setProgress(groupPinModel.getProgress());
        getBinding().groupBuyProgressPerson.setText(getContext().getString(R.string.group_buy_progress_person, groupPinModel.getJoinNum()));
        // This is a final copy because groupPinModel is reassigned on the next bind. The listener
        // must keep reporting and opening the model it was set up with.
        final HomeInformationFlowModel.GroupPinModel clickModel = groupPinModel;
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click"
                        , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                        , v, clickModel, DataCollects.keyValue("tab_rank", tabPosition));
                String address = clickModel.getToAddress();
                // With an empty or null address, a click only produces the tracking events.
                if (!TextUtils.isEmpty(address)) {
                    startActivity(AppWebActivity.getStartIntent(getContext(), address, "拼團"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHomeInfomationGroupPinBinding getBinding() {
        return (ViewHomeInfomationGroupPinBinding) super.getBinding();
    }

    /**
     * The model calls this on each tick with the remaining time already formatted. That text fills
     * the promotion string resource.
     */
    @Override
    public void onCountDown(String text) {
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_less, text));
    }

    /**
     * This sets the same finished text that loadData shows for a countdown that had already
     * expired.
     */
    @Override
    public void onCountDownFinish() {
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_group_buy_finish_text));
    }
}
