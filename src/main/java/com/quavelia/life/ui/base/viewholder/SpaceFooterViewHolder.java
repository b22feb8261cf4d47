/*
 * Provides an empty spacer row for lists, sized in pixels through the layout params of its space
 * view. The create methods set the size at inflation time, and setHeight and setWidth resize a
 * holder that is already in use.
 */
package com.quavelia.life.ui.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SpaceFooterViewHolderBinding;

public class SpaceFooterViewHolder extends BaseViewHolder {

    private SpaceFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static SpaceFooterViewHolder create(ViewGroup parent, int height) {
        SpaceFooterViewHolderBinding binding = SpaceFooterViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The params are edited in place without setLayoutParams because the view is not attached
        // yet. In this overload the width keeps the value from the XML layout.
        binding.space.getLayoutParams().height = height;
        SpaceFooterViewHolder viewHolder = new SpaceFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * @param height 留白高度
     * @param width  留白宽度
     */
    public static SpaceFooterViewHolder create(ViewGroup parent, int height,int width) {
        SpaceFooterViewHolderBinding binding = SpaceFooterViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.space.getLayoutParams().height = height;
        // Both sizes are raw pixel values written straight into the params, so convert dp values
        // before passing them.
        binding.space.getLayoutParams().width = width;
        SpaceFooterViewHolder viewHolder = new SpaceFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SpaceFooterViewHolderBinding getBinding() {
        return (SpaceFooterViewHolderBinding) super.getBinding();
    }

    public void setHeight(int height){
        ViewGroup.LayoutParams layoutParams = getBinding().space.getLayoutParams();
        layoutParams.height = height;
        // Reassigning the params requests a new layout, which an in-place edit alone would not do
        // for a view that is already displayed.
        getBinding().space.setLayoutParams(layoutParams);
    }

    public void setWidth(int width){
        ViewGroup.LayoutParams layoutParams = getBinding().space.getLayoutParams();
        layoutParams.width = width;
        // The width is applied the same way, so the spacer resizes while it is shown.
        getBinding().space.setLayoutParams(layoutParams);
    }

}
