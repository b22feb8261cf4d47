package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTakeawaySuperPromotionPageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentHomeTakeawaySuperPromotionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHomeTakeawaySuperPromotionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTakeawaySuperPromotionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTakeawaySuperPromotionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionPageBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionPageBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion_page, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTakeawaySuperPromotionPageBinding)bind(component, view, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion_page);
    }
}
