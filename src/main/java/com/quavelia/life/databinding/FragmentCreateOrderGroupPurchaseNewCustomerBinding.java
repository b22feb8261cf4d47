/*
 * Declares the views and bound values for the new-customer part of the group purchase order
 * layout, plus static factories that inflate it or bind an existing view. The subclass passes the
 * six views to the protected constructor and implements the four abstract setters. The getters
 * return the protected @Bindable fields that those setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentCreateOrderGroupPurchaseNewCustomerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newCustomerInfo;
    @NonNull
    public final RoundTextView newCustomerTag;
    @NonNull
    public final TextView newCustomerTitle;
    @NonNull
    public final ImageView pointsPriceCheckIv;
    @NonNull
    public final LinearLayout useStoreLayout;
    @NonNull
    public final TextView useStoreTv;
    /**
     * mCanCheck and mChecked start as false, and mPoint and mPrice start as null, until their
     * setters run.
     */
    @Bindable
    protected boolean mCanCheck;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected String mPoint;
    @Bindable
    protected String mPrice;

    /**
     * The view arguments are assigned in declaration order, so a subclass must pass them
     * positionally in that same order.
     */
    protected FragmentCreateOrderGroupPurchaseNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView newCustomerInfo, RoundTextView newCustomerTag, TextView newCustomerTitle, ImageView pointsPriceCheckIv
            , LinearLayout useStoreLayout, TextView useStoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newCustomerInfo = newCustomerInfo;
        this.newCustomerTag = newCustomerTag;
        this.newCustomerTitle = newCustomerTitle;
        this.pointsPriceCheckIv = pointsPriceCheckIv;
        this.useStoreLayout = useStoreLayout;
        this.useStoreTv = useStoreTv;
    }

    /**
     * Abstract so the concrete binding chooses which setters mark views dirty; the getters only
     * echo stored values and never read the views.
     */
    public abstract void setCanCheck(boolean CanCheck);

    public boolean getCanCheck() {
        return mCanCheck;
    }

    public abstract void setChecked(boolean Checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setPoint(@Nullable String Point);

    @Nullable
    public String getPoint() {
        return mPoint;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @NonNull
    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreateOrderGroupPurchaseNewCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_new_customer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.fragment_create_order_group_purchase_new_customer with no parent and
        // without attaching it.
        return (FragmentCreateOrderGroupPurchaseNewCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_new_customer, null, false, component);
    }

    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one, and
        // casts the result to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderGroupPurchaseNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderGroupPurchaseNewCustomerBinding) bind(component, view, R.layout.fragment_create_order_group_purchase_new_customer);
    }
}
