package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMineBlock1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llPoints;

    @NonNull
    public final android.widget.TextView tvPoints;

    @NonNull
    public final android.widget.TextView tvPointsDesc;

    @NonNull
    public final android.widget.LinearLayout llCoupon;

    @NonNull
    public final android.widget.TextView tvCoupon;

    @NonNull
    public final android.widget.LinearLayout llCar;

    @NonNull
    public final android.widget.TextView tvProNum;

    @NonNull
    public final android.widget.TextView tvCarDesc;

    @Bindable
    protected boolean mIsLogin;

    @Bindable
    protected com.quavelia.life.model.points.UserPoints mUserPoints;

    @Bindable
    protected com.quavelia.life.model.points.PrizeInfo mGift;

    protected FragmentHomeMineBlock1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPoints
        , android.widget.TextView tvPoints
        , android.widget.TextView tvPointsDesc
        , android.widget.LinearLayout llCoupon
        , android.widget.TextView tvCoupon
        , android.widget.LinearLayout llCar
        , android.widget.TextView tvProNum
        , android.widget.TextView tvCarDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPoints = llPoints;
        this.tvPoints = tvPoints;
        this.tvPointsDesc = tvPointsDesc;
        this.llCoupon = llCoupon;
        this.tvCoupon = tvCoupon;
        this.llCar = llCar;
        this.tvProNum = tvProNum;
        this.tvCarDesc = tvCarDesc;
    }

    public abstract void setIsLogin(@Nullable boolean isLogin);

    @Nullable
    public boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints userPoints);

    @Nullable
    public com.quavelia.life.model.points.UserPoints getUserPoints() {
        return mUserPoints;
    }

    public abstract void setGift(@Nullable com.quavelia.life.model.points.PrizeInfo gift);

    @Nullable
    public com.quavelia.life.model.points.PrizeInfo getGift() {
        return mGift;
    }

    @NonNull
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMineBlock1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMineBlock1Binding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_mine_block1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMineBlock1Binding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_mine_block1, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMineBlock1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMineBlock1Binding)bind(component, view, com.quavelia.life.R.layout.fragment_home_mine_block1);
    }
}
