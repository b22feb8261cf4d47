/*
 * Declares the typed binding for the virtual-number holder layout. It exposes the title TextView
 * and a bindable phone string, and leaves setPhone to the concrete subclass. The static inflate
 * and bind helpers create a binding for R.layout.takeaway_order_info_virtual_num_holder, or attach
 * one to an existing view. The short forms pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflation or binding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class TakeawayOrderInfoVirtualNumHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View priorityDeliveryCl;

    @androidx.annotation.NonNull
    public final android.widget.TextView priorityDeliveryContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView priorityDeliveryTitle;

    @androidx.annotation.NonNull
    public final android.view.View virtualNumberCl;



    @Bindable
    protected String mPhone;
    public final TextView virtualNumberTitle;

    /**
     * The concrete subclass calls this with the title TextView already taken from the inflated
     * tree. The local field count tells the base class how many observable fields it tracks.
     */
    protected TakeawayOrderInfoVirtualNumHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView virtualNumberTitle, android.view.View priorityDeliveryCl, android.widget.TextView priorityDeliveryContent, android.widget.TextView priorityDeliveryTitle, android.view.View virtualNumberCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priorityDeliveryCl = priorityDeliveryCl;
        this.priorityDeliveryContent = priorityDeliveryContent;
        this.priorityDeliveryTitle = priorityDeliveryTitle;
        this.virtualNumberCl = virtualNumberCl;
        this.virtualNumberTitle = virtualNumberTitle;
    }
    public abstract void setPhone(String phone);

    public String getPhone() {
        return mPhone;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true, using the
     * process-wide default binding component.
     */
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayOrderInfoVirtualNumHolderBinding)ViewDataBinding.<TakeawayOrderInfoVirtualNumHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_virtual_num_holder, root, attachToRoot, bindingComponent);
    }
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayOrderInfoVirtualNumHolderBinding)ViewDataBinding.<TakeawayOrderInfoVirtualNumHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_virtual_num_holder, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one, so the view is expected to be a root of this layout.
     */
    public static TakeawayOrderInfoVirtualNumHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding bind(View view, Object bindingComponent) {
        return (TakeawayOrderInfoVirtualNumHolderBinding)bind(bindingComponent, view, R.layout.takeaway_order_info_virtual_num_holder);
    }
}
