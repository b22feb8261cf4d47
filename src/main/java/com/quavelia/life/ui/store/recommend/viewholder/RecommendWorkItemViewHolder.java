/*
 * Binds a work recommendation card purely through data binding. create inflates the layout and
 * stores the binding, and setData hands the item to it, leaving all field display to the layout
 * expressions.
 */
package com.quavelia.life.ui.store.recommend.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRecommendWorkItemBinding;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendWorkItemViewHolder extends BaseViewHolder {

    public RecommendWorkItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendWorkItemViewHolder create(ViewGroup parent) {
        ViewRecommendWorkItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_work_item, parent, false);
        RecommendWorkItemViewHolder viewHolder = new RecommendWorkItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(StoreRecommendWork item) {
        // No view is set from code here, so any new field must be shown through the layout or set
        // after this call.
        getBinding().setItem(item);

    }

    @Override
    public ViewRecommendWorkItemBinding getBinding() {
        return (ViewRecommendWorkItemBinding) super.getBinding();
    }
}
