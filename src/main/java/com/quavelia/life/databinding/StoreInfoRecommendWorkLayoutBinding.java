/*
 * Declares the view fields of the binding for the store recommend-work layout and the static entry
 * points that create it. Callers either inflate R.layout.store_info_recommend_work_layout or bind
 * an already inflated view. Both routes go through the parent ViewDataBinding helpers, which build
 * the concrete subclass, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class StoreInfoRecommendWorkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;

    /**
     * Receives the title, more-link and list views already found by the subclass; _localFieldCount
     * is the number of observed fields the parent tracks.
     */
    protected StoreInfoRecommendWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreTv, MyRecyclerView recyclerView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static StoreInfoRecommendWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoRecommendWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<StoreInfoRecommendWorkLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_work_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoRecommendWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoRecommendWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<StoreInfoRecommendWorkLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_work_layout, null, false, component);
    }

    public static StoreInfoRecommendWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoRecommendWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (StoreInfoRecommendWorkLayoutBinding)bind(component, view, R.layout.store_info_recommend_work_layout);
    }
}
