/*
 * Declares the binding for the fragment_create_group_order_pay_type layout, with six public views
 * and nine bindable values: expansion, visibility of expansion, loading, error, paying state,
 * price, pay type, charge text and a click listener. Each value has a protected field, a plain
 * getter and an abstract setter, so subclasses decide how a write reaches the views. Instances
 * come from the inflate and bind factories.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class FragmentCreateGroupOrderPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final FrameLayout moreButton;
    @NonNull
    public final LinearLayout payTypeContainer;
    @NonNull
    public final View payTypeDivider;
    @NonNull
    public final TextView payTypeOnline;
    @Bindable
    protected boolean mExpanded;
    /**
     * A boxed Boolean, unlike the other flags, so besides true and false it can be null, which is
     * its default; code that unboxes it must check for null first.
     */
    @Bindable
    protected Boolean mIsShowExpanded;
    /**
     * Null until set; the getter returns whatever listener was last stored.
     */
    @Bindable
    protected View.OnClickListener mOnPayClickListener;
    @Bindable
    protected boolean mPaying;
    /**
     * Defaults to 0.0 until setPayPrice is called.
     */
    @Bindable
    protected double mPayPrice;
    @Bindable
    protected PayType mPayType;
    @Bindable
    protected String mCharge;
    @Bindable
    protected boolean mIsError;
    @Bindable
    protected boolean mIsLoading;

    /**
     * Takes the six views found in the inflated hierarchy and keeps them in final fields, so they
     * never change for the life of the binding.
     */
    protected FragmentCreateGroupOrderPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout expandContainer
            , LinearLayout expandLayout, FrameLayout moreButton, LinearLayout payTypeContainer, View payTypeDivider
            , TextView payTypeOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContainer = expandContainer;
        this.expandLayout = expandLayout;
        this.moreButton = moreButton;
        this.payTypeContainer = payTypeContainer;
        this.payTypeDivider = payTypeDivider;
        this.payTypeOnline = payTypeOnline;
    }

    /**
     * The setters are abstract while the getters only read the fields, so a subclass that writes a
     * field directly bypasses whatever refresh its own setter performs.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setIsShowExpanded(Boolean isShowExpanded);

    public Boolean getIsShowExpanded() {
        return mIsShowExpanded;
    }

    public abstract void setOnPayClickListener(View.OnClickListener OnPayClickListener);

    public View.OnClickListener getOnPayClickListener() {
        return mOnPayClickListener;
    }

    public abstract void setPaying(boolean paying);

    public boolean getPaying() {
        return mPaying;
    }

    public abstract void setPayPrice(double payPrice);

    public double getPayPrice() {
        return mPayPrice;
    }

    public abstract void setPayType(PayType PayType);

    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setCharge(String Charge);

    public String getCharge() {
        return mCharge;
    }

    public abstract void setIsError(boolean isError);

    public boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateGroupOrderPayTypeBinding>inflateInternal(inflater, R.layout.fragment_create_group_order_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a
        // container until the caller adds it somewhere.
        return ViewDataBinding.<FragmentCreateGroupOrderPayTypeBinding>inflateInternal(inflater, R.layout.fragment_create_group_order_pay_type, null, false, component);
    }

    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateGroupOrderPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout; bind wraps existing views
        // instead of inflating new ones.
        return (FragmentCreateGroupOrderPayTypeBinding)bind(component, view, R.layout.fragment_create_group_order_pay_type);
    }
}
