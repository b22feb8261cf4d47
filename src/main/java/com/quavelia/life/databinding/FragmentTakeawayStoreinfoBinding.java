/*
 * Declares the binding for the fragment_takeaway_storeinfo layout: the views other code uses
 * directly, two bindable strings for business code and address, and factory methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without
 * a component pass DataBindingUtil's default component. The subclass implements the setters and
 * the actual view updates.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentTakeawayStoreinfoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivZhengshu;

    @NonNull
    public final TextView tvAddress;

    /**
     * The getters return these fields directly. The fields change only through the abstract
     * setters, which also schedule the rebind.
     */
    @Bindable
    protected String mBusinessCode;

    @Bindable
    protected String mAddress;

    /**
     * The subclass supplies these view arguments, taking them from the array that mapBindings
     * fills.
     */
    protected FragmentTakeawayStoreinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView ivLocation, ImageView ivPhone, ImageView ivZhengshu, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivLocation = ivLocation;
        this.ivPhone = ivPhone;
        this.ivZhengshu = ivZhengshu;
        this.tvAddress = tvAddress;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getBusinessCode() {
        return mBusinessCode;
    }

    public abstract void setAddress(@Nullable String Address);

    public abstract void setBusinessCode(@Nullable String BusinessCode);

    @NonNull
    public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTakeawayStoreinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_storeinfo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is inflated detached, so no container's layout parameters are
     * applied to it.
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTakeawayStoreinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_storeinfo, null, false, component);
    }

    public static FragmentTakeawayStoreinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view is the root of
     * fragment_takeaway_storeinfo.
     */
    @Deprecated
    public static FragmentTakeawayStoreinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayStoreinfoBinding)bind(component, view, R.layout.fragment_takeaway_storeinfo);
    }
}
