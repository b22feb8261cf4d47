/*
 * Abstract binding for the store-home layout. It exposes the layout's RecyclerView and a bindable
 * store-detail model. Its static factories either inflate R.layout.fragment_supermarket_store_home
 * or bind an existing view. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call the library's inflateInternal or bind with the
 * layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public abstract class FragmentSupermarketStoreHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Model slot behind getStoreDetailModel; subclasses write it in setStoreDetailModel.
     */
    @Bindable
    protected StoreDetailModel mStoreDetailModel;

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. The view must come from this layout, because bind resolves
     * the binding type by layout id.
     */
    public static FragmentSupermarketStoreHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives views the implementation already found with mapBindings; bindingFlagLocal goes
     * straight to the superclass.
     */
    protected FragmentSupermarketStoreHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int bindingFlagLocal, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, bindingFlagLocal);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations decide whether setting the model marks anything dirty or triggers a rebind.
     */
    public abstract void setStoreDetailModel(StoreDetailModel storeDetailModel);

    public StoreDetailModel getStoreDetailModel() {
        return mStoreDetailModel;
    }

    @Deprecated
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupermarketStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupermarketStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_home, null, false, component);
    }

    @Deprecated
    public static FragmentSupermarketStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentSupermarketStoreHomeBinding)bind(component, view, R.layout.fragment_supermarket_store_home);
    }
}
