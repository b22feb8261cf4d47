/*
 * Declares the binding for country_area_item_layout with three bindable variables: the CountryArea
 * shown, whether the item is selected, and a click listener. Subclasses implement the abstract
 * setters; the getters here just return the protected fields those setters write. The static
 * inflate and bind factories mirror each other, with the deprecated overloads taking an explicit
 * binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;

public abstract class CountryAreaItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected CountryArea mCountryArea;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected View.OnClickListener mItemClickHandler;

    protected CountryAreaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCountryArea(@Nullable CountryArea countryArea);

    @Nullable
    public CountryArea getCountryArea() {
        return mCountryArea;
    }

    /**
     * isSelected is a primitive, so its getter returns false until a value is set.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryAreaItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CountryAreaItemLayoutBinding>inflateInternal(inflater, R.layout.country_area_item_layout, root, attachToRoot, bindingComponent);
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryAreaItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and unattached; the caller must add the root to a hierarchy.
        return ViewDataBinding.<CountryAreaItemLayoutBinding>inflateInternal(inflater, R.layout.country_area_item_layout, null, false, bindingComponent);
    }

    public static CountryAreaItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryAreaItemLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CountryAreaItemLayoutBinding)bind(bindingComponent, view, R.layout.country_area_item_layout);
    }
}
