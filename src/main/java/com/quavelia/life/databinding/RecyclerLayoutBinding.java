/*
 * Gives typed access to the recycler_layout resource, whose root is a project SwipeRefreshLayout
 * that holds a MyRecyclerView. It declares no variables, so it only locates views. The inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap a view already
 * inflated from it. Overloads without a DataBindingComponent use the default component.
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
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , MyRecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters.
        return (RecyclerLayoutBinding) DataBindingUtil.<RecyclerLayoutBinding>inflate(inflater, R.layout.recycler_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (RecyclerLayoutBinding) DataBindingUtil.<RecyclerLayoutBinding>inflate(inflater, R.layout.recycler_layout, null, false, bindingComponent);
    }

    public static RecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a recycler_layout, since that layout id is what the base
        // bind receives.
        return (RecyclerLayoutBinding) bind(bindingComponent, view, R.layout.recycler_layout);
    }
}
