/*
 * Holds the pic NetworkImageView of the view_ad_pic layout and offers inflate and bind overloads
 * that return the binding typed. The constructor fills the pic field once from the view the
 * concrete subclass finds. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which ask ViewDataBinding to
 * inflate or bind the layout.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewAdPicBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView pic;

    protected ViewAdPicBinding(Object bindingComponent, View root, int localFieldCount
        , NetworkImageView pic
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pic = pic;
    }
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdPicBinding>inflateInternal(inflater, R.layout.view_ad_pic, root, attachToRoot, component);
    }
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdPicBinding>inflateInternal(inflater, R.layout.view_ad_pic, null, false, component);
    }
    public static ViewAdPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdPicBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view already inflated from view_ad_pic, because the cast relies on
        // ViewDataBinding returning this layout's binding.
        return (ViewAdPicBinding)bind(component, view, R.layout.view_ad_pic);
    }
}
