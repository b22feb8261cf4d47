/*
 * Abstract binding for the pay layout: it exposes the online pay-type text and the divider view
 * taken from the inflated tree. It declares seven bindable values, from the pay click listener and
 * price to the loading and error flags. The getters return the stored fields; the setters are
 * abstract and implemented by the subclass. The static inflate and bind factories all resolve to
 * the fragment_create_order_pay layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

public abstract class FragmentCreateOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final View payTypeDivider;
    @NonNull
    public final TextView payTypeOnline;
    /**
     * Holds values set through the abstract setters; the getters return exactly what was last
     * stored, including null for the listener, pay type and charge.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnPayClickListener;
    @Bindable
    protected boolean mPaying;
    /**
     * The price is kept as a double, so callers pass the raw amount; nothing here rounds or
     * formats it.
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
     * Only the divider and the online text are passed up; the root view is kept by the subclass.
     */
    protected FragmentCreateOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, View payTypeDivider, TextView payTypeOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeDivider = payTypeDivider;
        this.payTypeOnline = payTypeOnline;
    }

    public abstract void setOnPayClickListener(@Nullable android.view.View.OnClickListener onPayClickListener);

    public android.view.View.OnClickListener getOnPayClickListener() {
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

    public abstract void setPayType(@Nullable PayType payType);

    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setCharge(@Nullable String charge);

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

    public static FragmentCreateOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderPayBinding>inflateInternal(inflater, R.layout.fragment_create_order_pay, root, attachToRoot, component);
    }

    public static FragmentCreateOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root to its container.
        return ViewDataBinding.<FragmentCreateOrderPayBinding>inflateInternal(inflater, R.layout.fragment_create_order_pay, null, false, component);
    }

    public static FragmentCreateOrderPayBinding bind(@NonNull View view) {
        // Binds to a tree that already exists, which should be an instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderPayBinding)bind(component, view, R.layout.fragment_create_order_pay);
    }
}
