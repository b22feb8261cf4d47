/*
 * Renders a group-buy product card in the pay-result information flow and opens its web page on
 * tap. The field groupPinModel keeps the last bound model, so each new bind can first detach that
 * model's countdown listener. loadData then reports one exposure and fills the image, name,
 * subtitle, prices, sales count and discount. Subtitle, original price, sales count and discount
 * are each hidden when they have nothing to show. A tap sends a click event and, only for a
 * non-empty target address, starts AppWebActivity.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationGroupPinBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultInformationGroupPinViewHolder extends BaseHomeInformationViewHolder {

    /**
     * Keeps the model from the previous bind for detaching its countdown listener. It is left
     * unchanged when the flow model is null, and becomes null when the flow model has no group
     * purchase.
     */
    HomeInformationFlowModel.GroupPinModel groupPinModel;

    public PayResultInformationGroupPinViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultInformationGroupPinViewHolder create(ViewGroup parent) {
        ViewPayResultInformationGroupPinBinding binding = ViewPayResultInformationGroupPinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PayResultInformationGroupPinViewHolder viewHolder = new PayResultInformationGroupPinViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {

        // The old listener is removed before any null check, so even an empty bind detaches the
        // previous model.
        if (groupPinModel != null) {
            groupPinModel.removeGroupCountDownListener();
        }

        if (homeInformationFlowModel == null) {
            return;
        }
        groupPinModel = homeInformationFlowModel.getGroupPurchase();
        if (groupPinModel == null) return;
        // A final local holds the same model so the anonymous click listener can capture it.
        final HomeInformationFlowModel.GroupPinModel teGroupPinModel = homeInformationFlowModel.getGroupPurchase();
        // The exposure is reported once per root view, with tab position and adapter position at
        // bind time.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), teGroupPinModel,
                DataCollects.keyValue("tab_rank", informationTabPosition),
                DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));

        getBinding().image.setImageUrl(teGroupPinModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-page");
        getBinding().title.setText(teGroupPinModel.getGoodsName());
        getBinding().subtitle.setText(teGroupPinModel.getGoodsSubtitle());
        // The subtitle is hidden when StringUtils.isNull reports it empty.
        getBinding().subtitle.setVisibility(StringUtils.isNull(teGroupPinModel.getGoodsSubtitle()) ? View.GONE : View.VISIBLE);
        // Both prices get a "$" prefix. The group price also goes through PriceUtils with a 0.67
        // factor.
        getBinding().price.setText(PriceUtils.changPriceTextSize("$" + teGroupPinModel.getGroupPrice(), 0.67f));
        getBinding().originalPrice.setText("$" + teGroupPinModel.getPrice());
        // The original price is shown only when isPinTuanCheap is true.
        getBinding().originalPrice.setVisibility(teGroupPinModel.isPinTuanCheap() ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so the sales count and discount are hidden
        // for either.
        ViewUtils.setVisible(getBinding().tvNum, !TextUtils.isEmpty(teGroupPinModel.getGoodSaleNumDesc()));
        getBinding().tvNum.setText(teGroupPinModel.getGoodSaleNumDesc());
        ViewUtils.setVisible(getBinding().tvDiscount, !TextUtils.isEmpty(teGroupPinModel.discountInfo()));
        getBinding().tvDiscount.setText(teGroupPinModel.discountInfo());
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, teGroupPinModel,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
                // The target address is read at tap time. A null or empty address means the tap
                // only logs the click.
                String url = teGroupPinModel.getToAddress();
                if (!TextUtils.isEmpty(url)) {
                    startActivity(AppWebActivity.getStartIntent(getContext(), url, "拼團"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * This cast only holds for holders built through create.
     */
    @Override
    public ViewPayResultInformationGroupPinBinding getBinding() {
        return (ViewPayResultInformationGroupPinBinding) super.getBinding();
    }
}
