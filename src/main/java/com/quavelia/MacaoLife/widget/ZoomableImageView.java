/*
 * A zoomable image view that loads pictures from URL strings, with an optional thumbnail and
 * resize options. The XML constructor reads a URL attribute and loads it. Every setImageUrl
 * overload passes through the three-argument form, which turns each string into a Uri and hands
 * both Uris to setPhotoUri. The remaining methods set the Fresco hierarchy's progress and
 * placeholder images.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.photodraweeview.PhotoDraweeView;

public class ZoomableImageView extends PhotoDraweeView {

    public ZoomableImageView(Context context) {
        this(context,null);
    }

    public ZoomableImageView(Context context, AttributeSet attr) {
        super(context, attr);
        // The URL is read from position 0 of the styleable array. If it is missing, the value is
        // null, which maps to Uri.EMPTY.
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.ZoomableImageView);
        String imageUrl = a.getString(0);
        a.recycle();

        setImageUrl(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        setImageUrl(imageUrl, null, null);
    }

    public void setImageUrl(String imageUrl, ResizeOptions resizeOptions) {
        setImageUrl(imageUrl, null, resizeOptions);
    }

    public void setImageUrl(String imageUrl,String thumbUrl) {
        setImageUrl(imageUrl, thumbUrl, null);
    }

    public void setImageUrl(String imageUrl,String thumbUrl,ResizeOptions resizeOptions) {
        Uri uri = parseFromUrl(imageUrl);
        Uri thumbUri = parseFromUrl(thumbUrl);
        setPhotoUri(uri, thumbUri, resizeOptions, getContext());
    }

    // 以"/"开头的视为本地文件路径
    private Uri parseFromUrl(String url) {
        // A null or empty string gives Uri.EMPTY. A string such as "/sdcard/a.jpg" becomes a
        // file-scheme Uri with that path, and any other string is parsed as given.
        return TextUtils.isEmpty(url) ? Uri.EMPTY : url.startsWith("/") ? new Uri.Builder().scheme("file").path(url).build() : Uri.parse(url);
    }

    public void setProgressBarImage(Drawable drawable) {
        getHierarchy().setProgressBarImage(drawable, ScalingUtils.ScaleType.CENTER);
    }

    public void setPlaceholderImage(@DrawableRes int placeholderImage) {
        // When no scale type is given, the placeholder is scaled with FIT_CENTER.
        getHierarchy().setPlaceholderImage(placeholderImage, ScalingUtils.ScaleType.FIT_CENTER);
    }

    public void setPlaceholderImage(@DrawableRes int placeholderImage,ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(placeholderImage, scaleType);
    }

}
