package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewPayResultInformationGroupPinBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView originalPrice;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvDiscount;

    @NonNull
    public final android.widget.TextView tvNum;

    protected ViewPayResultInformationGroupPinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView image, com.quavelia.life.widget.StrikethroughTextView originalPrice, android.widget.TextView price, android.widget.TextView subtitle, android.widget.TextView title, android.widget.TextView tvDiscount, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.originalPrice = originalPrice;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.tvDiscount = tvDiscount;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ViewPayResultInformationGroupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationGroupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationGroupPinBinding>inflateInternal(inflater, R.layout.view_pay_result_information_group_pin, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationGroupPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationGroupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationGroupPinBinding>inflateInternal(inflater, R.layout.view_pay_result_information_group_pin, null, false, component);
    }

    public static ViewPayResultInformationGroupPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationGroupPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationGroupPinBinding)bind(component, view, R.layout.view_pay_result_information_group_pin);
    }
}
