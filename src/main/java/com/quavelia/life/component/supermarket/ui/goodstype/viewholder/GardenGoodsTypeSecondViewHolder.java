/*
 * Binds one second-level category item with its name and a selected flag, and reports taps to an
 * OnSecondTypeItemClickListener as the category's fgCategoryId. A tap is reported only when a
 * listener is given and the model's own isSelected() is false. The isSelect argument drives only
 * the displayed state. create inflates the layout and registers the holder with the given
 * lifecycle.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.databinding.ViewGardenTypeSecondItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GardenGoodsTypeSecondViewHolder extends BaseViewHolder {

    public GardenGoodsTypeSecondViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenGoodsTypeSecondViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        // With a null root, the layout's root attributes get no LayoutParams from a container, and
        // the parent argument is not used.
        ViewGardenTypeSecondItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_type_second_item, null, false);
        GardenGoodsTypeSecondViewHolder holder = new GardenGoodsTypeSecondViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycleRegistry);
        return holder;
    }

    public void loadData(FoodTypeModel foodTypeModel, boolean isSelect, OnSecondTypeItemClickListener onSecondTypeItemClickListener) {
        getBinding().setText(foodTypeModel.getName());
        // The selection shown comes from this argument, which can differ from
        // foodTypeModel.isSelected() used in the click check.
        getBinding().setIsSelected(isSelect);
        getBinding().item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a category the model already marks as selected are not reported, though
                // they are still tracked below.
                if (onSecondTypeItemClickListener != null && !foodTypeModel.isSelected()) {
                    onSecondTypeItemClickListener.onSecondTypeClick(foodTypeModel.getFgCategoryId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewGardenTypeSecondItemBinding getBinding() {
        return (ViewGardenTypeSecondItemBinding) super.getBinding();
    }

    /**
     * Implemented by the owner of the list to react to a newly chosen second-level category id.
     */
    public interface OnSecondTypeItemClickListener {

        void onSecondTypeClick(String id);
    }
}
