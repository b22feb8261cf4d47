/*
 * Binds one cell of an image grid. setImageUri puts the image and its position into the binding
 * and flushes it at once, while the add and delete listeners are passed into the binding for the
 * layout to use. The holder's own onClick opens a takeaway store page when the clicked view's tag
 * is a StoreInfo.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ImageGridItemLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ImageGridItemViewHolder create(Context context, ViewGroup container) {
        ImageGridItemLayoutBinding binding = ImageGridItemLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        ImageGridItemViewHolder holder = new ImageGridItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * emptyPosition becomes the binding's position variable. executePendingBindings applies the
     * new uri and position immediately instead of on the next frame, so a recycled cell does not
     * briefly show the previous image.
     */
    public void setImageUri(Uri imageUri, int emptyPosition) {
        ((ImageGridItemLayoutBinding) getBinding()).setImageUri(imageUri);
        ((ImageGridItemLayoutBinding) getBinding()).setPosition(emptyPosition);
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener listener) {
        ((ImageGridItemLayoutBinding) getBinding()).setOnAddImageClickListener(listener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener listener) {
        ((ImageGridItemLayoutBinding) getBinding()).setOnDeleteImageClickListener(listener);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Views tagged with anything else, or with no tag, only have the click tracked.
        if (view.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            new TakeawayStoreInfoArguments.Builder(storeInfo.getID())
                    .build().start(view.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
