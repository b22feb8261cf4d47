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

public abstract class FragmentVirtualNumberConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.ImageView guideCloseIv;

    @NonNull
    public final android.widget.ImageView virtualNumberExplainIcon;

    @Bindable
    protected boolean mIsGuide;

    @Bindable
    protected com.quavelia.life.model.takeaway.VirtualNumConfig mVirtualConfig;

    protected FragmentVirtualNumberConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView guideCloseIv, android.widget.ImageView virtualNumberExplainIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.guideCloseIv = guideCloseIv;
        this.virtualNumberExplainIcon = virtualNumberExplainIcon;
    }

    public abstract void setIsGuide(@Nullable boolean isGuide);

    @Nullable
    public boolean getIsGuide() {
        return mIsGuide;
    }

    public abstract void setVirtualConfig(@Nullable com.quavelia.life.model.takeaway.VirtualNumConfig virtualConfig);

    @Nullable
    public com.quavelia.life.model.takeaway.VirtualNumConfig getVirtualConfig() {
        return mVirtualConfig;
    }

    @NonNull
    public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVirtualNumberConfigBinding>inflateInternal(inflater, R.layout.fragment_virtual_number_config, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVirtualNumberConfigBinding>inflateInternal(inflater, R.layout.fragment_virtual_number_config, null, false, component);
    }

    public static FragmentVirtualNumberConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVirtualNumberConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVirtualNumberConfigBinding)bind(component, view, R.layout.fragment_virtual_number_config);
    }
}
