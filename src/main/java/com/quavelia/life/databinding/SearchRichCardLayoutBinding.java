package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SearchRichCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.TextView moreTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView searchTipTv;

    @NonNull
    public final android.widget.TextView titleTv;

    protected SearchRichCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.widget.TextView moreTv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView searchTipTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.moreTv = moreTv;
        this.recyclerView = recyclerView;
        this.searchTipTv = searchTipTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchRichCardLayoutBinding>inflateInternal(inflater, R.layout.search_rich_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchRichCardLayoutBinding>inflateInternal(inflater, R.layout.search_rich_card_layout, null, false, component);
    }

    public static SearchRichCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRichCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchRichCardLayoutBinding)bind(component, view, R.layout.search_rich_card_layout);
    }
}
