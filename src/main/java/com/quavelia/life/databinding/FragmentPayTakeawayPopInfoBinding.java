/*
 * Declares the view holder for the takeaway order pop-up layout. It exposes two close containers
 * and a menu list container and holds one bindable PayTakeawayOrderInfo whose setter the subclass
 * supplies. Instances come only from the static inflate or bind helpers, which route through
 * DataBindingUtil with this layout's resource and cast to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;

public abstract class FragmentPayTakeawayPopInfoBinding extends ViewDataBinding {
    /**
     * These three are public final, so code outside the binding can reach them; they are fixed
     * once constructed.
     */
    @NonNull
    public final LinearLayout close1;
    @NonNull
    public final LinearLayout close2;
    @NonNull
    public final LinearLayout menuList;
    /**
     * The last value given to the setter, null until one is set; the getter returns it unchanged.
     */
    @Bindable
    protected PayTakeawayOrderInfo mPayTakeawayOrderInfo;
    /**
     * Takes the views in the order close1, close2, menuList, and the subclass must pass them in
     * that order.
     */
    protected FragmentPayTakeawayPopInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout close1
        , LinearLayout close2
        , LinearLayout menuList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close1 = close1;
        this.close2 = close2;
        this.menuList = menuList;
    }
    /**
     * Implementations store the info and schedule a rebind so the text views pick it up.
     */
    public abstract void setPayTakeawayOrderInfo(@Nullable PayTakeawayOrderInfo PayTakeawayOrderInfo);
    @Nullable
    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return mPayTakeawayOrderInfo;
    }
    @NonNull
    public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes this layout resource maps to this binding class.
        return (FragmentPayTakeawayPopInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_takeaway_pop_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (FragmentPayTakeawayPopInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_takeaway_pop_info, null, false, bindingComponent);
    }
    public static FragmentPayTakeawayPopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPayTakeawayPopInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (FragmentPayTakeawayPopInfoBinding)bind(bindingComponent, view, R.layout.fragment_pay_takeaway_pop_info);
    }
}
