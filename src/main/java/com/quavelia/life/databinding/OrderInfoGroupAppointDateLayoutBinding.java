/*
 * Declares the view contract for the order_info_group_appoint_date_layout layout. It exposes a
 * root LinearLayout and two text views, plus two bindable strings, title and subTitle, that the
 * subclass writes into those views. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding and cast the result. The getters return the last
 * value set, or null before any set.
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

public abstract class OrderInfoGroupAppointDateLayoutBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself, exposed as a field so callers can reach it directly.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubTitle;

    /**
     * Parameter order is rootLayout, subTitleTv, titleTv, and the subclass must pass views in that
     * order.
     */
    protected OrderInfoGroupAppointDateLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout rootLayout, TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the value and request a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    @NonNull
    public static OrderInfoGroupAppointDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; attachToRoot behaves as it does in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoGroupAppointDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the layout resource is registered to this binding class.
        return (OrderInfoGroupAppointDateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_group_appoint_date_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static OrderInfoGroupAppointDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoGroupAppointDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (OrderInfoGroupAppointDateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_group_appoint_date_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static OrderInfoGroupAppointDateLayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoGroupAppointDateLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (OrderInfoGroupAppointDateLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.order_info_group_appoint_date_layout);
    }
}
