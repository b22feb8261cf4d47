/*
 * Binds one recommended goods row and reports two analytics events for it. An exposure event is
 * sent each time the row's view is attached to a window, and a click event is sent alongside
 * opening the goods detail screen by id. create registers the holder as the root view's attach
 * listener, and loadData stores the row position and model that both events later read. The price
 * is styled the same way as in the search result row.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendItemBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FlyMickeyGoodsViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener {
    /**
     * Set in loadData and read later by the click and attach callbacks, so both events report the
     * index from the most recent bind.
     */
    private int position;
    public FlyMickeyGoodsViewHolder(View itemView) {
        super(itemView);
    }

    public static FlyMickeyGoodsViewHolder create(Context context, ViewGroup parent,LifecycleRegistry lifecycleRegistry) {
        ViewFlyMickeyRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_recommend_item, parent, false);
        FlyMickeyGoodsViewHolder flyMickeyGoodsViewHolder = new FlyMickeyGoodsViewHolder(binding.getRoot());
        flyMickeyGoodsViewHolder.setBinding(binding);
        flyMickeyGoodsViewHolder.registerLifecycle(lifecycleRegistry);
        binding.getRoot().addOnAttachStateChangeListener(flyMickeyGoodsViewHolder);
        return flyMickeyGoodsViewHolder;
    }

    @Override
    public ViewFlyMickeyRecommendItemBinding getBinding() {
        return (ViewFlyMickeyRecommendItemBinding) super.getBinding();
    }

    public void loadData(FlyMickeyGoodsModel flyMickeyGoodsModel, int position) {
        this.position = position;
        getBinding().setFlyMickeyGoodsModel(flyMickeyGoodsModel);
        List<TextColorSizeHelper.SpanInfo> prices = new ArrayList<>();
        String finalPrice = flyMickeyGoodsModel.getFinalPrice();
        if (finalPrice.contains(".")){
            prices.add(new TextColorSizeHelper.SpanInfo(finalPrice.substring(0,finalPrice.indexOf(".")), 60, getResources().getColor(R.color.colorAccent), false));
            getBinding().price.setText(TextColorSizeHelper.getTextSpan(getContext(), finalPrice, prices));
        }else {
            getBinding().price.setText(finalPrice);
        }
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AppUtils.isMoreClicked(1000) returns true, opening the detail screen and
                // the click event are skipped, but the auto-track call below still runs for every
                // tap.
                if (!AppUtils.isMoreClicked(1000)) {
                    FlyMickeyGoodsDetailActivity.start(getContext(),flyMickeyGoodsModel.getId());
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeProductListItem,new int[]{position}),v,flyMickeyGoodsModel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Before the first loadData the binding holds no model, so nothing is sent. After that,
        // every re-attach, such as scrolling the row back into view, sends another exposure event
        // with the stored position.
        if (getBinding() != null && getBinding().getFlyMickeyGoodsModel()!=null) {
            FlyMickeyGoodsModel flyMickeyGoodsModel = getBinding().getFlyMickeyGoodsModel();
            MainApplication.instance().dataService().send(
                    "Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.HomeProductListItem,  new int[]{position}),
                    v,
                    flyMickeyGoodsModel
            );
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
