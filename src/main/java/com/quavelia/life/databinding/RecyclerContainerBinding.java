/*
 * Gives typed access to the recycler_container layout: its outer LinearLayout and the
 * MyRecyclerView inside it. It declares no variables, so it only locates views. The inflate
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
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final MyRecyclerView recyclerView;

    protected RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout containerLayout
            , MyRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters.
        return (RecyclerContainerBinding) DataBindingUtil.<RecyclerContainerBinding>inflate(inflater, R.layout.recycler_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (RecyclerContainerBinding) DataBindingUtil.<RecyclerContainerBinding>inflate(inflater, R.layout.recycler_container, null, false, bindingComponent);
    }

    public static RecyclerContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a recycler_container layout, since that layout id is what
        // the base bind receives.
        return (RecyclerContainerBinding) bind(bindingComponent, view, R.layout.recycler_container);
    }
}
