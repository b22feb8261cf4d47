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

public abstract class FragmentHomeMineBlock1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llCar;

    @NonNull
    public final android.widget.LinearLayout llCoupon;

    @NonNull
    public final android.widget.LinearLayout llPoints;

    @NonNull
    public final android.widget.TextView tvCarDesc;

    @NonNull
    public final android.widget.TextView tvCoupon;

    @NonNull
    public final android.widget.TextView tvPoints;

    @NonNull
    public final android.widget.TextView tvPointsDesc;

    @NonNull
    public final android.widget.TextView tvProNum;

    @Bindable
    protected Object mGift;

    @Bindable
    protected boolean mIsLogin;

    @Bindable
    protected com.quavelia.life.model.points.UserPoints mUserPoints;

    protected FragmentHomeMineBlock1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCar, android.widget.LinearLayout llCoupon, android.widget.LinearLayout llPoints, android.widget.TextView tvCarDesc, android.widget.TextView tvCoupon, android.widget.TextView tvPoints, android.widget.TextView tvPointsDesc, android.widget.TextView tvProNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCar = llCar;
        this.llCoupon = llCoupon;
        this.llPoints = llPoints;
        this.tvCarDesc = tvCarDesc;
        this.tvCoupon = tvCoupon;
        this.tvPoints = tvPoints;
        this.tvPointsDesc = tvPointsDesc;
        this.tvProNum = tvProNum;
    }

    public abstract void setGift(@Nullable Object gift);

    @Nullable
    public Object getGift() {
        return mGift;
    }

    public abstract void setIsLogin(boolean isLogin);

    public boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints userPoints);

    @Nullable
    public com.quavelia.life.model.points.UserPoints getUserPoints() {
        return mUserPoints;
    }

    @NonNull
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMineBlock1Binding>inflateInternal(inflater, R.layout.fragment_home_mine_block1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMineBlock1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMineBlock1Binding>inflateInternal(inflater, R.layout.fragment_home_mine_block1, null, false, component);
    }

    public static FragmentHomeMineBlock1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMineBlock1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMineBlock1Binding)bind(component, view, R.layout.fragment_home_mine_block1);
    }
}
