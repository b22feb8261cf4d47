/*
 * Declares the eleven views and four bindable variables of the fragment_points layout, together
 * with the static factories that inflate or bind it. The setters are abstract and left to the
 * subclass that computes view state. The getters return the protected fields directly, so they
 * reflect the last value a setter stored, or the field default before any call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PointsGiftAct;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentPointsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final ConstraintLayout clTask;
    @NonNull
    public final NetworkImageView iconLeft;
    @NonNull
    public final NetworkImageView ivTask;
    @NonNull
    public final LinearLayout llPics;
    @NonNull
    public final TextView maohao;
    @NonNull
    public final TextView tvGoFinish;
    @NonNull
    public final TextView tvGoGift;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;

    /**
     * These fields are written by the subclass setters and read here without locking.
     */
    @Bindable
    protected boolean mIsShow;
    @Bindable
    protected UserPoints mUserPoints;
    @Bindable
    protected PointsGiftAct mGift;
    @Bindable
    protected PointsConfig.MinePointsConfig mConfig;

    /**
     * Every view arrives already located by the subclass; _localFieldCount tells the base how many
     * observable fields it tracks.
     */
    protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clProduct, ConstraintLayout clTask, NetworkImageView iconLeft, NetworkImageView ivTask, LinearLayout llPics, TextView maohao, TextView tvGoFinish, TextView tvGoGift, TextView tvLeftText, TextView tvRightText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProduct = clProduct;
        this.clTask = clTask;
        this.iconLeft = iconLeft;
        this.ivTask = ivTask;
        this.llPics = llPics;
        this.maohao = maohao;
        this.tvGoFinish = tvGoFinish;
        this.tvGoGift = tvGoGift;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes a primitive boolean, so unlike the other setters it cannot receive null.
     */
    public abstract void setIsShow(boolean isShow);

    public boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setUserPoints(UserPoints userPoints);

    public UserPoints getUserPoints() {
        return mUserPoints;
    }

    public abstract void setGift(PointsGiftAct gift);

    public PointsGiftAct getGift() {
        return mGift;
    }

    public abstract void setConfig(PointsConfig.MinePointsConfig config);

    public PointsConfig.MinePointsConfig getConfig() {
        return mConfig;
    }

    /**
     * Uses DataBindingUtil's default component; the result is cast to this type, so the inflated
     * layout must yield a FragmentPointsBinding.
     */
    @Nullable
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.quavelia.life.databinding.FragmentPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @Nullable
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (com.quavelia.life.databinding.FragmentPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points, null, false, component);
    }

    /**
     * Binds an already inflated fragment_points view using the default component.
     */
    @Nullable
    public static FragmentPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.quavelia.life.databinding.FragmentPointsBinding) bind(component, view, R.layout.fragment_points);
    }
}
