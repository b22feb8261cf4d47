/*
 * Zoomable Fresco image view that takes images as URL strings, including an imageUrl XML attribute
 * read at construction. Every setImageUrl overload ends in the three-argument form, which turns
 * each string into a Uri and passes both, with resize options, to setPhotoUri. The remaining
 * methods set progress and placeholder images on the drawee hierarchy with fixed or given scale
 * types.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.life.R;
import com.quavelia.life.widget.photodraweeview.PhotoDraweeView;

public class ZoomableImageView extends PhotoDraweeView {

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With null attrs, as from the one-argument constructor, the attribute is absent and url
        // is null, which loads Uri.EMPTY.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ZoomableImageView);
        String url = arr.getString(R.styleable.ZoomableImageView_imageUrl);
        arr.recycle();

        setImageUrl(url);
    }

    public void setImageUrl(String url) {
        // The cast picks the two-string overload, since a bare null would match the ResizeOptions
        // one as well.
        setImageUrl(url, (String) null);
    }

    public void setImageUrl(String url, ResizeOptions resizeOptions) {
        setImageUrl(url, null, resizeOptions);
    }

    public void setImageUrl(String source, String opt_secondarySource) {
        setImageUrl(source, opt_secondarySource, null);
    }

    public void setImageUrl(String source, String opt_secondarySource, ResizeOptions resizeOptions) {
        setPhotoUri(parseFromUrl(source), parseFromUrl(opt_secondarySource), resizeOptions, getContext());
    }

    /**
     * Null or empty gives Uri.EMPTY, a leading slash is taken as a local path under the file
     * scheme, and anything else is parsed as given.
     */
    private Uri parseFromUrl(String url) {
        Uri uri;
        if (TextUtils.isEmpty(url)) {
            uri = Uri.EMPTY;
        } else if (url.startsWith("/")) {
            uri = new Uri.Builder().scheme("file").path(url).build();
        } else {
            uri = Uri.parse(url);
        }
        return uri;
    }

    public void setProgressBarImage(Drawable drawable) {
        getHierarchy().setProgressBarImage(drawable, ScalingUtils.ScaleType.CENTER);
    }

    public void setPlaceholderImage(int resId) {
        // Default placeholder scaling is FIT_CENTER, while the progress image uses CENTER.
        getHierarchy().setPlaceholderImage(resId, ScalingUtils.ScaleType.FIT_CENTER);
    }

    public void setPlaceholderImage(int resId, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(resId, scaleType);
    }

}
