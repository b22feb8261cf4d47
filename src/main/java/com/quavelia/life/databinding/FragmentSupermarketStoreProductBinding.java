/*
 * Abstract binding for the store-product layout. It exposes three views found by id: a recycler
 * list, a search-filter widget and a swipe-refresh container, and it has no bound variables. The
 * static factories inflate R.layout.fragment_supermarket_store_product or bind an existing view.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentSupermarketStoreProductBinding extends ViewDataBinding {

    /**
     * All three view fields are final and are set once by the constructor from the mapped slots.
     */
    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.SearchFilterWidget searchFilterLayout;

    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; the returned binding still wraps
     * the layout's own root view.
     */
    @NonNull
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout.
     */
    public static FragmentSupermarketStoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order is recyclerView, searchFilterLayout, swipeRefreshLayout, and the
     * implementation must pass the matching slots in that order.
     */
    protected FragmentSupermarketStoreProductBinding(@Nullable Object bindingComponent, @NonNull View root, int bindingFlagLocal, @NonNull MyRecyclerView recyclerView, @NonNull com.quavelia.life.component.supermarket.widget.SearchFilterWidget searchFilterLayout, @NonNull SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, bindingFlagLocal);
        this.recyclerView = recyclerView;
        this.searchFilterLayout = searchFilterLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Deprecated
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupermarketStoreProductBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_product, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupermarketStoreProductBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_product, null, false, component);
    }

    @Deprecated
    public static FragmentSupermarketStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentSupermarketStoreProductBinding)bind(component, view, R.layout.fragment_supermarket_store_product);
    }
}
