/*
 * Declares the create-order screen binding: typed fields for the order button, its price text and
 * the fragment container, plus three bindable values for the purchase info, the button-disable
 * switch and the discount. Subclasses implement the setters and must store into the protected
 * fields, because the getters here read those fields directly. The static inflate and bind methods
 * all resolve the activity_group_purchase_create_order layout through DataBindingUtil. Overloads
 * that take no component use the default one.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class ActivityGroupPurchaseCreateOrderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mShowBottomCompanyInfo;

    public abstract void setShowBottomCompanyInfo(boolean showBottomCompanyInfo);

    public boolean getShowBottomCompanyInfo() {
        return mShowBottomCompanyInfo;
    }

    @androidx.databinding.Bindable
    protected boolean mShowContentCompanyInfo;

    public abstract void setShowContentCompanyInfo(boolean showContentCompanyInfo);

    public boolean getShowContentCompanyInfo() {
        return mShowContentCompanyInfo;
    }

    @NonNull
    public final RelativeLayout createOrder;
    @NonNull
    public final TextView createOrderPrice;
    @NonNull
    public final FrameLayout fragmentContainer;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchaseInfo;
    @Bindable
    protected boolean mDisableCreatOrderButton;
    @Bindable
    protected Double mDiscount;

    /**
     * The views are passed in already typed by the subclass, which has looked them up from the
     * layout.
     */
    protected ActivityGroupPurchaseCreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout createOrder
            , TextView createOrderPrice
            , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOrder = createOrder;
        this.createOrderPrice = createOrderPrice;
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);
    @Nullable
    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }
    public abstract void setDisableCreatOrderButton(boolean disableCreatOrderButton);
    public boolean getDisableCreatOrderButton() {
        return mDisableCreatOrderButton;
    }
    public abstract void setDiscount(@Nullable Double discount);
    @Nullable
    public Double getDiscount() {
        return mDiscount;
    }

    @NonNull
    public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return (ActivityGroupPurchaseCreateOrderBinding)DataBindingUtil.<ActivityGroupPurchaseCreateOrderBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_create_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityGroupPurchaseCreateOrderBinding)DataBindingUtil.<ActivityGroupPurchaseCreateOrderBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_create_order, null, false, bindingComponent);
    }
    public static ActivityGroupPurchaseCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupPurchaseCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (ActivityGroupPurchaseCreateOrderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_group_purchase_create_order);
    }
}
