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

public abstract class ActivityGardenHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final android.widget.ImageView guideImage;

    @NonNull
    public final android.view.View guideImageLayout;

    @NonNull
    public final android.view.View home;

    @NonNull
    public final android.view.View order;

    @NonNull
    public final android.view.View shoppingCart;

    @NonNull
    public final android.view.View skipGuide;

    @NonNull
    public final android.view.View type;

    @Bindable
    protected int mShoppingCartNum;

    @Bindable
    protected int mTabType;

    protected ActivityGardenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBar, android.widget.ImageView guideImage, android.view.View guideImageLayout, android.view.View home, android.view.View order, android.view.View shoppingCart, android.view.View skipGuide, android.view.View type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.guideImage = guideImage;
        this.guideImageLayout = guideImageLayout;
        this.home = home;
        this.order = order;
        this.shoppingCart = shoppingCart;
        this.skipGuide = skipGuide;
        this.type = type;
    }

    public abstract void setShoppingCartNum(int shoppingCartNum);

    public int getShoppingCartNum() {
        return mShoppingCartNum;
    }

    public abstract void setTabType(int tabType);

    public int getTabType() {
        return mTabType;
    }

    @NonNull
    public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenHomeBinding>inflateInternal(inflater, R.layout.activity_garden_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenHomeBinding>inflateInternal(inflater, R.layout.activity_garden_home, null, false, component);
    }

    public static ActivityGardenHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGardenHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGardenHomeBinding)bind(component, view, R.layout.activity_garden_home);
    }
}
