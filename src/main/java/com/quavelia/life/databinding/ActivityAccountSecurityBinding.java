/*
 * Binding surface for the account-security screen: it holds two LinearLayout rows and a phone
 * TextView, plus a bindable User with a getter and an abstract setter. The static inflate and bind
 * overloads all resolve to the activity_account_security layout. Those without a component
 * argument use DataBindingUtil.getDefaultComponent(). ActivityAccountSecurityBindingImpl
 * implements setUser and writes the user's phone into the TextView.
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

import com.quavelia.lib.model.User;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    /**
     * Holds the User last given to setUser; it is null until then, and getUser returns it as is.
     */
    @Bindable
    protected User mUser;

    /**
     * Argument order matters: the subclass passes its mapped views by position, the cancel-account
     * row first, then the phone row, then the phone text.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             ,LinearLayout llCancelAccount, LinearLayout llPhone, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancelAccount = llCancelAccount;
        this.llPhone = llPhone;
        this.phone = phone;
    }

    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public final LinearLayout llCancelAccount;
    public final LinearLayout llPhone;
    public final TextView phone;
    
    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones above
     * delegate here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_account_security, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSecurityBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_account_security);
    }
}
