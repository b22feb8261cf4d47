package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ActivityGardenHomeBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBar;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final View guideImageLayout;

    @NonNull
    public final View home;

    @NonNull
    public final View order;

    @NonNull
    public final View shoppingCart;

    @NonNull
    public final View skipGuide;

    @NonNull
    public final View type;

    @Bindable
    protected int mTabType;

    @Bindable
    protected int mShoppingCartNum;

    protected ActivityGardenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBar, ImageView guideImage, View guideImageLayout, View home, View order, View shoppingCart, View skipGuide, View type) {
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

    public abstract void setTabType(int tabType);

    public int getTabType() {
        return mTabType;
    }

    public abstract void setShoppingCartNum(int shoppingCartNum);

    public int getShoppingCartNum() {
        return mShoppingCartNum;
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
