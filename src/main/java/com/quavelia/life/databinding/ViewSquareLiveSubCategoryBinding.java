/*
 * Declares the binding for the square live sub-category layout, which holds a single RadioButton
 * and a checked flag. Its static inflate and bind methods either create an instance from
 * view_square_live_sub_category or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. setChecked is left to the subclass, which decides whether a change reaches the view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewSquareLiveSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton subCategoryRadio;

    @Bindable
    protected boolean mChecked;

    protected ViewSquareLiveSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton subCategoryRadio
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategoryRadio = subCategoryRadio;
    }

    public abstract void setChecked(boolean checked);
    public boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ViewSquareLiveSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSquareLiveSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSquareLiveSubCategoryBinding>inflateInternal(inflater, R.layout.view_square_live_sub_category, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSquareLiveSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSquareLiveSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned unattached
        // and without parent layout params.
        return ViewDataBinding.<ViewSquareLiveSubCategoryBinding>inflateInternal(inflater, R.layout.view_square_live_sub_category, null, false, component);
    }
    public static ViewSquareLiveSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSquareLiveSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind, which looks up the binding for this view and
        // layout id.
        return (ViewSquareLiveSubCategoryBinding)bind(component, view, R.layout.view_square_live_sub_category);
    }
}
