package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentSearchEntranceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout categoryBox;

    @NonNull
    public final android.widget.TextView categoryTitle;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout historyBox;

    @NonNull
    public final android.view.View historyClear;

    @NonNull
    public final android.widget.TextView historyTitle;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout hotWordBox;

    @NonNull
    public final android.widget.TextView hotWordTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendList;

    @NonNull
    public final com.quavelia.life.ui.search.view.SearchBarView searchBar;

    @NonNull
    public final android.widget.TextView tvRefreshHot;

    protected FragmentSearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout categoryBox, android.widget.TextView categoryTitle, com.google.android.flexbox.FlexboxLayout historyBox, android.view.View historyClear, android.widget.TextView historyTitle, com.google.android.flexbox.FlexboxLayout hotWordBox, android.widget.TextView hotWordTitle, androidx.recyclerview.widget.RecyclerView recommendList, com.quavelia.life.ui.search.view.SearchBarView searchBar, android.widget.TextView tvRefreshHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryBox = categoryBox;
        this.categoryTitle = categoryTitle;
        this.historyBox = historyBox;
        this.historyClear = historyClear;
        this.historyTitle = historyTitle;
        this.hotWordBox = hotWordBox;
        this.hotWordTitle = hotWordTitle;
        this.recommendList = recommendList;
        this.searchBar = searchBar;
        this.tvRefreshHot = tvRefreshHot;
    }

    @NonNull
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_search_entrance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_search_entrance, null, false, component);
    }

    public static FragmentSearchEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchEntranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchEntranceBinding)bind(component, view, R.layout.fragment_search_entrance);
    }
}
