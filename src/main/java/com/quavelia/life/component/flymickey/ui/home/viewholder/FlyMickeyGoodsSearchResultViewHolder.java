/*
 * Binds one goods search result row. The detail model goes into the data binding, the price is
 * shown with its integer part styled separately, and a tap opens the goods detail screen with the
 * whole model. create inflates the row layout, attaches the binding and registers the holder with
 * the given lifecycle; loadData must come after create because it reads that binding.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendSearchResultItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FlyMickeyGoodsSearchResultViewHolder extends BaseViewHolder {
    public FlyMickeyGoodsSearchResultViewHolder(View itemView) {
        super(itemView);
    }

    public static FlyMickeyGoodsSearchResultViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewFlyMickeyRecommendSearchResultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_recommend_search_result_item, parent, false);
        FlyMickeyGoodsSearchResultViewHolder flyMickeyGoodsViewHolder = new FlyMickeyGoodsSearchResultViewHolder(binding.getRoot());
        flyMickeyGoodsViewHolder.setBinding(binding);
        flyMickeyGoodsViewHolder.registerLifecycle(lifecycleRegistry);
        return flyMickeyGoodsViewHolder;
    }

    @Override
    public ViewFlyMickeyRecommendSearchResultItemBinding getBinding() {
        return (ViewFlyMickeyRecommendSearchResultItemBinding) super.getBinding();
    }

    public void loadData(FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel) {
        getBinding().setFlyMickeyGoodsDetailModel(flyMickeyGoodsDetailModel);
        List<TextColorSizeHelper.SpanInfo> prices = new ArrayList<>();
        String finalPrice = flyMickeyGoodsDetailModel.getFinalPrice();
        // Only prices containing a dot get a span. For "12.50" the text before the first dot,
        // "12", is described by a span with value 60 and the accent colour, and
        // TextColorSizeHelper builds the styled text from the full string; a price such as "12" is
        // set as plain text. getFinalPrice must return non-null here, since contains is called on
        // it.
        if (finalPrice.contains(".")) {
            prices.add(new TextColorSizeHelper.SpanInfo(finalPrice.substring(0, finalPrice.indexOf(".")), 60, getResources().getColor(R.color.colorAccent), false));
            getBinding().price.setText(TextColorSizeHelper.getTextSpan(getContext(), finalPrice, prices));
        } else {
            getBinding().price.setText(finalPrice);
        }
        // The listener is replaced on every bind, so a recycled row opens the model it was last
        // bound to; the auto-track call runs after the detail screen is started.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyMickeyGoodsDetailActivity.start(getContext(), flyMickeyGoodsDetailModel, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
