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

public abstract class CollectionGroupPurchaseItemViewHolderBinding extends ViewDataBinding {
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
    public final com.quavelia.life.widget.StrikethroughTextView originalPrice;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvCover;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceMark;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel mData;

    protected CollectionGroupPurchaseItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout imageContainer, android.widget.ImageView ivCover, com.quavelia.life.widget.RoundRectLayout llCover, com.quavelia.life.widget.StrikethroughTextView originalPrice, android.widget.TextView tvContent, android.widget.TextView tvCover, android.widget.TextView tvPrice, android.widget.TextView tvPriceMark, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.imageContainer = imageContainer;
        this.ivCover = ivCover;
        this.llCover = llCover;
        this.originalPrice = originalPrice;
        this.tvContent = tvContent;
        this.tvCover = tvCover;
        this.tvPrice = tvPrice;
        this.tvPriceMark = tvPriceMark;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel data);

    @Nullable
    public com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel getData() {
        return mData;
    }

    @NonNull
    public static CollectionGroupPurchaseItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionGroupPurchaseItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionGroupPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_group_purchase_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionGroupPurchaseItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionGroupPurchaseItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionGroupPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_group_purchase_item_view_holder, null, false, component);
    }

    public static CollectionGroupPurchaseItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionGroupPurchaseItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionGroupPurchaseItemViewHolderBinding)bind(component, view, R.layout.collection_group_purchase_item_view_holder);
    }
}
