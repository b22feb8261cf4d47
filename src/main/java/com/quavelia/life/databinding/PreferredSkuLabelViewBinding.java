/*
 * Declares the typed view holder for the preferred_sku_label_view layout. It exposes the title
 * TextView and keeps the title string and a sold-out flag as bindable state. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view
 * that is already inflated; the overloads without a component fill in DataBindingUtil's default
 * one. The setters are abstract, so the concrete subclass decides how a change reaches the views,
 * while the getters here only return the stored fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class PreferredSkuLabelViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mIsSoldOut;

    /**
     * Receives the title view already located by the subclass, so the final field is set once and
     * never reassigned.
     */
    protected PreferredSkuLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsSoldOut(boolean IsSoldOut);

    public boolean getIsSoldOut() {
        return mIsSoldOut;
    }

    @NonNull
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<PreferredSkuLabelViewBinding>inflateInternal(inflater, R.layout.preferred_sku_label_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is unattached and the
        // caller must add it somewhere.
        return ViewDataBinding.<PreferredSkuLabelViewBinding>inflateInternal(inflater, R.layout.preferred_sku_label_view, null, false, bindingComponent);
    }

    @NonNull
    public static PreferredSkuLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredSkuLabelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from preferred_sku_label_view; a view from
        // another layout makes it fail.
        return (PreferredSkuLabelViewBinding)bind(bindingComponent, view, R.layout.preferred_sku_label_view);
    }
}
