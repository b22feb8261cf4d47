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

public abstract class FragmentSearchPoiSuggestionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View canNotFindMayAddress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected boolean mIsHaveData;

    protected FragmentSearchPoiSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View canNotFindMayAddress, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canNotFindMayAddress = canNotFindMayAddress;
        this.recyclerView = recyclerView;
    }

    public abstract void setIsHaveData(boolean isHaveData);

    public boolean getIsHaveData() {
        return mIsHaveData;
    }

    @NonNull
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPoiSuggestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_poi_suggestion_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPoiSuggestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_poi_suggestion_layout, null, false, component);
    }

    public static FragmentSearchPoiSuggestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchPoiSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchPoiSuggestionLayoutBinding)bind(component, view, R.layout.fragment_search_poi_suggestion_layout);
    }
}
