/*
 * Exposes the share view of the view_bargain_cut_share_dialog_item_first layout as a typed field.
 * Two inflate paths create a new view tree, with or without a parent, and bind wraps a tree that
 * already exists. Each short overload supplies DataBindingUtil's default component and defers to a
 * deprecated overload, which in turn calls the ViewDataBinding helper with
 * R.layout.view_bargain_cut_share_dialog_item_first.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainCutShareDialogItemFirstBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout share;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the binding tracks.
     */
    protected ViewBargainCutShareDialogItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.share = share;
    }

    /**
     * root may be null only when attachToParent is false, since there is nothing to attach to
     * otherwise.
     */
    public static ViewBargainCutShareDialogItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainCutShareDialogItemFirstBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog_item_first, root, attachToParent, component);
    }

    public static ViewBargainCutShareDialogItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainCutShareDialogItemFirstBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog_item_first, null, false, component);
    }

    public static ViewBargainCutShareDialogItemFirstBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view through the ViewDataBinding helper and casts the result to
        // this type.
        return (ViewBargainCutShareDialogItemFirstBinding)bind(component, view, R.layout.view_bargain_cut_share_dialog_item_first);
    }
}
