/*
 * Declares the typed handle for the run-errand order-state header. It exposes the state icon and
 * the text views for state, descriptions, tip, and the cancel, pay and evaluate actions. It also
 * carries one bindable variable, a RunErrandsOrderDetail, whose setter is abstract, so the
 * subclass decides how a new detail reaches the views. Instances come from the inflate overloads
 * or from bind on an existing view. All of these fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class HeadRunerrandOrderstateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEvalute;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvSubDesc;
    @NonNull
    public final android.widget.TextView tvSubTitleSecond;
    @NonNull
    public final android.widget.TextView tvTip;
    @Bindable
    protected RunErrandsOrderDetail mDetail;
    protected HeadRunerrandOrderstateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivState
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvEvalute
        , android.widget.TextView tvPay
        , android.widget.TextView tvState
        , android.widget.TextView tvSubDesc
        , android.widget.TextView tvSubTitleSecond
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvEvalute = tvEvalute;
        this.tvPay = tvPay;
        this.tvState = tvState;
        this.tvSubDesc = tvSubDesc;
        this.tvSubTitleSecond = tvSubTitleSecond;
        this.tvTip = tvTip;
    }
    /**
     * Abstract, so the subclass supplies both the write and any resulting rebind. A null detail is
     * accepted.
     */
    public abstract void setDetail(@Nullable RunErrandsOrderDetail detail);
    @Nullable
    public RunErrandsOrderDetail getDetail() {
        return mDetail;
    }
    public static HeadRunerrandOrderstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent The DataBindingComponent passed to data binding.
     */
    @Deprecated
    public static HeadRunerrandOrderstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal builds together with the
        // head_runerrand_orderstate views.
        return (HeadRunerrandOrderstateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.head_runerrand_orderstate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadRunerrandOrderstateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent The DataBindingComponent passed to data binding.
     */
    @Deprecated
    @NonNull
    public static HeadRunerrandOrderstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the header detached: no parent and no attach, so the caller adds it where it
        // belongs.
        return (HeadRunerrandOrderstateBinding)androidx.databinding.ViewDataBinding.<HeadRunerrandOrderstateBinding>inflateInternal(inflater, R.layout.head_runerrand_orderstate, null, false, bindingComponent);
    }
    public static HeadRunerrandOrderstateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent The DataBindingComponent passed to data binding.
     */
    @Deprecated
    public static HeadRunerrandOrderstateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from head_runerrand_orderstate. The layout id lets the
        // library pick this binding class.
        return (HeadRunerrandOrderstateBinding)bind(bindingComponent, view, R.layout.head_runerrand_orderstate);
    }
}
