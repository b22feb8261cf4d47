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

public abstract class DialogBookingNotesInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIv;

    @NonNull
    public final android.view.ViewGroup instructionLayout;

    @Bindable
    protected com.quavelia.life.model.GroupPurchaseInfo mGroupInfo;

    protected DialogBookingNotesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIv, android.view.ViewGroup instructionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.instructionLayout = instructionLayout;
    }

    public abstract void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupInfo);

    @Nullable
    public com.quavelia.life.model.GroupPurchaseInfo getGroupInfo() {
        return mGroupInfo;
    }

    @NonNull
    public static DialogBookingNotesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingNotesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBookingNotesInfoBinding>inflateInternal(inflater, R.layout.dialog_booking_notes_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookingNotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingNotesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBookingNotesInfoBinding>inflateInternal(inflater, R.layout.dialog_booking_notes_info, null, false, component);
    }

    public static DialogBookingNotesInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookingNotesInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBookingNotesInfoBinding)bind(component, view, R.layout.dialog_booking_notes_info);
    }
}
