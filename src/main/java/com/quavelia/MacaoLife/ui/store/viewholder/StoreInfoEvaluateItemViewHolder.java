/*
 * Shows one store review and opens a photo pager when one of its images is tapped. setEvaluate
 * stores the review, binds it, registers this holder as the image click handler and puts the
 * detail text into the expandable text view. onClick turns the review's picture list into photo
 * URLs and starts the pager at the tapped index.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.MacaoLife.model.PicUrl;
import com.quavelia.MacaoLife.model.StoreEvaluate;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.photo.PhotoUrl;
import com.quavelia.MacaoLife.ui.photo.PhotoViewPagerActivity;
import com.quavelia.lib.util.ArrayUtils;

public class StoreInfoEvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private StoreEvaluate storeEvaluate;

    public StoreInfoEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateItemLayoutBinding binding = StoreInfoEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoEvaluateItemViewHolder viewHolder = new StoreInfoEvaluateItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Must run before any image click, because onClick reads the stored review.
     */
    public void setEvaluate(StoreEvaluate storeEvaluate) {
        this.storeEvaluate = storeEvaluate;
        getBinding().setStoreEvaluate(storeEvaluate);
        getBinding().setImageClickHandler(this);
        getBinding().expandTextView.setText(storeEvaluate.getEDetail());
    }

    @Override
    public StoreInfoEvaluateItemLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Each image view's tag must be its index as a decimal string; for example, "2" opens the
        // pager at the third picture. A tag that is not a String fails the cast, and a non-numeric
        // one throws NumberFormatException.
        int position = Integer.valueOf((String) v.getTag());
        // The picture array is converted into a PhotoUrl array covering indices 0 up to its
        // length. Each entry wraps the full and small URLs, so the pager receives every image of
        // the review.
        PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(
                storeEvaluate.getEPicUrlList(),
                0, storeEvaluate.getEPicUrlList().length, PhotoUrl[].class,
                new ArrayUtils.CopyArrayConvert<PicUrl, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(PicUrl picUrl) {
                        return PhotoUrl.wrap(picUrl.getUrl(), picUrl.getSmallUrl());
                    }
                });
        PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
    }
}
