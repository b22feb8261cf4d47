/*
 * Builds the rounded bottom edge of the store info header card: create inflates the layout, and
 * setCornerInfo converts the given radius from dp to pixels and sets it on the corner layout
 * together with the bottom-corner round mode.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoHeaderCornerBottomLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoHeaderCornerBottomViewHolder extends BaseViewHolder {

    private StoreInfoHeaderCornerBottomViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * cornerRadius is in dp; the holder is fully configured here and has no later bind step, so a
     * different radius needs a new holder.
     */
    public static StoreInfoHeaderCornerBottomViewHolder create(ViewGroup viewGroup, int cornerRadius) {
        StoreInfoHeaderCornerBottomLayoutBinding binding = StoreInfoHeaderCornerBottomLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StoreInfoHeaderCornerBottomViewHolder holder = new StoreInfoHeaderCornerBottomViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.setCornerInfo(binding, cornerRadius);
        return holder;
    }

    @Override
    public StoreInfoHeaderCornerBottomLayoutBinding getBinding() {
        return (StoreInfoHeaderCornerBottomLayoutBinding) super.getBinding();
    }

    private void setCornerInfo(StoreInfoHeaderCornerBottomLayoutBinding binding, int cornerRadius) {
        binding.cornerLayout.setCornerRadius(AppUtils.dip2px(getContext(), cornerRadius));
        // round the bottom corners
        binding.cornerLayout.setRoundMode(5);
    }
}
