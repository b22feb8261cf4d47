/*
 * Exposes the single RecyclerView of R.layout.gift_rank_fragment as a final field. Callers create
 * the binding through the static inflate methods, or attach it to an existing view with bind.
 * Every overload ends in ViewDataBinding with the same layout id, and GiftRankFragmentBindingImpl
 * provides the instance.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class GiftRankFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected GiftRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and never reassigned; GiftRankFragmentBindingImpl passes the view it found
        // by id.
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static GiftRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftRankFragmentBinding>inflateInternal(inflater, R.layout.gift_rank_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GiftRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<GiftRankFragmentBinding>inflateInternal(inflater, R.layout.gift_rank_fragment, null, false, component);
    }
    public static GiftRankFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftRankFragmentBinding)bind(component, view, R.layout.gift_rank_fragment);
    }
}
