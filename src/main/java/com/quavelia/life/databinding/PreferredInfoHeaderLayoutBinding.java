/*
 * Declares the view-binding contract for the preferred-item header layout. It exposes the layout's
 * views as final fields and holds two bindable values: a Preferred item and a sell-progress
 * percentage. A subclass implements the abstract setters to store the value, mark it dirty and
 * schedule a rebind, while the getters only read the protected fields. The static factories either
 * inflate R.layout.preferred_info_header_layout or bind an existing view. Every overload without a
 * DataBindingComponent passes DataBindingUtil's default component, so all paths end in
 * DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final FrameLayout fragmentMediaContainer;
    @NonNull
    public final TextView mopText;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView progressPercent;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    /**
     * Changed only through the abstract setPreferred; getPreferred returns it as is, which is null
     * until an item is set.
     */
    @Bindable
    protected Preferred mPreferred;
    /**
     * Percentage shown by the header's progress views; stays 0 until setSellProgressPercent runs.
     */
    @Bindable
    protected int mSellProgressPercent;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected PreferredInfoHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView desc, FrameLayout fragmentMediaContainer, TextView mopText, TextView price, TextView progressPercent
            , TextView start, TextView state, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.fragmentMediaContainer = fragmentMediaContainer;
        this.mopText = mopText;
        this.price = price;
        this.progressPercent = progressPercent;
        this.start = start;
        this.state = state;
        this.title = title;
    }

    public abstract void setPreferred(@Nullable Preferred preferred);

    @Nullable
    public Preferred getPreferred() {
        return mPreferred;
    }

    public abstract void setSellProgressPercent(int sellProgressPercent);

    public int getSellProgressPercent() {
        return mSellProgressPercent;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // new layout is added to root.
        return (PreferredInfoHeaderLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.preferred_info_header_layout
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the root view is never attached and no parent's
     * layout params are applied.
     */
    @NonNull
    public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                               DataBindingComponent bindingComponent) {
        return (PreferredInfoHeaderLayoutBinding)DataBindingUtil.<PreferredInfoHeaderLayoutBinding>inflate(inflater
                , R.layout.preferred_info_header_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static PreferredInfoHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreferredInfoHeaderLayoutBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (PreferredInfoHeaderLayoutBinding)bind(bindingComponent, view, R.layout.preferred_info_header_layout);
    }
}
