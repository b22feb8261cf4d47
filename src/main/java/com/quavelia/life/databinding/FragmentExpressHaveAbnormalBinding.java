/*
 * Declares the typed views of the fragment_express_have_abnormal layout: a MyRecyclerView list, a
 * SuperSwipeRefreshLayout and an add Button, with no data variables. Every inflate and bind
 * overload passes this layout's resource id to DataBindingUtil or ViewDataBinding and casts the
 * result to this abstract type. The constructor only stores the view references it receives in
 * public final fields. Nothing here fills the list, handles refresh or wires the button, so
 * callers do all of that through these fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressHaveAbnormalBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final MyRecyclerView collectionPointsList;
    @NonNull
    public final android.widget.Button expressAbnormalAdd;
    @NonNull
    public final com.quavelia.life.widget.SuperSwipeRefreshLayout swipeRefreshLayout;


    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentExpressHaveAbnormalBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root_, int localFieldCount, MyRecyclerView collectionPointsList, android.widget.Button expressAbnormalAdd,
                                                 com.quavelia.life.widget.SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.collectionPointsList = collectionPointsList;
        this.expressAbnormalAdd = expressAbnormalAdd;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                             boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root. The cast throws ClassCastException if
        // this layout yields another binding type.
        return (FragmentExpressHaveAbnormalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_have_abnormal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout params are not applied and the view is left
        // unattached.
        return (FragmentExpressHaveAbnormalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_have_abnormal, null, false, bindingComponent);
    }

    public static FragmentExpressHaveAbnormalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpressHaveAbnormalBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from this same layout for the cast to succeed.
        return (FragmentExpressHaveAbnormalBinding) bind(bindingComponent, view, R.layout.fragment_express_have_abnormal);
    }
}
