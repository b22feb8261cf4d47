/*
 * Declares the views and bindable values for the fragment_create_order_takeaway_config layout,
 * plus the static inflate and bind entry points that return a binding of this type. A subclass
 * constructor fills the view fields once, the abstract setters implemented by that subclass store
 * the bindable values, and the getters return whatever was last stored. Overloads without a
 * component use DataBindingUtil's default component and hand off to the overloads that take one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import android.view.View;

public abstract class FragmentCreateOrderTakeawayConfigBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout goodsNotEnoughLayout;
    public final android.widget.TextView remark;
    public final android.widget.LinearLayout remarkLayout;
    public final android.widget.TextView tablewareQuantity;
    public final android.widget.LinearLayout tablewareQuantityLayout;
    @Bindable
    protected java.lang.String mRemark;
    @Bindable
    protected java.lang.String mTablewareQuantity;
    @Bindable
    protected java.lang.String mPayTypeMessage;
    public final android.widget.TextView payTypeOnline;
    public final android.widget.TextView payTypeText;
    @Bindable
    protected java.lang.Boolean mIsMarketStore;

    /**
     * The subclass passes views in this parameter order; localFieldCount is the number of
     * observable fields it watches.
     */
    protected FragmentCreateOrderTakeawayConfigBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout goodsNotEnoughLayout
        , android.widget.TextView notEnoughMessage
        , android.widget.TextView payTypeOnline
        , android.widget.TextView payTypeText
        , android.widget.TextView remark
        , android.widget.LinearLayout remarkLayout
        , android.widget.TextView tablewareQuantity
        , android.widget.LinearLayout tablewareQuantityLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsNotEnoughLayout = goodsNotEnoughLayout;
        this.notEnoughMessage = notEnoughMessage;
        this.payTypeOnline = payTypeOnline;
        this.payTypeText = payTypeText;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.tablewareQuantity = tablewareQuantity;
        this.tablewareQuantityLayout = tablewareQuantityLayout;
    }
    public abstract void setRemark(java.lang.String Remark);
    public java.lang.String getRemark() {
        return mRemark;
    }

    /**
     * Declared below the methods, but as a final field it is still assigned in the constructor
     * like the other views.
     */
    public final android.widget.TextView notEnoughMessage;
    public abstract void setTablewareQuantity(java.lang.String TablewareQuantity);
    public java.lang.String getTablewareQuantity() {
        return mTablewareQuantity;
    }
    public abstract void setPayTypeMessage(java.lang.String PayTypeMessage);
    public java.lang.String getPayTypeMessage() {
        return mPayTypeMessage;
    }
    public abstract void setIsMarketStore(java.lang.Boolean IsMarketStore);
    public java.lang.Boolean getIsMarketStore() {
        return mIsMarketStore;
    }
    /**
     * Uses the default component. The overload below casts what inflateInternal builds for the
     * layout resource.
     */
    public static FragmentCreateOrderTakeawayConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FragmentCreateOrderTakeawayConfigBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_create_order_takeaway_config, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    public static FragmentCreateOrderTakeawayConfigBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (FragmentCreateOrderTakeawayConfigBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_create_order_takeaway_config, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentCreateOrderTakeawayConfigBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding bind(View view, java.lang.Object component) {
        return (FragmentCreateOrderTakeawayConfigBinding)bind(component, view, com.quavelia.life.R.layout.fragment_create_order_takeaway_config);
    }
}
