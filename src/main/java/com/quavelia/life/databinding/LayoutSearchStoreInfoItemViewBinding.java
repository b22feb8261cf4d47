/*
 * Base type for the search store info item layout, with three bindable variables: a Menu, a
 * StoreInfo and a click listener for menu items. Static inflate and bind factories load
 * R.layout.layout_search_store_info_item_view, using DataBindingUtil's default component unless
 * one is given. The abstract setters are left to a subclass, while the getters here return the
 * stored fields. The base class keeps no view references of its own.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;

public abstract class LayoutSearchStoreInfoItemViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewTag;

    public static LayoutSearchStoreInfoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutSearchStoreInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_store_info_item_view, root, attachToRoot, component);
    }
    public static LayoutSearchStoreInfoItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (LayoutSearchStoreInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_store_info_item_view, null, false, component);
    }
    public static LayoutSearchStoreInfoItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding bind(View view, Object component) {
        // Attaches a binding to an already inflated view of this layout rather than inflating a
        // new one.
        return (LayoutSearchStoreInfoItemViewBinding)bind(component, view, R.layout.layout_search_store_info_item_view);
    }

    /**
     * These fields hold the current variable values and stay null until something assigns them.
     */
    @Bindable
    protected Menu mMenu;
    @Bindable
    protected View.OnClickListener mOnMenuItemClickListener;
    @Bindable
    protected StoreInfo mStoreInfo;

    public abstract void setMenu(Menu Menu);
    public abstract void setOnMenuItemClickListener(View.OnClickListener OnMenuItemClickListener);
    public abstract void setStoreInfo(StoreInfo StoreInfo);

    public View.OnClickListener getOnMenuItemClickListener() {
        return mOnMenuItemClickListener;
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public Menu getMenu() {
        return mMenu;
    }

    /**
     * Passes _localFieldCount through unchanged; it is the number of observable fields the
     * subclass tracks.
     */
    protected LayoutSearchStoreInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNewTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewTag = tvNewTag;
    }
}
