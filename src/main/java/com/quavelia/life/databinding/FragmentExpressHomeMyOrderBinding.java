/*
 * Holds references to the title, history, pay-online, message, scan-for-pay, content and
 * offer-description views of the home my-order layout. It also holds two nullable Boolean bindable
 * variables, each with a getter and an abstract setter. The static inflate and bind overloads all
 * go through DataBindingUtil with fragment_express_home_my_order. Those without a parent inflate a
 * detached tree, and those without a component use the default one. The view fields are final and
 * are set once in the constructor, so they stay the same for the binding's lifetime.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentExpressHomeMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final TextView historyOrder;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final TextView offerDescription;
    @NonNull
    public final LinearLayout offerDescriptionLayout;
    @NonNull
    public final LinearLayout payOnline;
    /**
     * Null until set; the boxed type lets callers pass null, so readers of getIsHaveData must
     * handle null before unboxing.
     */
    @Nullable
    @Bindable
    protected Boolean mIsHaveData;
    /**
     * Same contract as mIsHaveData: null until set, read through getIsHavePayActive.
     */
    @Nullable
    @Bindable
    protected Boolean mIsHavePayActive;
    @NonNull
    public final RoundRectRelativeLayout scanForPay;
    @NonNull
    public final RelativeLayout titleLayout;

    protected FragmentExpressHomeMyOrderBinding(androidx.databinding.DataBindingComponent _bindingComponent,
                                                View _root, int _localFieldCount,
                                                TextView content,
                                                TextView historyOrder,
                                                LinearLayout messageLayout,
                                                TextView offerDescription,
                                                LinearLayout offerDescriptionLayout,
                                                LinearLayout payOnline,
                                                RoundRectRelativeLayout scanForPay,
                                                RelativeLayout titleLayout) {
        // Base setup must be the first statement; the views are stored only after it.
        // FragmentExpressHomeMyOrderBindingImpl passes a local field count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.historyOrder = historyOrder;
        this.messageLayout = messageLayout;
        this.offerDescription = offerDescription;
        this.offerDescriptionLayout = offerDescriptionLayout;
        this.payOnline = payOnline;
        this.scanForPay = scanForPay;
        this.titleLayout = titleLayout;
    }

    @Nullable
    public Boolean getIsHaveData() {
        return mIsHaveData;
    }
    /**
     * Implemented by FragmentExpressHomeMyOrderBindingImpl, which stores the value in mIsHaveData
     * for getIsHaveData to return.
     */
    public abstract void setIsHaveData(@Nullable Boolean isHaveData);

    @Nullable
    public Boolean getIsHavePayActive() {
        return mIsHavePayActive;
    }
    /**
     * Implemented by FragmentExpressHomeMyOrderBindingImpl, which stores the value in
     * mIsHavePayActive.
     */
    public abstract void setIsHavePayActive(@Nullable Boolean isHavePayActive);

    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets its layout params apply to the inflated root; attachToRoot decides
        // whether the tree is also added to it.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeMyOrderBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller places the returned root view itself.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeMyOrderBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_my_order, null, false, bindingComponent);
    }
    public static FragmentExpressHomeMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpressHomeMyOrderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // For a view that already holds this layout's tree, fills the fields without inflating
        // again, casting the generic result to this type.
        return (FragmentExpressHomeMyOrderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_express_home_my_order);
    }
}
