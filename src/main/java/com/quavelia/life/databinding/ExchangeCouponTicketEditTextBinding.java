package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ExchangeCouponTicketEditTextBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;

    @NonNull
    public final android.view.View confirm;

    @NonNull
    public final android.widget.EditText inputCode;

    protected ExchangeCouponTicketEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, android.view.View confirm, android.widget.EditText inputCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputCode = inputCode;
    }

    @NonNull
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangeCouponTicketEditTextBinding>inflateInternal(inflater, R.layout.exchange_coupon_ticket_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExchangeCouponTicketEditTextBinding>inflateInternal(inflater, R.layout.exchange_coupon_ticket_edit_text, null, false, component);
    }

    public static ExchangeCouponTicketEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeCouponTicketEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExchangeCouponTicketEditTextBinding)bind(component, view, R.layout.exchange_coupon_ticket_edit_text);
    }
}
