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

public abstract class GroupPurchaseInfoBuffetNotesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup consumerCouncilLayout;

    @NonNull
    public final android.view.ViewGroup instructionLayout;

    @Bindable
    protected com.quavelia.life.model.GroupPurchaseInfo mGroupInfo;

    protected GroupPurchaseInfoBuffetNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup consumerCouncilLayout, android.view.ViewGroup instructionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumerCouncilLayout = consumerCouncilLayout;
        this.instructionLayout = instructionLayout;
    }

    public abstract void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupInfo);

    @Nullable
    public com.quavelia.life.model.GroupPurchaseInfo getGroupInfo() {
        return mGroupInfo;
    }

    @NonNull
    public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoBuffetNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_notes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoBuffetNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_notes_layout, null, false, component);
    }

    public static GroupPurchaseInfoBuffetNotesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoBuffetNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoBuffetNotesLayoutBinding)bind(component, view, R.layout.group_purchase_info_buffet_notes_layout);
    }
}
