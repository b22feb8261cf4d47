/*
 * Declares the binding for a store group in the cart, with a store name, a select-all icon, a
 * clear area and a RecyclerView for that store's items. It holds two bindable values, a select-all
 * flag and a ShoppingCartModel, whose setters a subclass must supply. Every static inflate and
 * bind factory resolves the view_garden_shopping_car_item layout through DataBindingUtil, and
 * overloads that take no component pass on the default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.component.supermarket.model.ShoppingCartModel;

public abstract class ViewGardenShoppingCarItemBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsSelectedAll;
    @Bindable
    protected ShoppingCartModel mShoppingCartModel;

    /**
     * The views come already cast from the subclass's bindings array and stay fixed for the
     * binding's life.
     */
    protected ViewGardenShoppingCarItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout clearLayout
        , ImageView iconSelectAll
        , RecyclerView recyclerView
        , TextView storeName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.clearLayout = clearLayout;
        this.iconSelectAll = iconSelectAll;
        this.recyclerView = recyclerView;
        this.storeName = storeName;
    }

    /**
     * Implementations must store the value and schedule a rebind for the views to update.
     */
    public abstract void setIsSelectedAll(@Nullable Boolean isSelectedAll);
    @Nullable
    public Boolean getIsSelectedAll() {
        return mIsSelectedAll;
    }

    public abstract void setShoppingCartModel(@Nullable ShoppingCartModel shoppingCartModel);
    @Nullable
    public ShoppingCartModel getShoppingCartModel() {
        return mShoppingCartModel;
    }

    @NonNull
    public final LinearLayout clearLayout;

    @NonNull
    public final ImageView iconSelectAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView storeName;

    @NonNull
    public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a root view that is not attached to any
        // container.
        return (ViewGardenShoppingCarItemBinding)DataBindingUtil.<ViewGardenShoppingCarItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_garden_shopping_car_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGardenShoppingCarItemBinding)DataBindingUtil.<ViewGardenShoppingCarItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_garden_shopping_car_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view inflated from this layout instead of inflating a new one.
     */
    public static ViewGardenShoppingCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGardenShoppingCarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGardenShoppingCarItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_garden_shopping_car_item);
    }
}
