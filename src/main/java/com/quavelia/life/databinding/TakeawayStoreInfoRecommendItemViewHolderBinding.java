package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public abstract class TakeawayStoreInfoRecommendItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final LinearLayout menuLl;

    @NonNull
    public final LinearLayout tagLl;

    @NonNull
    public final View titleTv;

    @Bindable
    protected BbeActivityStoreModel mModel;

    protected TakeawayStoreInfoRecommendItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView, LinearLayout menuLl, LinearLayout tagLl, View titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.menuLl = menuLl;
        this.tagLl = tagLl;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable BbeActivityStoreModel model);

    @Nullable
    public BbeActivityStoreModel getModel() {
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
