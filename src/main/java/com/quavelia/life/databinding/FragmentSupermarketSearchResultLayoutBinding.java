/*
 * Declares the typed view handles and bindable state for the supermarket search-result layout,
 * plus static factories that inflate or bind that layout through DataBindingUtil. Callers get an
 * instance from inflate or bind and read views such as recyclerView and tvPrice directly. They
 * push the cart count and the two price-sort flags through the abstract setters, whose concrete
 * subclass turns them into view updates. The getters return the last values stored in the
 * protected fields and never read the views back.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SearchBar;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentSupermarketSearchResultLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundRectLayout containerLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final ImageButton shoppingCart;

    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvComplex;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSales;

    /**
     * The three bindable fields are written by the subclass setters and read by its
     * executeBindings; until a setter runs they hold the defaults 0 and false.
     */
    @Bindable
    protected int mShoppingCartNum;
    @Bindable
    protected boolean mPriceUpSelected;
    @Bindable
    protected boolean mPriceDownSelected;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and each view argument is stored
     * as-is. A subclass must therefore pass views already cast to the declared types and in this
     * exact parameter order, as the Impl constructor does from its bindings array.
     */
    protected FragmentSupermarketSearchResultLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RoundRectLayout containerLayout, ConstraintLayout filterLayout, MyRecyclerView recyclerView, ImageView searchBack,
        SearchBar searchBar, ImageButton shoppingCart, SuperSwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
        TextView tvComplex, TextView tvPrice, TextView tvSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.searchBack = searchBack;
        this.searchBar = searchBar;
        this.shoppingCart = shoppingCart;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvComplex = tvComplex;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
    }


    public boolean getPriceUpSelected() {
        return mPriceUpSelected;

    }
    public boolean getPriceDownSelected() {
        return mPriceDownSelected;

    }

    /**
     * In the shown subclass each setter only records the value and a dirty bit and schedules a
     * rebind, so views change on the next binding pass rather than inside the call.
     */
    public abstract void setShoppingCartNum(int shoppingCartNum);

    public abstract void setPriceUpSelected(boolean priceUpSelected);

    public abstract void setPriceDownSelected(boolean priceDownSelected);

    public int getShoppingCartNum() {
        return mShoppingCartNum;

    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() so callers without a custom component get the
     * same behaviour as the component overload.
     */
    @NonNull
    public static FragmentSupermarketSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself; the cast assumes this layout resource yields this binding type.
     */
    @NonNull
    public static FragmentSupermarketSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentSupermarketSearchResultLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_supermarket_search_result_layout, null, false, component);
    }

    @NonNull
    public static FragmentSupermarketSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true the inflated layout is added to root during
     * inflation; with attachToRoot false root only supplies layout params.
     */
    @NonNull
    public static FragmentSupermarketSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSupermarketSearchResultLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_supermarket_search_result_layout, root, attachToRoot, component);
    }

    /**
     * bind wraps a view that was already inflated, without inflating again.
     */
    public static FragmentSupermarketSearchResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_supermarket_search_result_layout.
     */
    public static FragmentSupermarketSearchResultLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSupermarketSearchResultLayoutBinding)bind(component, view, R.layout.fragment_supermarket_search_result_layout);
    }
}
