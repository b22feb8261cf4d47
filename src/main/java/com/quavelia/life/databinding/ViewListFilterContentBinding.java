/*
 * Declares the binding for the view_list_filter_content layout: final references to a background
 * view, a max-height list container and two recycler views, plus static inflate and bind factories
 * that all end in DataBindingUtil with this layout's id. The overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so a caller supplies a
 * component only when it needs custom binding adapters. A concrete subclass locates the views and
 * passes them into the protected constructor.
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
import com.quavelia.life.widget.MaxHeightLinearLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewListFilterContentBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final MaxHeightLinearLayout filterListLayout;

    @NonNull
    public final MyRecyclerView recyclerFirst;

    @NonNull
    public final MyRecyclerView recyclerSecond;

    /**
     * Stores the views handed over by the subclass; _localFieldCount, the number of observable
     * fields the binding watches, goes straight to ViewDataBinding.
     */
    protected ViewListFilterContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View background, MaxHeightLinearLayout filterListLayout, MyRecyclerView recyclerFirst
        , MyRecyclerView recyclerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.filterListLayout = filterListLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
    }

    @NonNull
    public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewListFilterContentBinding)DataBindingUtil.inflate(inflater, R.layout.view_list_filter_content, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewListFilterContentBinding)DataBindingUtil.inflate(inflater, R.layout.view_list_filter_content, null, false, bindingComponent);
    }

    public static ViewListFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one, casting the result
     * to this type for the given layout id.
     */
    public static ViewListFilterContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewListFilterContentBinding)bind(bindingComponent, view, R.layout.view_list_filter_content);
    }
}
