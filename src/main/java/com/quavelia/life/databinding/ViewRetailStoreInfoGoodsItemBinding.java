/*
 * Declares the binding for the store goods item layout. It exposes the image, the menu title and
 * the sold-out layout, plus three bindable values: a RetailMenu and the flags isBigGoodsType and
 * isSearchMode. A subclass implements the three setters and decides how the values reach the
 * views. The getters here return whatever was last stored, which is null for the menu and false
 * for both flags until the setters run. Every static factory resolves to
 * view_retail_store_info_goods_item, using DataBindingUtil's default component when none is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailStoreInfoGoodsItemBinding extends ViewDataBinding {

    public final NetworkImageView imageView;
    public final TextView menuTitle;
    public final RelativeLayout soldOutLayout;
    /**
     * These fields are written only by the subclass setters; the getters below only read them.
     */
    @Bindable
    protected RetailMenu mMenu;
    @Bindable
    protected boolean mIsBigGoodsType;
    @Bindable
    protected boolean mIsSearchMode;
    /**
     * The three views arrive already cast and are kept in final fields for direct access by
     * callers.
     */
    protected ViewRetailStoreInfoGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NetworkImageView imageView
            , TextView menuTitle
            , RelativeLayout soldOutLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.menuTitle = menuTitle;
        this.soldOutLayout = soldOutLayout;
    }
    public abstract void setMenu(@Nullable RetailMenu Menu);
    @Nullable
    public RetailMenu getMenu() {
        return mMenu;
    }
    public abstract void setIsBigGoodsType(boolean IsBigGoodsType);
    public boolean getIsBigGoodsType() {
        return mIsBigGoodsType;
    }
    public abstract void setIsSearchMode(boolean IsSearchMode);
    public boolean getIsSearchMode() {
        return mIsSearchMode;
    }
    @NonNull
    public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the parent's layout params and attaches the view only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRetailStoreInfoGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_store_info_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated item is left unattached, which suits callers that add it to
        // a container themselves.
        return (ViewRetailStoreInfoGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_store_info_goods_item, null, false, component);
    }
    public static ViewRetailStoreInfoGoodsItemBinding bind(@NonNull View view) {
        // Binds an existing item view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRetailStoreInfoGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRetailStoreInfoGoodsItemBinding)bind(component, view, R.layout.view_retail_store_info_goods_item);
    }
}
