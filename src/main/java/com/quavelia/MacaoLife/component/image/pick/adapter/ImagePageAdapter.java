/*
 * Feeds a ViewPager with one zoomable full-screen view per image, taken from a private copy of the
 * given list. Each page view carries its ImageItem as its tag, so a single click handler serves
 * every page and reports taps to the registered OnImageViewClickListener.
 */
package com.quavelia.MacaoLife.component.image.pick.adapter;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.MacaoLife.component.image.pick.model.ImageItem;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.MacaoLife.widget.ZoomableImageView;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagePageAdapter extends PagerAdapter implements View.OnClickListener {
    private Activity mActivity;
    private ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Images are requested at screen size, fixed once in the constructor.
     */
    private ResizeOptions resizeOptions;
    public OnImageViewClickListener listener;

    public ImagePageAdapter(Activity activity, List<ImageItem> images) {
        this.mActivity = activity;
        if (!ArrayUtils.isEmpty(images))
            this.images.addAll(images);
        resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());
    }

    public void setOnImageViewClickListener(OnImageViewClickListener imageViewClickListener) {
        this.listener = imageViewClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view is built for each page and returned as the page key; isViewFromObject
        // matches it by identity and destroyItem removes it.
        ZoomableImageView photoView = new ZoomableImageView(mActivity);
        ImageItem imageItem = images.get(position);
        photoView.setTag(imageItem);
        photoView.setOnClickListener(this);
        photoView.setImageUrl(imageItem.getPath(), resizeOptions);
        container.addView(photoView, 0);
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Views without an ImageItem tag are ignored.
        if (listener != null && v.getTag() instanceof ImageItem)
            listener.onImageTapListener((ImageItem) v.getTag());
    }

    public interface OnImageViewClickListener {
        void onImageTapListener(ImageItem imageItem);
    }
}
