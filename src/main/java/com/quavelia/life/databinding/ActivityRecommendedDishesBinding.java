package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRecommendedDishesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dishesLayout;

    protected ActivityRecommendedDishesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dishesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dishesLayout = dishesLayout;
    }

    @NonNull
    public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendedDishesBinding>inflateInternal(inflater, R.layout.activity_recommended_dishes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendedDishesBinding>inflateInternal(inflater, R.layout.activity_recommended_dishes, null, false, component);
    }

    public static ActivityRecommendedDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedDishesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecommendedDishesBinding)bind(component, view, R.layout.activity_recommended_dishes);
    }
}
