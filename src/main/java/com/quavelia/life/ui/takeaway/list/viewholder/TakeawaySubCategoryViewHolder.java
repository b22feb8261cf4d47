package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.databinding.TakeawaySubCategoryItemLayoutBinding;
import com.quavelia.life.model.SubClazzModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * One chip of the second-level category strip of a takeaway list. The chip carries its model as
 * the view tag, so the click listener learns which category was tapped.
 */
public class TakeawaySubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final TakeawaySubCategoryItemLayoutBinding binding;
    private OnItemClickListener onItemClickListener;

    private TakeawaySubCategoryViewHolder(TakeawaySubCategoryItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    public static TakeawaySubCategoryViewHolder create(ViewGroup parent) {
        return new TakeawaySubCategoryViewHolder(TakeawaySubCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The count and page type are kept for the chip's look only; the model drives name and
     * selection.
     */
    public void setData(int position, SubClazzModel model, int count, String pageType) {
        binding.setSubClazzModel(model);
        binding.getRoot().setTag(model);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
