/*
 * Typed holder for the fragment_fly_mickey_home_recommend layout. It exposes the layout's views as
 * public final fields, and its static factories inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. The subclass that DataBindingUtil creates
 * collects the views and passes them to the protected constructor. helyView is itself a binding,
 * not a view, and it is registered as a child so its rebinds follow this one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavelia.life.widget.CustomScrollView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentFlyMickeyHomeRecommendBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final ImageView backToTop;

    /**
     * Nested binding object rather than a plain view; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final FragmentFlyMickeyHelpBinding helyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final CustomScrollView scrollView;

    @NonNull
    public final RoundRectRelativeLayout searchView;

    /**
     * Only stores the fields, so the subclass must resolve every view before calling this.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentFlyMickeyHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout adLayout, ImageView backToTop, FragmentFlyMickeyHelpBinding helyView,
            RecyclerView recyclerView, MySwipeRefreshLayout refreshLayout, CustomScrollView scrollView,
            RoundRectRelativeLayout searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.backToTop = backToTop;
        this.helyView = helyView;
        // Makes helyView a child of this binding so it is tied to this binding's rebind cycle. It
        // must come after the assignment because it passes the field.
        setContainedBinding(this.helyView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentFlyMickeyHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent and leaves the work to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and becomes the parent only when attachToRoot is true. The
        // cast holds because the layout id is fixed to this binding's layout.
        return (FragmentFlyMickeyHomeRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_home_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlyMickeyHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlyMickeyHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the root view gets no layout params from a
        // container.
        return (FragmentFlyMickeyHomeRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_home_recommend, null, false, bindingComponent);
    }
    public static FragmentFlyMickeyHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlyMickeyHomeRecommendBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of this layout; the inherited static bind resolves the binding for
        // that layout id.
        return (FragmentFlyMickeyHomeRecommendBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_fly_mickey_home_recommend);
    }
}
