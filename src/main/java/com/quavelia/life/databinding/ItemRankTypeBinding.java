/*
 * Declares the binding handle for the rank type item layout. It holds one bindable StoreRankType
 * plus static factories that either inflate item_rank_type or wrap a view already inflated from
 * it. No views are exposed as fields, so the value passed to setRankType is the only input, and
 * the concrete subclass returned by the factories turns it into view state.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.rankList.StoreRankType;

public abstract class ItemRankTypeBinding extends ViewDataBinding {

    /**
     * Read back by getRankType. Only a subclass can assign it, since this class never writes it;
     * it is null until then.
     */
    @Bindable
    protected StoreRankType mRankType;

    protected ItemRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract for the concrete binding, which decides how the rank type reaches the views.
     */
    public abstract void setRankType(@Nullable StoreRankType rankType);

    @Nullable
    public StoreRankType getRankType() {
        return mRankType;
    }

    @NonNull
    public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the deprecated overload, which performs the
        // inflation with the fixed layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRankTypeBinding)ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the root view comes back detached and must be added by
        // the caller.
        return (ItemRankTypeBinding)ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, null, false, component);
    }

    public static ItemRankTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from item_rank_type, keyed by that
        // layout id.
        return (ItemRankTypeBinding)bind(component, view, R.layout.item_rank_type);
    }
}
