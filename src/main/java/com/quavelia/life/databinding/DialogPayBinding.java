/*
 * Declares the view references and eight bindable variables for the payment dialog layout. The
 * variables are a pay click listener, three booleans (paying, payed, unPay), a double price, a
 * success price string, a PayType and a charge string. Each getter returns its protected field as
 * last stored, and each setter is abstract, so storing a value and rebinding the views falls to
 * the concrete binding. The static inflate and bind methods build or attach that concrete binding
 * for the dialog_pay layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

/**
 * The views are public final fields, fixed when the binding is built.
 */
public abstract class DialogPayBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final RelativeLayout buy;
    public final LinearLayout buyLayout;
    public final TextView charges;
    public final ImageView closeIv;
    public final FrameLayout fragmentContainer;
    public final RelativeLayout payConfirmLayout;
    public final NestedScrollView svPayType;

    @Bindable
    protected View.OnClickListener mOnPayClickListener;
    @Bindable
    protected boolean mPaying;
    @Bindable
    protected boolean mPayed;
    /**
     * mPayPrice is a double while mPaySuccessPrice and mCharge are Strings, so only the price
     * arrives as a number.
     */
    @Bindable
    protected double mPayPrice;
    @Bindable
    protected String mPaySuccessPrice;
    @Bindable
    protected PayType mPayType;
    @Bindable
    protected String mCharge;
    @Bindable
    protected boolean mUnPay;

    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout,
                               RelativeLayout buy, LinearLayout buyLayout, TextView charges, ImageView closeIv,
                               FrameLayout fragmentContainer, RelativeLayout payConfirmLayout, NestedScrollView svPayType) {
        // The concrete binding supplies the local field count and the views it mapped; this
        // constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.buy = buy;
        this.buyLayout = buyLayout;
        this.charges = charges;
        this.closeIv = closeIv;
        this.fragmentContainer = fragmentContainer;
        this.payConfirmLayout = payConfirmLayout;
        this.svPayType = svPayType;
    }

    public abstract void setOnPayClickListener(@Nullable View.OnClickListener onPayClickListener);

    @Nullable
    public View.OnClickListener getOnPayClickListener() {
        return mOnPayClickListener;
    }

    public abstract void setPaying(boolean paying);

    /**
     * Primitive getters return false or 0.0 until a setter assigns the field, those being Java's
     * defaults.
     */
    public boolean getPaying() {
        return mPaying;
    }

    public abstract void setPayed(boolean payed);

    public boolean getPayed() {
        return mPayed;
    }

    public abstract void setPayPrice(double payPrice);

    public double getPayPrice() {
        return mPayPrice;
    }

    public abstract void setPaySuccessPrice(@Nullable String paySuccessPrice);

    @Nullable
    public String getPaySuccessPrice() {
        return mPaySuccessPrice;
    }

    public abstract void setPayType(@Nullable PayType payType);

    @Nullable
    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setCharge(@Nullable String charge);

    @Nullable
    public String getCharge() {
        return mCharge;
    }

    public abstract void setUnPay(boolean unPay);

    public boolean getUnPay() {
        return mUnPay;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters for the inflated dialog_pay tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object databindingComponent) {
        // The cast relies on dialog_pay mapping to a DialogPayBinding subclass.
        return (DialogPayBinding) ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object databindingComponent) {
        // No parent is passed, so the root view gets no layout parameters from a container.
        return (DialogPayBinding) ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, databindingComponent);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_pay, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
        return (DialogPayBinding) bind(databindingComponent, view, R.layout.dialog_pay);
    }
}
