/*
 * Declares the binding surface for the about-us screen: two TextView references, a bindable
 * app-version string with a getter and an abstract setter, and static factories. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the activity_about_us_layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityAboutUsLayoutBindingImpl supplies the setter and copies the version into its TextView.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {

    /**
     * Last value given to setAppVersion; it is null until then, and getAppVersion returns it
     * unchanged.
     */
    @Bindable
    protected String mAppVersion;

    /**
     * The views arrive already resolved by the subclass, so the final fields below are assigned
     * once here and never change afterwards.
     */
    protected ActivityAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           ,TextView appVersion, TextView copyright) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.copyright = copyright;
    }

    public abstract void setAppVersion(@Nullable String AppVersion);

    @Nullable
    public String getAppVersion() {
        return mAppVersion;
    }

    public final TextView appVersion;
    public final TextView copyright;
    
    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null, and the
     * default component is used.
     */
    @NonNull
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones above
     * delegate here with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_about_us_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_about_us_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAboutUsLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_about_us_layout);
    }
}
