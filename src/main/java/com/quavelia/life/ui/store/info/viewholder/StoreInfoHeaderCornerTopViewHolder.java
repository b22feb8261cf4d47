/*
 * Builds the rounded top edge of the store info header card; create inflates the layout and
 * configures the corner layout once, turning the radius from dp into pixels and choosing the
 * top-corner round mode.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoHeaderCornerTopLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoHeaderCornerTopViewHolder extends BaseViewHolder {

    private StoreInfoHeaderCornerTopViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderCornerTopViewHolder create(ViewGroup viewGroup, int cornerRadius) {
        StoreInfoHeaderCornerTopLayoutBinding binding = StoreInfoHeaderCornerTopLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StoreInfoHeaderCornerTopViewHolder holder = new StoreInfoHeaderCornerTopViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.setCornerInfo(binding, cornerRadius);
        return holder;
    }

    @Override
    public StoreInfoHeaderCornerTopLayoutBinding getBinding() {
        return (StoreInfoHeaderCornerTopLayoutBinding) super.getBinding();
    }

    /**
     * The radius passes through dip2px first, so a value of 8 means 8 dp at any screen density;
     * nothing changes it after create.
     */
    private void setCornerInfo(StoreInfoHeaderCornerTopLayoutBinding binding, int cornerRadius) {
        binding.cornerLayout.setCornerRadius(AppUtils.dip2px(getContext(), cornerRadius));
        // round the top corners
        binding.cornerLayout.setRoundMode(3);
    }
}
