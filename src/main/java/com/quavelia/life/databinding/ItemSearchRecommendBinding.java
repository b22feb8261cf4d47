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

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.model.SearchRecommendWord mWord;

    protected ItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWord(@Nullable com.quavelia.life.model.SearchRecommendWord word);

    @Nullable
    public com.quavelia.life.model.SearchRecommendWord getWord() {
        return mWord;
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, null, false, component);
    }

    public static ItemSearchRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchRecommendBinding)bind(component, view, R.layout.item_search_recommend);
    }
}
