/*
 * Declares the contract for a theme item row: a NetworkImageView named icon and a LinearLayout
 * named root, bound to a single TabThemeDetailVos value. A subclass supplies setTabThemeDetailVos,
 * and getTabThemeDetailVos returns whatever was last stored. The static inflate and bind methods
 * create or attach the binding for the tab_theme_item_view_holder layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TabThemeItemViewHolderBinding extends ViewDataBinding {
    public final NetworkImageView icon;
    public final LinearLayout root;
    @Bindable
    protected TabThemeDetailVos mTabThemeDetailVos;

    protected TabThemeItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
    }
    public abstract void setTabThemeDetailVos( TabThemeDetailVos TabThemeDetailVos);
    public TabThemeDetailVos getTabThemeDetailVos() {
        return mTabThemeDetailVos;
    }

    public static TabThemeItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabThemeItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TabThemeItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme_item_view_holder, root, attachToRoot, bindingComponent);
    }
    public static TabThemeItemViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabThemeItemViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container.
        return (TabThemeItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme_item_view_holder, null, false, bindingComponent);
    }
    public static TabThemeItemViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabThemeItemViewHolderBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (TabThemeItemViewHolderBinding)bind(bindingComponent, view, R.layout.tab_theme_item_view_holder);
    }
}
