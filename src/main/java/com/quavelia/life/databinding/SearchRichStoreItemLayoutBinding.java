package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SearchRichStoreItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.StoreActivityTagView activityTag;

    @NonNull
    public final android.view.View bottomSpace;

    @NonNull
    public final android.widget.TextView distanceTv;

    @NonNull
    public final android.widget.TextView monthSoldOutTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView storeIv;

    @NonNull
    public final android.view.View tagView;

    @NonNull
    public final android.widget.TextView titleTv;

    protected SearchRichStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.StoreActivityTagView activityTag, android.view.View bottomSpace, android.widget.TextView distanceTv, android.widget.TextView monthSoldOutTv, com.quavelia.life.widget.NetworkGifImageView storeIv, android.view.View tagView, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.bottomSpace = bottomSpace;
        this.distanceTv = distanceTv;
        this.monthSoldOutTv = monthSoldOutTv;
        this.storeIv = storeIv;
        this.tagView = tagView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchRichStoreItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_store_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchRichStoreItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_store_item_layout, null, false, component);
    }

    public static SearchRichStoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRichStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchRichStoreItemLayoutBinding)bind(component, view, R.layout.search_rich_store_item_layout);
    }
}
