package com.quavelia.life.component.express.ui.helper.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The row shown when no collection point is found near the user or in the chosen area.
 */
public class CollectionPointsEmptyViewHolder extends BaseViewHolder {

    public static CollectionPointsEmptyViewHolder create(Context context, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.express_points_empty, parent, false);
        CollectionPointsEmptyViewHolder holder = new CollectionPointsEmptyViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private CollectionPointsEmptyViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
