/*
 * Binds one top-level category row to its FoodTypeModel and forwards taps to an
 * OnTypeChangeListener as onTypeChange(fgCategoryId, true). Unlike the second-level holder, it
 * registers no lifecycle and reports every tap, whether or not the category is already selected.
 * create inflates the layout against the parent without attaching it.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.databinding.ViewGardenGoodsTypeItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GardenGoodsTypeViewHolder extends BaseViewHolder {

    public GardenGoodsTypeViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenGoodsTypeViewHolder create(Context context, ViewGroup parent) {
        ViewGardenGoodsTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_goods_type_item, parent, false);
        GardenGoodsTypeViewHolder holder = new GardenGoodsTypeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(FoodTypeModel foodTypeModel, OnTypeChangeListener onTypeChangeListener) {
        // The whole model goes to the binding, so the layout reads whatever fields it needs,
        // including any selection state.
        getBinding().setFoodTypeModel(foodTypeModel);
        // The handler is replaced on each bind and captures the current model and listener, so a
        // reused row reports its newest category.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTypeChangeListener != null) {
                    // isClick is always true from this holder; a null listener leaves only the
                    // analytics call.
                    onTypeChangeListener.onTypeChange(foodTypeModel.getFgCategoryId(), true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewGardenGoodsTypeItemBinding getBinding() {
        return (ViewGardenGoodsTypeItemBinding) super.getBinding();
    }

    /**
     * Receives the category id and whether the change came from a tap.
     */
    public interface OnTypeChangeListener {

        void onTypeChange(String id, boolean isClick);
    }
}
