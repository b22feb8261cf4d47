/*
 * Typed holder for the search-complex layout. It exposes eight views, among them a
 * StoreComplexTabView, a goods container LinearLayout and the name, address, distance and area
 * texts, plus one bindable StoreComplexInfo. The concrete subclass implements setComplexInfo to
 * store the value and fill four of those views from it. storeArea, storeGoodsContainer,
 * storeComplexLayout and tabStoreComplex are exposed, but the binding's own pass does not write
 * them. Static inflate overloads and bind create the binding for
 * R.layout.view_group_purchase_search_complex.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreComplexInfo;
import com.quavelia.life.ui.grouppurchase.search.viewholder.StoreComplexTabView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewGroupPurchaseSearchComplexBinding extends ViewDataBinding {
    @NonNull
    public final TextView storeAddress;
    @NonNull
    public final TextView storeArea;
    @NonNull
    public final RoundRectRelativeLayout storeComplexLayout;
    @NonNull
    public final TextView storeDistance;
    @NonNull
    public final LinearLayout storeGoodsContainer;
    @NonNull
    public final NetworkImageView storeIcon;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final StoreComplexTabView tabStoreComplex;
    /**
     * Protected so the subclass can read it during binding; it stays null until setComplexInfo is
     * called.
     */
    @Bindable
    protected StoreComplexInfo mComplexInfo;

    /**
     * The parameter order is fixed. The subclass passes its views in this order, whatever array
     * slots they came from.
     */
    protected ViewGroupPurchaseSearchComplexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView storeAddress, TextView storeArea, RoundRectRelativeLayout storeComplexLayout
        , TextView storeDistance, LinearLayout storeGoodsContainer, NetworkImageView storeIcon
        , TextView storeName, StoreComplexTabView tabStoreComplex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAddress = storeAddress;
        this.storeArea = storeArea;
        this.storeComplexLayout = storeComplexLayout;
        this.storeDistance = storeDistance;
        this.storeGoodsContainer = storeGoodsContainer;
        this.storeIcon = storeIcon;
        this.storeName = storeName;
        this.tabStoreComplex = tabStoreComplex;
    }
    /**
     * Null is accepted, and the bound texts are then cleared.
     */
    public abstract void setComplexInfo(@Nullable StoreComplexInfo complexInfo);
    @Nullable
    public StoreComplexInfo getComplexInfo() {
        // Returns the last value stored through setComplexInfo.
        return mComplexInfo;
    }

    @NonNull
    public static ViewGroupPurchaseSearchComplexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseSearchComplexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added under root, and the binding for the
        // inflated layout is returned either way.
        return ((ViewGroupPurchaseSearchComplexBinding)ViewDataBinding.<ViewGroupPurchaseSearchComplexBinding>inflateInternal(inflater, R.layout.view_group_purchase_search_complex, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseSearchComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseSearchComplexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ((ViewGroupPurchaseSearchComplexBinding)ViewDataBinding.<ViewGroupPurchaseSearchComplexBinding>inflateInternal(inflater, R.layout.view_group_purchase_search_complex, null, false, component));
    }

    public static ViewGroupPurchaseSearchComplexBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGroupPurchaseSearchComplexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewGroupPurchaseSearchComplexBinding)bind(component, view, R.layout.view_group_purchase_search_complex);
    }
}
