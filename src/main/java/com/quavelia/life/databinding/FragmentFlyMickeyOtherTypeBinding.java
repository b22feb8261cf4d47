/*
 * Typed holder for the fragment_fly_mickey_other_type layout. It exposes the layout's many views
 * as public final fields, along with three bindable values that layout expressions read: page
 * loading, page error and sort. The setters are abstract so the subclass can store the value, mark
 * its dirty flag and notify observers; the getters here only read the protected fields. Static
 * factories inflate or bind the layout through DataBindingUtil and cast the result. errorView is a
 * nested binding registered as a child so it follows this binding's rebinds.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.widget.AomiPtrFrameLayout;

public abstract class FragmentFlyMickeyOtherTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backToTop;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout complex;

    @NonNull
    public final ImageView complexTag;

    @NonNull
    public final TextView complexText;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Binding object for a nested layout, not a plain view; the constructor links it as a
     * contained binding.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final ImageView priceSelectTag;

    @NonNull
    public final ImageView priceTag;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AomiPtrFrameLayout refreshLayout;

    @NonNull
    public final LinearLayout sell;

    @NonNull
    public final ImageView sellTag;

    @NonNull
    public final TextView sellText;

    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;
    /**
     * Plain int with no range check in this class; what each value means depends on the layout
     * expressions that read it.
     */
    @Bindable
    protected int mSort;

    /**
     * The subclass must resolve every view before this runs, because the constructor only stores
     * them.
     */
    protected FragmentFlyMickeyOtherTypeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, ImageView backToTop,
            CollapsingToolbarLayout collapsingToolbar, LinearLayout complex, ImageView complexTag,
            TextView complexText, CoordinatorLayout coordinator, PageErrorLayoutBinding errorView, View lineTop,
            LinearLayout price, ImageView priceSelectTag, ImageView priceTag, TextView priceText,
            RecyclerView recyclerView, AomiPtrFrameLayout refreshLayout, LinearLayout sell, ImageView sellTag,
            TextView sellText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backToTop = backToTop;
        this.collapsingToolbar = collapsingToolbar;
        this.complex = complex;
        this.complexTag = complexTag;
        this.complexText = complexText;
        this.coordinator = coordinator;
        this.errorView = errorView;
        // Attaches the error binding as a child so its rebinds run with this binding's. It must
        // follow the assignment because it passes the field.
        setContainedBinding(this.errorView);
        this.lineTop = lineTop;
        this.price = price;
        this.priceSelectTag = priceSelectTag;
        this.priceTag = priceTag;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sell = sell;
        this.sellTag = sellTag;
        this.sellText = sellText;
    }

    /**
     * The subclass must update mPageLoading and request a rebind; changing the field any other way
     * does not refresh the views.
     */
    public abstract void setPageLoading(boolean pageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageError(boolean pageError);
    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setSort(int sort);
    /**
     * Returns the last value stored through setSort, or 0 before any call, since that is an int
     * field's default.
     */
    public int getSort() {
        return mSort;
    }

    @NonNull
    public static FragmentFlyMickeyOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the inflated binding to this type; the cast holds because the layout id is fixed.
        return (FragmentFlyMickeyOtherTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_other_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlyMickeyOtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attach, so the root view is returned without layout params from a
        // container.
        return (FragmentFlyMickeyOtherTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_other_type, null, false, bindingComponent);
    }
    public static FragmentFlyMickeyOtherTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlyMickeyOtherTypeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root view of fragment_fly_mickey_other_type for the cast to hold.
        return (FragmentFlyMickeyOtherTypeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_fly_mickey_other_type);
    }
}
