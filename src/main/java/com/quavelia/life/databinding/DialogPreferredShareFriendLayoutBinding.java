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

public abstract class DialogPreferredShareFriendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView payResultMessage;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout share;

    @NonNull
    public final android.widget.TextView title;

    protected DialogPreferredShareFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.TextView payResultMessage, com.quavelia.life.widget.RoundRectLayout share, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.payResultMessage = payResultMessage;
        this.share = share;
        this.title = title;
    }

    @NonNull
    public static DialogPreferredShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPreferredShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPreferredShareFriendLayoutBinding>inflateInternal(inflater, R.layout.dialog_preferred_share_friend_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPreferredShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPreferredShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPreferredShareFriendLayoutBinding>inflateInternal(inflater, R.layout.dialog_preferred_share_friend_layout, null, false, component);
    }

    public static DialogPreferredShareFriendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreferredShareFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPreferredShareFriendLayoutBinding)bind(component, view, R.layout.dialog_preferred_share_friend_layout);
    }
}
