/*
 * Declares the binding for the image crop layout, which exposes a single CropImageView and no
 * bindable variables. The inflate overloads build it from R.layout.activity_crop_layout, and the
 * bind overloads attach it to a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.crop.CropImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityCropLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImageView;


    protected ActivityCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores the reference the caller passes, with no lookup in the view tree.
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied until the caller adds the root somewhere.
        return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, null, false, component);
    }

    public static ActivityCropLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from activity_crop_layout, because that layout id
        // decides which binding class the cast receives.
        return (ActivityCropLayoutBinding)bind(component, view, R.layout.activity_crop_layout);
    }
}
