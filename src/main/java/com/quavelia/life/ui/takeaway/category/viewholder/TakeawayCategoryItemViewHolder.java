/*
 * Binds one top-level takeaway category row through data binding, marks it selected or not, and
 * passes clicks on it to a single listener. create inflates the layout without attaching it, sets
 * this holder as the binding's click listener and stores the binding, so setTakeawayCategory and
 * getBinding rely on holders made by create. The listener gets the category from the clicked
 * view's tag.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayCategoryMainItemLayoutBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Only one listener is held; a new one replaces it, and with null a click still marks the row
     * selected and is tracked.
     */
    private OnTakeawayCategorySelectedListener onTakeawayCategorySelectedListener;

    TakeawayCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCategoryItemViewHolder create(Context context, ViewGroup parentView) {
        TakeawayCategoryMainItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_main_item_layout, parentView, false);
        TakeawayCategoryItemViewHolder viewHolder = new TakeawayCategoryItemViewHolder(binding.getRoot());
        binding.setItemClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeawayCategory(TakeawayCategory takeawayCategory, boolean isSelected) {
        getBinding().getRoot().setSelected(isSelected);
        getBinding().setCategory(takeawayCategory);
        // Flushing at once updates the row now rather than on the next frame, so a recycled holder
        // does not briefly show the old category.
        getBinding().executePendingBindings();
    }

    public void setOnTakeawayCategorySelectedListener(OnTakeawayCategorySelectedListener onTakeawayCategorySelectedListener) {
        this.onTakeawayCategorySelectedListener = onTakeawayCategorySelectedListener;
    }

    @Override
    public void onClick(View v) {
        // Only the clicked row is marked selected here; clearing other rows depends on later
        // setTakeawayCategory calls with isSelected false.
        v.setSelected(true);
        // The category comes from the view's tag, not from the binding, so the cast assumes the
        // tag holds a TakeawayCategory or null.
        if (onTakeawayCategorySelectedListener != null)
            onTakeawayCategorySelectedListener.onTakeawayCategorySelected(v, (TakeawayCategory) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public TakeawayCategoryMainItemLayoutBinding getBinding() {
        return (TakeawayCategoryMainItemLayoutBinding) super.getBinding();
    }

    public interface OnTakeawayCategorySelectedListener {
        void onTakeawayCategorySelected(View itemView, TakeawayCategory takeawayCategory);
    }
}
