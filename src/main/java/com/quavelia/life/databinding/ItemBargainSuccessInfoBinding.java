/*
 * Declares the binding for the item_bargain_success_info layout, which carries one bindable
 * BargainSuccessRecord and exposes no views as fields. Setting the record goes through the
 * abstract setter, which the concrete binding implements. Instances come from the inflate
 * overloads or from bind on an existing view, with the default component used when none is given.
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
import com.quavelia.life.model.bargain.BargainSuccessRecord;

public abstract class ItemBargainSuccessInfoBinding extends ViewDataBinding {
    @Bindable
    protected BargainSuccessRecord mBargainSuccessRecord;
    /**
     * Passes no views to the superclass because none are exposed. localFieldCount is the number of
     * observed fields.
     */
    protected ItemBargainSuccessInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBargainSuccessRecord(@Nullable BargainSuccessRecord BargainSuccessRecord);
    @Nullable
    public BargainSuccessRecord getBargainSuccessRecord() {
        // Returns the last value stored by the setter, or null if none was set.
        return mBargainSuccessRecord;
    }

    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBargainSuccessInfoBinding>inflate(inflater, R.layout.item_bargain_success_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<ItemBargainSuccessInfoBinding>inflate(inflater, R.layout.item_bargain_success_info, null, false, bindingComponent);
    }
    public static ItemBargainSuccessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBargainSuccessInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_bargain_success_info for the cast to succeed.
        return (ItemBargainSuccessInfoBinding)bind(bindingComponent, view, R.layout.item_bargain_success_info);
    }
}
