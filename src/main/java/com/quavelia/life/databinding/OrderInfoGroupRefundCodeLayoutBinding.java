/*
 * Declares the binding type for the refund-code layout: it holds public references to the layout's
 * views and offers static ways to get an instance. The inflate overloads inflate the layout
 * afresh, while bind wraps a view that was already inflated. Each overload that takes no component
 * fills in DataBindingUtil's default component. The result is cast from the general binding
 * returned for R.layout.order_info_group_refund_code_layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class OrderInfoGroupRefundCodeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout couponContainer;
    @NonNull
    public final TextView couponMoreAction;
    @NonNull
    public final View line;
    @NonNull
    public final TextView orderRefundAction;
    @NonNull
    public final TextView orderRefundDate;
    @NonNull
    public final TextView orderRefundTitle;
    @NonNull
    public final ImageView storeRefundCode;
    /**
     * Subclasses pass in the views they located, and storing them in final fields fixes these
     * references for the life of the binding.
     */
    protected OrderInfoGroupRefundCodeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout couponContainer, TextView couponMoreAction, View line, TextView orderRefundAction, TextView orderRefundDate, TextView orderRefundTitle, ImageView storeRefundCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContainer = couponContainer;
        this.couponMoreAction = couponMoreAction;
        this.line = line;
        this.orderRefundAction = orderRefundAction;
        this.orderRefundDate = orderRefundDate;
        this.orderRefundTitle = orderRefundTitle;
        this.storeRefundCode = storeRefundCode;
    }
    @NonNull
    public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((OrderInfoGroupRefundCodeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_info_group_refund_code_layout, root, attachToRoot, component));
    }
    @NonNull
    public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ((OrderInfoGroupRefundCodeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_info_group_refund_code_layout, null, false, component));
    }
    public static OrderInfoGroupRefundCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderInfoGroupRefundCodeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is looked up for the view with this layout's id. The cast assumes the view
        // was inflated from this layout.
        return (OrderInfoGroupRefundCodeLayoutBinding)bind(component, view, R.layout.order_info_group_refund_code_layout);
    }

}
