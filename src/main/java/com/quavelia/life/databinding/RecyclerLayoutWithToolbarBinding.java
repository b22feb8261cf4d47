/*
 * Gives typed access to the recycler_layout_with_toolbar resource, exposing its MyRecyclerView and
 * MySwipeRefreshLayout. No other view of that layout has a field here. It declares no variables,
 * so it only locates views. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads wrap a view already inflated from it. Overloads without a
 * DataBindingComponent use the default component.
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
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class RecyclerLayoutWithToolbarBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerLayoutWithToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , MyRecyclerView recyclerView
            , MySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters.
        return (RecyclerLayoutWithToolbarBinding) DataBindingUtil.<RecyclerLayoutWithToolbarBinding>inflate(inflater, R.layout.recycler_layout_with_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (RecyclerLayoutWithToolbarBinding) DataBindingUtil.<RecyclerLayoutWithToolbarBinding>inflate(inflater, R.layout.recycler_layout_with_toolbar, null, false, bindingComponent);
    }

    public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a recycler_layout_with_toolbar layout, since that layout id
        // is what the base bind receives.
        return (RecyclerLayoutWithToolbarBinding) bind(bindingComponent, view, R.layout.recycler_layout_with_toolbar);
    }
}
