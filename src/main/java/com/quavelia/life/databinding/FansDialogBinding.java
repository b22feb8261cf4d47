/*
 * Base binding for the fans_dialog layout: it exposes five views of that layout as public final
 * fields. Its static factories either inflate the layout or wrap a view that is already inflated.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which take an explicit component. A subclass supplies the views through the
 * protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FansDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView detailDes;
    @NonNull
    public final android.view.View emptyLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FansDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView detailDes
        , android.view.View emptyLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FansDialogBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.detailDes = detailDes;
        this.emptyLayout = emptyLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FansDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FansDialogBinding>inflateInternal(inflater, R.layout.fans_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FansDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a container itself.
        return ViewDataBinding.<FansDialogBinding>inflateInternal(inflater, R.layout.fans_dialog, null, false, component);
    }
    public static FansDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FansDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must already be the root of an inflated fans_dialog layout; the result is cast
        // to this type.
        return (FansDialogBinding)bind(component, view, R.layout.fans_dialog);
    }
}
