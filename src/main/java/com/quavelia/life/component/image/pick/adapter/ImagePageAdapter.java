/*
 * Shows a copy of an image list in a ViewPager, building a new ZoomableImageView for each page
 * that loads the image's path with screen-sized resize options. Each view carries its ImageItem as
 * a tag. The adapter itself is the one click handler for all pages, so it can report which image
 * was tapped to an OnImageViewClickListener. Pages are removed when the pager destroys them and
 * are matched to their objects by identity.
 */
package com.quavelia.life.component.image.pick.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.ZoomableImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImagePageAdapter extends PagerAdapter implements View.OnClickListener {

    private ArrayList<ImageItem> images = new ArrayList<>();
    private Activity mActivity;
    private ResizeOptions resizeOptions;

    public ImagePageAdapter(Activity activity, List<ImageItem> images) {
        this.mActivity = activity;
        if (!ArrayUtils.isEmpty(images)) {
            this.images.addAll(images);
        }

        // Screen dimensions are captured once, at construction, and every page reuses them.
        resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());
    }

    public OnImageViewClickListener listener;

    public void setOnImageViewClickListener(OnImageViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        ZoomableImageView imageView = new ZoomableImageView(mActivity);
        final ImageItem imageItem = images.get(position);
        imageView.setTag(imageItem);
        imageView.setOnClickListener(this);
        imageView.setImageUrl(imageItem.getPath(), resizeOptions);
        // The view itself is the page's key object, which isViewFromObject compares by identity.
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onClick(View v) {
        // Views without an ImageItem tag are ignored, but the analytics call runs either way.
        if (listener != null && v.getTag() instanceof ImageItem) {
            listener.onImageTapListener((ImageItem) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnImageViewClickListener {
        void onImageTapListener(ImageItem imageItem);
    }
}
