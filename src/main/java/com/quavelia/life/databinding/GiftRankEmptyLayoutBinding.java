/*
 * Exposes the two views of the gift_rank_empty_layout layout, a TextView and an ImageView, as
 * final fields that callers fill directly. It declares no bindable variables. Each static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.gift_rank_empty_layout, and
 * GiftRankEmptyLayoutBindingImpl builds the instance.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GiftRankEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView imageIv;

    protected GiftRankEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView contentTv, ImageView imageIv) {
        // GiftRankEmptyLayoutBindingImpl passes 0 here, since no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.imageIv = imageIv;
    }
    @NonNull
    public static GiftRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one. The deprecated four-argument form
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftRankEmptyLayoutBinding>inflateInternal(inflater, R.layout.gift_rank_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GiftRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<GiftRankEmptyLayoutBinding>inflateInternal(inflater, R.layout.gift_rank_empty_layout, null, false, component);
    }
    public static GiftRankEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftRankEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (GiftRankEmptyLayoutBinding)bind(component, view, R.layout.gift_rank_empty_layout);
    }
}
