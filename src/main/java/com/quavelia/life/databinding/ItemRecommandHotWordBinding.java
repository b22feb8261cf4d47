package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommandHotWordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final android.widget.TextView tvWord;

    protected ItemRecommandHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvWord = tvWord;
    }

    @NonNull
    public static ItemRecommandHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommandHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommandHotWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommandHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommandHotWordBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_recommand_hot_word, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRecommandHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommandHotWordBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_recommand_hot_word, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRecommandHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommandHotWordBinding)bind(component, view, com.quavelia.life.R.layout.item_recommand_hot_word);
    }
}
