/*
 * Declares the login-prompt header: one login button, a bindable flag that decides whether the
 * button shows, and static factories that inflate the layout or attach to an existing view. The
 * concrete subclass implements setShowLogin and turns the flag into the button's visibility.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SquareLiveFollowTitleViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final Button liveLoginBtn;
    /**
     * False by default, so the first bind leaves the button hidden.
     */
    @Bindable
    protected boolean mShowLogin;

    protected SquareLiveFollowTitleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button liveLoginBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveLoginBtn = liveLoginBtn;
    }
    /**
     * Implementations store the flag, mark it dirty and schedule a rebind.
     */
    public abstract void setShowLogin(boolean showLogin);
    public boolean getShowLogin() {
        return mShowLogin;
    }
    @NonNull
    public static SquareLiveFollowTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the header is added to root at inflation; when false it only
     * borrows root's layout parameters.
     */
    @NonNull
    @Deprecated
    public static SquareLiveFollowTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareLiveFollowTitleViewHolderBinding>inflateInternal(inflater, R.layout.square_live_follow_title_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static SquareLiveFollowTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareLiveFollowTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareLiveFollowTitleViewHolderBinding>inflateInternal(inflater, R.layout.square_live_follow_title_view_holder, null, false, component);
    }
    public static SquareLiveFollowTitleViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from square_live_follow_title_view_holder; the result is
     * cast to this type.
     */
    @Deprecated
    public static SquareLiveFollowTitleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareLiveFollowTitleViewHolderBinding)bind(component, view, R.layout.square_live_follow_title_view_holder);
    }
}
