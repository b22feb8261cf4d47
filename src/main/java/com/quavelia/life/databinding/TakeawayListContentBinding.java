/*
 * Holds the three views of the takeaway list content layout as final public fields: a local filter
 * flex box, a recycler view and a swipe refresh layout. It has no bindable variables. The subclass
 * constructor supplies the views. Callers obtain an instance through the static inflate overloads
 * for R.layout.takeaway_list_content, or bind one to an existing view, and then drive the views
 * directly.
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
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class TakeawayListContentBinding extends ViewDataBinding {
    /**
     * Public because no bound expression sets anything on these views, so the owning code must
     * configure the filter box, the list and the refresh layout itself.
     */
    @NonNull
    public final TakeawayLocalFilterFlexBox filterFlexBox;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    protected TakeawayListContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TakeawayLocalFilterFlexBox filterFlexBox
        , MyRecyclerView recyclerView
        , SuperSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterFlexBox = filterFlexBox;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListContentBinding)DataBindingUtil.<TakeawayListContentBinding>inflate(inflater, R.layout.takeaway_list_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a parent.
     */
    @NonNull
    public static TakeawayListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListContentBinding)DataBindingUtil.<TakeawayListContentBinding>inflate(inflater, R.layout.takeaway_list_content, null, false, bindingComponent);
    }
    public static TakeawayListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from takeaway_list_content; the result is cast to this type.
     */
    public static TakeawayListContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListContentBinding)bind(bindingComponent, view, R.layout.takeaway_list_content);
    }
}
