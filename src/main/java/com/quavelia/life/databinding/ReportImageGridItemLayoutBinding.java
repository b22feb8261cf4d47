package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ReportImageGridItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected int mPosition;

    @Bindable
    protected android.view.View.OnClickListener mOnAddImageClickListener;

    @Bindable
    protected android.net.Uri mImageUri;

    @Bindable
    protected android.view.View.OnClickListener mOnDeleteImageClickListener;

    protected ReportImageGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener onAddImageClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }

    public abstract void setImageUri(@Nullable android.net.Uri imageUri);

    @Nullable
    public android.net.Uri getImageUri() {
        return mImageUri;
    }

    public abstract void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener onDeleteImageClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }

    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.report_image_grid_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.report_image_grid_item_layout, null, false, component);
    }

    public static ReportImageGridItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportImageGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportImageGridItemLayoutBinding)bind(component, view, R.layout.report_image_grid_item_layout);
    }
}
