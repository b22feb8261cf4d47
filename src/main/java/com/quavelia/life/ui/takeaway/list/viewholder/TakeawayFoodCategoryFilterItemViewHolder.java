/*
 * Holds one row of a food category filter list. create inflates the row and registers the holder
 * itself as the binding's item click handler. A tap therefore reaches onClick, which reports the
 * category currently stored in the binding, along with the holder's adapter position, to the
 * listener given to create. setTakeawayCategory stores the category and its selected state in the
 * binding. It must run on bind before a click can report a category.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayFoodCategoryFilterItemLayoutBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.OnTakeawayCategorySelectedListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TakeawayFoodCategoryFilterItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * May be null. A click then only reaches the tracking call.
     */
    private OnTakeawayCategorySelectedListener mListener;

    public static TakeawayFoodCategoryFilterItemViewHolder create(ViewGroup viewGroup, OnTakeawayCategorySelectedListener listener) {
        TakeawayFoodCategoryFilterItemLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.takeaway_food_category_filter_item_layout, viewGroup, false);
        TakeawayFoodCategoryFilterItemViewHolder holder = new TakeawayFoodCategoryFilterItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // The layout routes its click through this handler, not through a listener set on the root
        // view.
        binding.setItemClickHandler(holder);
        return holder;
    }

    private TakeawayFoodCategoryFilterItemViewHolder(View itemView, OnTakeawayCategorySelectedListener listener) {
        super(itemView);
        mListener = listener;
    }

    @Override
    public TakeawayFoodCategoryFilterItemLayoutBinding getBinding() {
        return (TakeawayFoodCategoryFilterItemLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (mListener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer tied to adapter data, so the listener may receive -1.
            mListener.onTakeawayCategorySelected(getBinding().getCategory(), getAdapterPosition());
        }
        // Runs whether or not a listener is set, so every tap is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setTakeawayCategory(TakeawayCategory category, boolean isSelected) {
        TakeawayFoodCategoryFilterItemLayoutBinding binding = getBinding();
        binding.setCategory(category);
        binding.setIsSelected(isSelected);
    }
}
