/*
 * Offers typed inflate and bind entry points for the video_error_view layout, which has no public
 * view fields and no bindable variables. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.video_error_view to ViewDataBinding to inflate or bind.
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

public abstract class VideoErrorViewBinding extends ViewDataBinding {

    protected VideoErrorViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static VideoErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the tree comes back detached.
        return ViewDataBinding.<VideoErrorViewBinding>inflateInternal(inflater, R.layout.video_error_view, root, attachToRoot, component);
    }
    public static VideoErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoErrorViewBinding>inflateInternal(inflater, R.layout.video_error_view, null, false, component);
    }
    public static VideoErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated video_error_view layout, because the cast
        // assumes ViewDataBinding returns this layout's binding type.
        return (VideoErrorViewBinding)bind(component, view, R.layout.video_error_view);
    }
}
