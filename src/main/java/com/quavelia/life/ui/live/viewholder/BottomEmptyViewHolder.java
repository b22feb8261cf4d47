/*
 * Inflates bottom_empty_view through data binding and wraps its root in a view holder that carries
 * no data of its own.
 */
package com.quavelia.life.ui.live.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BottomEmptyViewBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BottomEmptyViewHolder extends BaseViewHolder {
    public BottomEmptyViewHolder(View view) {
        super(view);
    }

    public static BottomEmptyViewHolder create(ViewGroup parent){
        // The parent is passed with attachToRoot false, so it only supplies layout params and the
        // caller attaches the view; the binding is kept on the holder for getBinding.
        BottomEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bottom_empty_view, parent, false);
        BottomEmptyViewHolder holder = new BottomEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
}
