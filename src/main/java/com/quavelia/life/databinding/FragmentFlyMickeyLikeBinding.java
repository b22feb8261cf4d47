/*
 * Typed holder for the fragment_fly_mickey_like layout, whose only named view is a RecyclerView.
 * Static factories inflate or bind the layout through DataBindingUtil and cast the result to this
 * type, and the subclass supplies the view to the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentFlyMickeyLikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed through unchanged; the subclass gives 0 because this layout
     * observes nothing.
     */
    protected FragmentFlyMickeyLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFlyMickeyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default DataBindingComponent to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type holds because the layout id is fixed to fragment_fly_mickey_like.
        return (FragmentFlyMickeyLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlyMickeyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the caller must add the root view to a
        // container itself.
        return (FragmentFlyMickeyLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_like, null, false, bindingComponent);
    }
    public static FragmentFlyMickeyLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlyMickeyLikeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of fragment_fly_mickey_like for the lookup to resolve this type.
        return (FragmentFlyMickeyLikeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_fly_mickey_like);
    }
}
