/*
 * Holds the three views of the applicable stores layout and offers static ways to get an instance.
 * The inflate overloads build the view tree from fragment_applicable_stores, and bind wraps a view
 * that already exists. Both go through ViewDataBinding, which creates the concrete subclass and
 * hands it the views. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentApplicableStoresBinding extends ViewDataBinding {

    public final MyRecyclerView recyclerView;

    public final SuperSwipeRefreshLayout refreshLayout;

    public final TextView totalTv;

    /**
     * Only stores views the subclass has already found. _localFieldCount is how many observable
     * fields the subclass tracks, and 0 is passed for this layout.
     */
    protected FragmentApplicableStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MyRecyclerView recyclerView, SuperSwipeRefreshLayout refreshLayout,
                                    TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalTv = totalTv;
    }

    public static FragmentApplicableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplicableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the inflated binding return as this type without a cast.
        return androidx.databinding.ViewDataBinding.<FragmentApplicableStoresBinding>inflateInternal(inflater, R.layout.fragment_applicable_stores, root, attachToRoot, component);
    }
    public static FragmentApplicableStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplicableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentApplicableStoresBinding>inflateInternal(inflater, R.layout.fragment_applicable_stores, null, false, component);
    }

    public static FragmentApplicableStoresBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplicableStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_applicable_stores. bind checks the
        // view against that layout id before returning.
        return (FragmentApplicableStoresBinding)bind(component, view, R.layout.fragment_applicable_stores);
    }
}
