/*
 * Exposes the views of the activity_coupon_ticket_tabs layout as typed final fields, plus one
 * bindable string, sortType, that a concrete subclass turns into view state. Callers get an
 * instance through the static inflate or bind factories. All of them pass
 * R.layout.activity_coupon_ticket_tabs to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type, so the layout id is fixed here. The subclass must implement setSortType,
 * while getSortType only reads the protected field that the setter writes.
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

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

/**
 * Abstract: the view fields are filled by a subclass constructor that pulls them out of the
 * inflated hierarchy, and mSortType stays null until setSortType is called.
 */
public abstract class ActivityCouponTicketTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout couponCenter;
    @NonNull
    public final TextView couponExchangTv;
    @NonNull
    public final TextView defaultSortTv;
    @NonNull
    public final TextView expiringSoonSortTv;
    @NonNull
    public final TextView inviteTipsTv;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final MyViewPager viewpager;
    @Bindable
    protected String mSortType;

    /**
     * Each view reference is stored once in a final field, so the same view objects serve the
     * whole life of the binding. _localFieldCount goes straight through to ViewDataBinding.
     */
    protected ActivityCouponTicketTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
                                              LinearLayout couponCenter, TextView couponExchangTv,
                                              TextView defaultSortTv, TextView expiringSoonSortTv, TextView inviteTipsTv, TabLayout tabs, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.couponCenter = couponCenter;
        this.couponExchangTv = couponExchangTv;
        this.defaultSortTv = defaultSortTv;
        this.expiringSoonSortTv = expiringSoonSortTv;
        this.inviteTipsTv = inviteTipsTv;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * getSortType returns mSortType, so an implementation must store the value in that field for
     * the getter to reflect the call.
     */
    public abstract void setSortType(@Nullable String sortType);

    public String getSortType() {
        return mSortType;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the layout root is added to
     * root. With false, root only supplies layout params and the caller must add the view.
     */
    public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return (ActivityCouponTicketTabsBinding) ViewDataBinding.<ActivityCouponTicketTabsBinding>inflateInternal(
                inflater, R.layout.activity_coupon_ticket_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached and must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ActivityCouponTicketTabsBinding) ViewDataBinding.<ActivityCouponTicketTabsBinding>inflateInternal(
                inflater, R.layout.activity_coupon_ticket_tabs, null, false, component);
    }

    /**
     * Binds to an already inflated view instead of inflating one; the view must be the root of
     * activity_coupon_ticket_tabs, since that layout id is what gets checked.
     */
    public static ActivityCouponTicketTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponTicketTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponTicketTabsBinding) bind(component, view, R.layout.activity_coupon_ticket_tabs);
    }
}
