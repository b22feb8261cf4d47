package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FansHeartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentLevel;

    @NonNull
    public final android.widget.TextView fansMaxText;

    @NonNull
    public final com.quavelia.life.widget.FansPlateLayout fansPlateLayout;

    @NonNull
    public final android.widget.LinearLayout fansSendGiftLayout;

    @NonNull
    public final android.widget.LinearLayout intimacyLayout;

    @NonNull
    public final android.widget.TextView intimacyText;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView leftHeader;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView levelImg;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView maxLevelImg;

    @NonNull
    public final android.widget.ImageView notJoinImg;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar progressBarDark;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView rightHeader;

    @Bindable
    protected com.quavelia.life.model.live.FansUserBean mFansUserBean;

    @Bindable
    protected com.quavelia.life.model.live.FansRoomBean mRoomBean;

    @Bindable
    protected boolean mIsDarkUi;

    @Bindable
    protected int mProgressPercent;

    @Bindable
    protected com.quavelia.lib.model.User mUser;

    protected FansHeartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentLevel, android.widget.TextView fansMaxText, com.quavelia.life.widget.FansPlateLayout fansPlateLayout, android.widget.LinearLayout fansSendGiftLayout, android.widget.LinearLayout intimacyLayout, android.widget.TextView intimacyText, com.quavelia.life.widget.NetworkImageView leftHeader, com.quavelia.life.widget.NetworkImageView levelImg, com.quavelia.life.widget.NetworkImageView maxLevelImg, android.widget.ImageView notJoinImg, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressBarDark, com.quavelia.life.widget.NetworkImageView rightHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLevel = currentLevel;
        this.fansMaxText = fansMaxText;
        this.fansPlateLayout = fansPlateLayout;
        this.fansSendGiftLayout = fansSendGiftLayout;
        this.intimacyLayout = intimacyLayout;
        this.intimacyText = intimacyText;
        this.leftHeader = leftHeader;
        this.levelImg = levelImg;
        this.maxLevelImg = maxLevelImg;
        this.notJoinImg = notJoinImg;
        this.progressBar = progressBar;
        this.progressBarDark = progressBarDark;
        this.rightHeader = rightHeader;
    }

    public abstract void setFansUserBean(@Nullable com.quavelia.life.model.live.FansUserBean fansUserBean);

    @Nullable
    public com.quavelia.life.model.live.FansUserBean getFansUserBean() {
        return mFansUserBean;
    }

    public abstract void setRoomBean(@Nullable com.quavelia.life.model.live.FansRoomBean roomBean);

    @Nullable
    public com.quavelia.life.model.live.FansRoomBean getRoomBean() {
        return mRoomBean;
    }

    public abstract void setIsDarkUi(boolean isDarkUi);

    public boolean getIsDarkUi() {
        return mIsDarkUi;
    }

    public abstract void setProgressPercent(int progressPercent);

    public int getProgressPercent() {
        return mProgressPercent;
    }

    public abstract void setUser(@Nullable com.quavelia.lib.model.User user);

    @Nullable
    public com.quavelia.lib.model.User getUser() {
        return mUser;
    }

    @NonNull
    public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FansHeartLayoutBinding>inflateInternal(inflater, R.layout.fans_heart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FansHeartLayoutBinding>inflateInternal(inflater, R.layout.fans_heart_layout, null, false, component);
    }

    public static FansHeartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansHeartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FansHeartLayoutBinding)bind(component, view, R.layout.fans_heart_layout);
    }
}
