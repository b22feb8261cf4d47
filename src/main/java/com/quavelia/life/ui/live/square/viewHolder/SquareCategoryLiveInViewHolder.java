/*
 * Binds a currently-live card in a square category list. create inflates the generated binding and
 * stores it on the holder, and setLiveItem passes the model to the layout and writes the view
 * count.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.databinding.SquareCategoryLiveInViewHolderBinding;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SquareCategoryLiveInViewHolder extends BaseViewHolder {
    public SquareCategoryLiveInViewHolder(View view) {
        super(view);
    }

    public static SquareCategoryLiveInViewHolder create(Context context, ViewGroup parent) {
        SquareCategoryLiveInViewHolderBinding binding = SquareCategoryLiveInViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SquareCategoryLiveInViewHolder viewHolder = new SquareCategoryLiveInViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SquareCategoryLiveInViewHolderBinding getBinding() {
        return (SquareCategoryLiveInViewHolderBinding) super.getBinding();
    }

    public void setLiveItem(LiveSquareCategoryModel liveItem) {
        getBinding().setLiveItem(liveItem);
        int pv = liveItem.getPv();
        // Below 10000 the count shows as is. At 10000 or more it goes through MathUtils.divide by
        // 10000.0 with scale 2 and takes the ten-thousand suffix, so exactly 10000 already
        // switches to the divided form.
        if (pv < 10000) {
            getBinding().liveItemPv.setText(pv + "觀看");
        } else {
            getBinding().liveItemPv.setText(MathUtils.divide(pv, 10000.0, 2) + "萬觀看");
        }
    }
}
