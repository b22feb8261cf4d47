/*
 * Gives typed access to the recycler_refresh_layout resource, exposing a MyRecyclerView and a
 * SuperSwipeRefreshLayout. It declares no variables, so it only locates those views. The inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap a view already
 * inflated from it. Overloads without a DataBindingComponent use the default component. The
 * concrete subclass that fills the two fields is chosen by DataBindingUtil from the layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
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

public abstract class RecyclerRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , MyRecyclerView recyclerView
            , SuperSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters.
        return (RecyclerRefreshLayoutBinding) DataBindingUtil.<RecyclerRefreshLayoutBinding>inflate(inflater, R.layout.recycler_refresh_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (RecyclerRefreshLayoutBinding) DataBindingUtil.<RecyclerRefreshLayoutBinding>inflate(inflater, R.layout.recycler_refresh_layout, null, false, bindingComponent);
    }

    public static RecyclerRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerRefreshLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a recycler_refresh_layout, since that layout id is what the
        // base bind receives.
        return (RecyclerRefreshLayoutBinding) bind(bindingComponent, view, R.layout.recycler_refresh_layout);
    }
}
