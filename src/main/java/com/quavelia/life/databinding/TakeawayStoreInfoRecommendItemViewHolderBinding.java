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

public abstract class TakeawayStoreInfoRecommendItemViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.LinearLayout menuLl;

    @NonNull
    public final android.widget.LinearLayout tagLl;

    @NonNull
    public final android.widget.TextView titleTv;

    @Bindable
    protected com.quavelia.life.model.BbeActivityStoreModel mModel;

    protected TakeawayStoreInfoRecommendItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.widget.LinearLayout menuLl, android.widget.LinearLayout tagLl, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.menuLl = menuLl;
        this.tagLl = tagLl;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel model);

    @Nullable
    public com.quavelia.life.model.BbeActivityStoreModel getModel() {
        return mModel;
    }

    @NonNull
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_recommend_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_recommend_item_view_holder, null, false, component);
    }

    public static TakeawayStoreInfoRecommendItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayStoreInfoRecommendItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_recommend_item_view_holder);
    }
}
