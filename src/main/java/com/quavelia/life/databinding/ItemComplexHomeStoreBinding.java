/*
 * Declares the binding for the item_complex_home_store layout. It holds a StoreInfo and exposes
 * the rating widget as a public field. Subclasses supply setStoreInfo, which records the value and
 * schedules the view refresh. The inflate overloads build the view tree and the binding in one
 * step, optionally under a parent. The bind overloads wrap a view already inflated from this
 * layout, and versions without a DataBindingComponent use DataBindingUtil's default one.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public abstract class ItemComplexHomeStoreBinding extends ViewDataBinding {
    /**
     * The binding's own update pass never writes to this widget, so whatever it shows must be set
     * by code that holds the binding.
     */
    @NonNull
    public final RatingBar rating;

    /**
     * Null until setStoreInfo runs, and getStoreInfo returns the same reference.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    protected ItemComplexHomeStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RatingBar rating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rating = rating;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so custom binding adapters apply only
        // when the four-argument overload is given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemComplexHomeStoreBinding>inflate(inflater, R.layout.item_complex_home_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the returned root to a
        // container itself.
        return DataBindingUtil.<ItemComplexHomeStoreBinding>inflate(inflater, R.layout.item_complex_home_store, null, false, bindingComponent);
    }
    public static ItemComplexHomeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplexHomeStoreBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view through the base class using this layout id,
        // then narrows the type.
        return (ItemComplexHomeStoreBinding)bind(bindingComponent, view, R.layout.item_complex_home_store);
    }
}
