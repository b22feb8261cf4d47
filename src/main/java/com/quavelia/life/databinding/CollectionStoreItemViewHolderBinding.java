package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public abstract class CollectionStoreItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.FrameLayout imageContainer;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout llCover;

    @NonNull
    public final com.quavelia.life.widget.RatingBar storeRating;

    @NonNull
    public final android.widget.TextView tvClassification;

    @NonNull
    public final android.widget.TextView tvCover;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo mData;

    protected CollectionStoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout imageContainer, android.widget.ImageView ivCover, com.quavelia.life.widget.RoundRectLayout llCover, com.quavelia.life.widget.RatingBar storeRating, android.widget.TextView tvClassification, android.widget.TextView tvCover, android.widget.TextView tvDistance, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.imageContainer = imageContainer;
        this.ivCover = ivCover;
        this.llCover = llCover;
        this.storeRating = storeRating;
        this.tvClassification = tvClassification;
        this.tvCover = tvCover;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo data);

    @Nullable
    public com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo getData() {
        return mData;
    }

    @NonNull
    public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_store_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_store_item_view_holder, null, false, component);
    }

    public static CollectionStoreItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionStoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionStoreItemViewHolderBinding)bind(component, view, R.layout.collection_store_item_view_holder);
    }
}
