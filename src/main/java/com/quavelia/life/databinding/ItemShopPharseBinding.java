/*
 * Gives typed access to the item_shop_pharse layout. Static inflate and bind factories create the
 * binding. One nullable String variable is held in mShopPharse, and the subclass implements
 * setShopPharse to store it and schedule a view refresh. Callers build the binding through a
 * factory and then call the setter; the getter only reads back the last stored value.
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

import com.quavelia.life.R;

public abstract class ItemShopPharseBinding extends ViewDataBinding {

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so most
     * callers never pass a component themselves.
     */
    public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_pharse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_pharse, null, false, bindingComponent);
    }

    public static ItemShopPharseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopPharseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build over the already inflated
        // view; the cast narrows the result to this type.
        return (ItemShopPharseBinding)bind(bindingComponent, view, R.layout.item_shop_pharse);
    }

    protected ItemShopPharseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShopPharse(@Nullable String shoppharse);

    @Nullable
    public String getShopPharse() {
        return mShopPharse;
    }

    @Bindable
    protected String mShopPharse;
}
