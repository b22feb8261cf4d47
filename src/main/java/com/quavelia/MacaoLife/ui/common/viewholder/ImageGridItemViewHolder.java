/*
 * Data-binding holder for one image cell in a grid. It binds an image Uri with the cell's
 * position, and passes add-image and delete-image click listeners into the binding. Its own
 * onClick opens a takeaway store screen when the clicked view's tag is a StoreInfo.
 */
package com.quavelia.MacaoLife.ui.common.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.ImageGridItemLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.takeaway.TakeawayStoreInfoActivity;

public class ImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ImageGridItemViewHolder create(Context context, ViewGroup parent) {
        ImageGridItemLayoutBinding binding =
                ImageGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        ImageGridItemViewHolder viewHolder = new ImageGridItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The position goes into the binding with the Uri. executePendingBindings then applies both at
     * once, so a recycled cell shows the new image straight away.
     */
    public void setImageUri(Uri uri , int position) {
        ((ImageGridItemLayoutBinding) getBinding()).setImageUri(uri);
        ((ImageGridItemLayoutBinding) getBinding()).setPosition(position);
        getBinding().executePendingBindings();
    }

    /**
     * Only stores the listener as a binding variable, with no executePendingBindings here, so it
     * takes effect at the next binding pass, such as the one in setImageUri.
     */
    public void setOnAddImageClickListener(View.OnClickListener onClickListener){
        ((ImageGridItemLayoutBinding) getBinding()).setOnAddImageClickListener(onClickListener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener onClickListener){
        ((ImageGridItemLayoutBinding) getBinding()).setOnDeleteImageClickListener(onClickListener);
    }

    @Override
    public void onClick(View view) {
        // Acts only on a StoreInfo tag, starting its store screen by ID; any other tag or a
        // missing tag does nothing.
        if (view.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            TakeawayStoreInfoActivity.start(view.getContext(), storeInfo.getID());
        }
    }
}
