/*
 * Declares the typed binding for the view_home_tab_theme_item layout. It exposes the
 * NetworkImageView icon and the RoundRectLayout root as public fields and keeps the bindable
 * TabThemeDetailVos model. Static inflate and bind factories reach the layout through
 * DataBindingUtil or ViewDataBinding.bind, defaulting to DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setTabThemeDetailVos and writes the model into the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeTabThemeItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    /**
     * Holds the layout's root view under the name root, so subclasses and callers can reach it
     * without casting getRoot().
     */
    @NonNull
    public final RoundRectLayout root;
    /**
     * Written by the subclass setter, returned unchanged by getTabThemeDetailVos, and may be null
     * until a model is set.
     */
    @Bindable
    protected TabThemeDetailVos mTabThemeDetailVos;
    /**
     * The views are found by the subclass and passed in once, so these final fields never change
     * after construction.
     */
    protected ViewHomeTabThemeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon
        , RoundRectLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
    }
    /**
     * Abstract so the subclass can store the model and schedule a rebind in one call.
     */
    public abstract void setTabThemeDetailVos(@Nullable TabThemeDetailVos tabThemeDetailVos);
    @Nullable
    public TabThemeDetailVos getTabThemeDetailVos() {
        return mTabThemeDetailVos;
    }
    /**
     * Uses the default component. attachToRoot decides whether the item is added to root or only
     * takes root's layout parameters.
     */
    @NonNull
    public static ViewHomeTabThemeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeTabThemeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHomeTabThemeItemBinding)DataBindingUtil.<ViewHomeTabThemeItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_home_tab_theme_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
     */
    @NonNull
    public static ViewHomeTabThemeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeTabThemeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHomeTabThemeItemBinding)DataBindingUtil.<ViewHomeTabThemeItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_home_tab_theme_item, null, false, bindingComponent);
    }
    public static ViewHomeTabThemeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from view_home_tab_theme_item for the cast to hold.
     */
    public static ViewHomeTabThemeItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHomeTabThemeItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_home_tab_theme_item);
    }
}
