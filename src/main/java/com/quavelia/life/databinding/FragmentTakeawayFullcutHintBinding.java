package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentTakeawayFullcutHintBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout contentView;

    @NonNull
    public final android.widget.TextView fullcutHint;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout makeUpButton;

    @Bindable
    protected boolean mHide;

    @Bindable
    protected java.lang.CharSequence mHintText;

    protected FragmentTakeawayFullcutHintBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout contentView, android.widget.TextView fullcutHint, com.quavelia.life.widget.RoundRectLayout makeUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.fullcutHint = fullcutHint;
        this.makeUpButton = makeUpButton;
    }

    public abstract void setHide(boolean hide);

    public boolean getHide() {
        return mHide;
    }

    public abstract void setHintText(@Nullable java.lang.CharSequence hintText);

    @Nullable
    public java.lang.CharSequence getHintText() {
        return mHintText;
    }

    @NonNull
    public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_takeaway_fullcut_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_takeaway_fullcut_hint, null, false, component);
    }

    public static FragmentTakeawayFullcutHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayFullcutHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayFullcutHintBinding)bind(component, view, R.layout.fragment_takeaway_fullcut_hint);
    }
}
