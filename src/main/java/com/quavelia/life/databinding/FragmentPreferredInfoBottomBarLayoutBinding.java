package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class FragmentPreferredInfoBottomBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout buy;

    @NonNull
    public final android.widget.LinearLayout comment;

    @NonNull
    public final android.widget.LinearLayout share;

    @NonNull
    public final android.widget.TextView tvBackAction;

    @NonNull
    public final android.widget.TextView tvBuy;

    @Bindable
    protected com.quavelia.life.ui.preferred.model.Preferred mPreferred;

    protected FragmentPreferredInfoBottomBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout buy, android.widget.LinearLayout comment, android.widget.LinearLayout share, android.widget.TextView tvBackAction, android.widget.TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.comment = comment;
        this.share = share;
        this.tvBackAction = tvBackAction;
        this.tvBuy = tvBuy;
    }

    public abstract void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred preferred);

    @Nullable
    public com.quavelia.life.ui.preferred.model.Preferred getPreferred() {
        return mPreferred;
    }

    @NonNull
    public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreferredInfoBottomBarLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreferredInfoBottomBarLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, null, false, component);
    }

    public static FragmentPreferredInfoBottomBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreferredInfoBottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreferredInfoBottomBarLayoutBinding)bind(component, view, R.layout.fragment_preferred_info_bottom_bar_layout);
    }
}
