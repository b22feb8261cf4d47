/*
 * Declares the binding type for the fragment_group_purchase_filter_list layout. It exposes the
 * filter bar, two filter content views, a MyRecyclerView and the SuperSwipeRefreshLayout that
 * wraps it as public final fields. The inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads attach to a view that already exists. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.quavelia.life.ui.grouppurchase.view.ListFilterBarView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentGroupPurchaseFilterListBinding extends ViewDataBinding {

    @NonNull
    public final ListFilterBarView listFilterBar;
    @NonNull
    public final ListFilterContentView listFilterContent;
    @NonNull
    public final LocalFilterContentView localFilterContent;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    /**
     * Each view is given once by the subclass and kept as a final field, so callers can reach the
     * list and filter panels directly without findViewById.
     */
    protected FragmentGroupPurchaseFilterListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , ListFilterBarView listFilterBar
        , ListFilterContentView listFilterContent
        , LocalFilterContentView localFilterContent
        , MyRecyclerView recyclerView
        , SuperSwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listFilterBar = listFilterBar;
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached: there is no parent, attachToRoot is false and no parent
        // layout params are applied. The caller must add it to a container itself.
        return (FragmentGroupPurchaseFilterListBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseFilterListBinding>inflate(inflater, R.layout.fragment_group_purchase_filter_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the view is added to root during
        // inflation. The cast assumes this layout resolves to this binding type.
        return (FragmentGroupPurchaseFilterListBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseFilterListBinding>inflate(inflater, R.layout.fragment_group_purchase_filter_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupPurchaseFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseFilterListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Builds a binding over a view already inflated from this layout, keeping the same public
        // view fields.
        return (FragmentGroupPurchaseFilterListBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_filter_list);
    }
}
