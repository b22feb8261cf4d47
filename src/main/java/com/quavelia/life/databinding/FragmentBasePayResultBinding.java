/*
 * Declares the view handles and two bindable variables for the fragment_base_pay_result layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Callers get an instance through inflate or bind, then push a PayResult and a Boolean through
 * the abstract setters. The concrete subclass stores those values in the protected fields and
 * refreshes the views. The getters here only read the fields back.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBasePayResultBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView flIv;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.NetworkImageView ivPaySuc;

    @androidx.annotation.NonNull
    public final android.widget.TextView payPrice;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDollor;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPaySuc;

    @NonNull
    public final android.widget.TextView complete;
    @NonNull
    public final android.widget.FrameLayout customLayoutContainer;
    @NonNull
    public final android.widget.TextView lookOrder;
    @NonNull
    public final android.widget.FrameLayout paySuccessAd;
    @NonNull
    public final android.widget.TextView toWalkAgain;
    /**
     * Receives views the subclass has already located and keeps them in final fields, so each
     * handle stays fixed for the life of the binding; localFieldCount passes straight to the
     * superclass.
     */
    protected FragmentBasePayResultBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView complete, android.widget.FrameLayout customLayoutContainer, android.widget.TextView lookOrder, android.widget.FrameLayout paySuccessAd, android.widget.TextView toWalkAgain, android.widget.ImageView flIv, com.quavelia.life.widget.NetworkImageView ivPaySuc, android.widget.TextView payPrice, android.widget.TextView tvDollor, android.widget.TextView tvPaySuc
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.flIv = flIv;
        this.ivPaySuc = ivPaySuc;
        this.payPrice = payPrice;
        this.tvDollor = tvDollor;
        this.tvPaySuc = tvPaySuc;
        this.complete = complete;
        this.customLayoutContainer = customLayoutContainer;
        this.lookOrder = lookOrder;
        this.paySuccessAd = paySuccessAd;
        this.toWalkAgain = toWalkAgain;
    }
    /**
     * Implemented by the subclass, which must write mPayResult before getPayResult can return the
     * new value; null is accepted.
     */
    public abstract void setPayResult(@Nullable com.quavelia.life.model.PayResult payResult);
    @Nullable
    public com.quavelia.life.model.PayResult getPayResult() {
        return mPayResult;
    }
    @Bindable
    protected com.quavelia.life.model.PayResult mPayResult;
    /**
     * Takes a boxed Boolean, so null is allowed here; how null is shown is decided by the
     * subclass.
     */
    public abstract void setIsShowComplete(@Nullable java.lang.Boolean isShowComplete);
    @Nullable
    public java.lang.Boolean getIsShowComplete() {
        return mIsShowComplete;
    }
    @Bindable
    protected java.lang.Boolean mIsShowComplete;
    @NonNull
    public static FragmentBasePayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent and delegate
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBasePayResultBinding)androidx.databinding.DataBindingUtil.<FragmentBasePayResultBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_base_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasePayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentBasePayResultBinding)androidx.databinding.DataBindingUtil.<FragmentBasePayResultBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_base_pay_result, null, false, bindingComponent);
    }
    public static FragmentBasePayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBasePayResultBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the fragment_base_pay_result
        // layout.
        return (FragmentBasePayResultBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_base_pay_result);
    }
}
