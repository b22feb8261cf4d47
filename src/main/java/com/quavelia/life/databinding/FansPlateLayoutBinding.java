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

public abstract class FansPlateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView fansImg;

    @NonNull
    public final android.widget.TextView levelCustom;

    @NonNull
    public final android.widget.TextView levelNormal;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView notJoinBg;

    @Bindable
    protected com.quavelia.life.model.live.BadgeModel mModel;

    protected FansPlateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout contentLayout, com.quavelia.life.widget.NetworkImageView fansImg, android.widget.TextView levelCustom, android.widget.TextView levelNormal, android.widget.TextView name, android.widget.ImageView notJoinBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.fansImg = fansImg;
        this.levelCustom = levelCustom;
        this.levelNormal = levelNormal;
        this.name = name;
        this.notJoinBg = notJoinBg;
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.live.BadgeModel model);

    @Nullable
    public com.quavelia.life.model.live.BadgeModel getModel() {
        return mModel;
    }

    @NonNull
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FansPlateLayoutBinding>inflateInternal(inflater, R.layout.fans_plate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FansPlateLayoutBinding>inflateInternal(inflater, R.layout.fans_plate_layout, null, false, component);
    }

    public static FansPlateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansPlateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FansPlateLayoutBinding)bind(component, view, R.layout.fans_plate_layout);
    }
}
