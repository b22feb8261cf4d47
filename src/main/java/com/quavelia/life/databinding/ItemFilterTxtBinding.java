/*
 * Declares the binding contract for a filter item layout with a single text view. It holds the
 * bindable FilterType that a concrete subclass renders. Its static helpers either inflate the
 * item_filter_txt layout or bind an existing view, using DataBindingUtil's default component when
 * none is given.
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

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

public abstract class ItemFilterTxtBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mIsScroll;

    public abstract void setIsScroll(boolean isScroll);

    public boolean getIsScroll() {
        return mIsScroll;
    }


    protected ItemFilterTxtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the filter and schedule a rebind; getFilter returns whatever was last
     * stored here, possibly null.
     */
    public abstract void setFilter(@Nullable FilterType Filter);

    @Nullable
    public FilterType getFilter() { return mFilter; }

    @Bindable
    protected FilterType mFilter;

    @NonNull
    public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads funnel into this one or its parentless twin, passing
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFilterTxtBinding>inflate(inflater, R.layout.item_filter_txt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFilterTxtBinding>inflate(inflater, R.layout.item_filter_txt, null, false, bindingComponent);
    }
    public static ItemFilterTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assumes view is the root of an item_filter_txt layout; the looked-up binding is cast to this
     * type.
     */
    public static ItemFilterTxtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterTxtBinding)bind(bindingComponent, view, R.layout.item_filter_txt);
    }
}
