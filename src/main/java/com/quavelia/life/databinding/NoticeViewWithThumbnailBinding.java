/*
 * Holds typed references to the notice_view_with_thumbnail layout's title text, the frame around
 * the image and the network image view inside it. Static factories either inflate that layout or
 * wrap a view already inflated from it. They all funnel into ViewDataBinding's inflateInternal or
 * bind with that one layout resource, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Nothing is bindable, so content reaches the views only
 * through these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class NoticeViewWithThumbnailBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from views the subclass mapped by id.
     */
    @NonNull
    public final FrameLayout imgFl;
    @NonNull
    public final NetworkImageView thumbnailIv;
    @NonNull
    public final TextView titleTv;
    /**
     * Called only by a subclass with its mapped views; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected NoticeViewWithThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout imgFl
        , NetworkImageView thumbnailIv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFl = imgFl;
        this.thumbnailIv = thumbnailIv;
        this.titleTv = titleTv;
    }

    /**
     * When attachToRoot is false, a non-null root only provides layout parameters; the view is not
     * added to it.
     */
    @NonNull
    public static NoticeViewWithThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NoticeViewWithThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for R.layout.notice_view_with_thumbnail is cast to this
        // type.
        return (NoticeViewWithThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_view_with_thumbnail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static NoticeViewWithThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NoticeViewWithThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (NoticeViewWithThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_view_with_thumbnail, null, false, component);
    }

    /**
     * Binds to an existing view from this layout rather than creating new views.
     */
    public static NoticeViewWithThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NoticeViewWithThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeViewWithThumbnailBinding)bind(component, view, R.layout.notice_view_with_thumbnail);
    }
}
