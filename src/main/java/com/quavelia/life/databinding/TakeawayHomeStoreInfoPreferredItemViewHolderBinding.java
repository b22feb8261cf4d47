package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayHomeStoreInfoPreferredItemViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.view.View moreView;

    @NonNull
    public final android.widget.LinearLayout storeLl;

    protected TakeawayHomeStoreInfoPreferredItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.view.View moreView, android.widget.LinearLayout storeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.moreView = moreView;
        this.storeLl = storeLl;
    }

    @NonNull
    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_home_store_info_preferred_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_home_store_info_preferred_item_view_holder, null, false, component);
    }

    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeStoreInfoPreferredItemViewHolderBinding)bind(component, view, R.layout.takeaway_home_store_info_preferred_item_view_holder);
    }
}
