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

public abstract class ItemGroupPurchaseInfoNotesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView noteValue;

    @Bindable
    protected String mName;

    protected ItemGroupPurchaseInfoNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noteValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteValue = noteValue;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupPurchaseInfoNotesBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupPurchaseInfoNotesBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_notes, null, false, component);
    }

    public static ItemGroupPurchaseInfoNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupPurchaseInfoNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupPurchaseInfoNotesBinding)bind(component, view, R.layout.item_group_purchase_info_notes);
    }
}
