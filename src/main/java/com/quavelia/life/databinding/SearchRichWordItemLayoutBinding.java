package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SearchRichWordItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomSpace;

    @NonNull
    public final android.widget.TextView popularValTv;

    @NonNull
    public final android.widget.TextView seqTv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.ImageView upFlagIv;

    protected SearchRichWordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSpace, android.widget.TextView popularValTv, android.widget.TextView seqTv, android.widget.TextView titleTv, android.widget.ImageView upFlagIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.popularValTv = popularValTv;
        this.seqTv = seqTv;
        this.titleTv = titleTv;
        this.upFlagIv = upFlagIv;
    }

    @NonNull
    public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchRichWordItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_word_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchRichWordItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_word_item_layout, null, false, component);
    }

    public static SearchRichWordItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRichWordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchRichWordItemLayoutBinding)bind(component, view, R.layout.search_rich_word_item_layout);
    }
}
