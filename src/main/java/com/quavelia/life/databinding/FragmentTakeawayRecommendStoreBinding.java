/*
 * Defines the binding for a store recommendation layout. It exposes a recycler list, two image
 * views and a refresh row with its label, plus one bindable title string. Every inflate and bind
 * factory uses the same layout resource, and the title setter is left to a concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayRecommendStoreBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView gridView;
    @NonNull
    public final ImageView ivRecommand;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final TextView tvRefresh;
    @Bindable
    protected String mTitle;

    /**
     * The views are stored as passed and must be the instances from the inflated layout, given in
     * this parameter order.
     */
    protected FragmentTakeawayRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView gridView, ImageView ivRecommand, ImageView ivRefresh, LinearLayout llRefresh, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.ivRecommand = ivRecommand;
        this.ivRefresh = ivRefresh;
        this.llRefresh = llRefresh;
        this.tvRefresh = tvRefresh;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Uses the default component. With attachToRoot false, the layout only takes root's layout
     * parameters.
     */
    @NonNull
    public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_takeaway_recommend_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left unattached.
        return ViewDataBinding.<FragmentTakeawayRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_takeaway_recommend_store, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the layout id used for the lookup is
     * fixed.
     */
    public static FragmentTakeawayRecommendStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayRecommendStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayRecommendStoreBinding)bind(component, view, R.layout.fragment_takeaway_recommend_store);
    }
}
