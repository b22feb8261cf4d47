/*
 * Declares the binding type for the group_seckill_item_view_holder layout. It exposes the picture
 * view and the root card as public fields, holds the bindable GroupPurchase, and offers static
 * factories that inflate or bind that layout. Every factory ends in the library's inflateInternal
 * or bind for this layout, and the concrete subclass supplies setGroup.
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

public abstract class GroupSeckillItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout root;
    /**
     * Written by the subclass's setGroup and returned by getGroup; it stays null until a group is
     * set.
     */
    @Bindable
    protected com.quavelia.life.model.GroupPurchase mGroup;

    protected GroupSeckillItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView icon
        , com.quavelia.life.widget.RoundRectLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
    }
    /**
     * The subclass implements this to store the model, mark it dirty and request a rebind.
     */
    public abstract void setGroup(@Nullable com.quavelia.life.model.GroupPurchase group);
    @Nullable
    public com.quavelia.life.model.GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupSeckillItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below lets a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupSeckillItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed row layout into root, and attaches the row to root only when
        // attachToRoot is true.
        return (GroupSeckillItemViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_seckill_item_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupSeckillItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupSeckillItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params that depend on a parent are
        // not applied and the caller adds the returned root itself.
        return (GroupSeckillItemViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_seckill_item_view_holder, null, false, bindingComponent);
    }

    @NonNull
    public static GroupSeckillItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupSeckillItemViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (GroupSeckillItemViewHolderBinding)bind(bindingComponent, view, R.layout.group_seckill_item_view_holder);
    }
}
