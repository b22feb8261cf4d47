/*
 * Holds typed references to the views of the bless_desc_fragment layout and provides the ways to
 * create or attach the binding. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.bless_desc_fragment; those without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables exist, so the caller sets text and
 * listeners on descText, back, close and the other views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BlessDescFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * The subclass supplies the six views after looking them up, and they stay fixed for the life
     * of the binding.
     */
    protected BlessDescFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ImageView bgImg, LinearLayout bgLayout, ImageView close, TextView descText, ConstraintLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgImg = bgImg;
        this.bgLayout = bgLayout;
        this.close = close;
        this.descText = descText;
        this.infoLayout = infoLayout;
    }

    @NonNull
    public static BlessDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false gives the view matching layout parameters without
        // adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_desc_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BlessDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here. The root element's layout attributes are therefore not applied,
        // and the caller must attach the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_desc_fragment, null, false, component);
    }

    public static BlessDescFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlessDescFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates a binding for a view inflated from bless_desc_fragment; the cast
        // relies on that layout id.
        return (BlessDescFragmentBinding)bind(component, view, R.layout.bless_desc_fragment);
    }
}
