/*
 * Holds the image and text views of the common footer view holder layout and offers the static
 * ways to obtain a binding for it. A binding comes either from inflating
 * R.layout.common_footer_view_holder, optionally into a parent, or from an already inflated view.
 * Overloads lacking a DataBindingComponent pass DataBindingUtil's default, so every path ends in
 * DataBindingUtil.inflate or the inherited bind with the same layout ID.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class CommonFooterViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Both views are final; the implementing subclass supplies them after locating them in the
     * inflated tree.
     */
    protected CommonFooterViewHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView imageView
        , @NonNull TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent true adds the root to root at once; false only uses root to build layout
        // params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CommonFooterViewHolderBinding)DataBindingUtil.<CommonFooterViewHolderBinding>inflate(inflater, R.layout.common_footer_view_holder, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false mean the root is returned detached from any container.
        return (CommonFooterViewHolderBinding)DataBindingUtil.<CommonFooterViewHolderBinding>inflate(inflater, R.layout.common_footer_view_holder, null, false, bindingComponent);
    }
    public static CommonFooterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonFooterViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CommonFooterViewHolderBinding)bind(bindingComponent, view, R.layout.common_footer_view_holder);
    }
}
