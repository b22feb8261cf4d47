/*
 * Binds one product card of a recommendation list. The holder is built by create, which inflates
 * the data-binding layout and stores it, and loadData then fills the card from a goods detail
 * model. The price is shown with its integer part enlarged and recolored, and tapping the card
 * opens the goods detail screen for that same model.
 */
package com.quavelia.life.component.flymickey.ui.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.databinding.ViewFlyMickeyLikeItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class FlyMickeyLikeViewHolder extends BaseViewHolder {

    public FlyMickeyLikeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout without attaching it to parent, as a RecyclerView item must. The binding
     * is stored on the holder so getBinding can return it later.
     */
    public static FlyMickeyLikeViewHolder create(Context context, ViewGroup parent) {
        final ViewFlyMickeyLikeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_like_item, parent, false);
        FlyMickeyLikeViewHolder holder = new FlyMickeyLikeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(FlyMickeyGoodsDetailModel flyMickeyGuessYouLikeModel){
        getBinding().setFlyMickeyGuessYouLikeModel(flyMickeyGuessYouLikeModel);
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String price = flyMickeyGuessYouLikeModel.getFinalPrice();
        // Only a price with a decimal point gets styling. For "12.50" the span covers "12", with
        // the size value 60 and the accent color, and the whole string is passed to the helper; a
        // price such as "12" is set as plain text.
        if (price.contains(".")) {
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(price.substring(0, price.indexOf(".")), 60, getResources().getColor(R.color.colorAccent), false));
            getBinding().price.setText(TextColorSizeHelper.getTextSpan(getContext(), price, spanInfoList));
        } else {
            getBinding().price.setText(price);
        }
        // The listener is replaced on every loadData, so a recycled holder always opens the model
        // it was last bound to.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the detail screen is skipped when AppUtils.isMoreClicked(1000) reports
                // true. The click is still reported to the Sensors tracker below either way.
                if (!AppUtils.isMoreClicked(1000)) {
                    FlyMickeyGoodsDetailActivity.start(getContext(),flyMickeyGuessYouLikeModel,false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Narrows the base binding to this layout's type. It holds only for holders made through
     * create, which set the binding.
     */
    @Override
    public ViewFlyMickeyLikeItemBinding getBinding() {
        return (ViewFlyMickeyLikeItemBinding) super.getBinding();
    }
}
