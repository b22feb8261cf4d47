package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SearchTakeawayStoreHotWordsHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup hotWordLayout;

    protected SearchTakeawayStoreHotWordsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup hotWordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotWordLayout = hotWordLayout;
    }

    @NonNull
    public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchTakeawayStoreHotWordsHeaderItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_words_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchTakeawayStoreHotWordsHeaderItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_words_header_item, null, false, component);
    }

    public static SearchTakeawayStoreHotWordsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTakeawayStoreHotWordsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTakeawayStoreHotWordsHeaderItemBinding)bind(component, view, R.layout.search_takeaway_store_hot_words_header_item);
    }
}
