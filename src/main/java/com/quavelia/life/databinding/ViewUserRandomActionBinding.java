/*
 * Binds a GroupPurchaseRandomAction to the view_user_random_action layout: a root LinearLayout
 * holding an avatar NetworkImageView and a name text view. Unlike the plain view holders, it
 * carries one bindable variable, mRandomAction. The subclass's implementation of the abstract
 * setter stores it and uses it to drive the avatar URL and the text. The static inflate and bind
 * methods obtain that subclass through ViewDataBinding, and the protected constructor stores the
 * three located views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseRandomAction;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewUserRandomActionBinding extends ViewDataBinding {

    public final TextView couponUseNameTv;

    public final NetworkImageView ivAvatar;

    public final LinearLayout rootLayout;

    @Bindable
    protected GroupPurchaseRandomAction mRandomAction;

    protected ViewUserRandomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponUseNameTv, NetworkImageView ivAvatar, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponUseNameTv = couponUseNameTv;
        this.ivAvatar = ivAvatar;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it dirty and schedules a rebind.
     * Null is accepted and leaves both bound strings null on the next pass.
     */
    public abstract void setRandomAction(@Nullable GroupPurchaseRandomAction randomAction);

    @Nullable
    public GroupPurchaseRandomAction getRandomAction() {
        // Returns whatever the last setter call stored, or null if none was made. It does not read
        // anything back from the views.
        return mRandomAction;
    }

    @NonNull
    public static ViewUserRandomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserRandomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserRandomActionBinding>inflateInternal(inflater, R.layout.view_user_random_action, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserRandomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserRandomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserRandomActionBinding>inflateInternal(inflater, R.layout.view_user_random_action, null, false, component);
    }

    public static ViewUserRandomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserRandomActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserRandomActionBinding)bind(component, view, R.layout.view_user_random_action);
    }
}
