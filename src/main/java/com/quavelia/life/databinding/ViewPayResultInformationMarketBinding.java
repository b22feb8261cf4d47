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

public abstract class ViewPayResultInformationMarketBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout discountLabLayout;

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

    protected ViewPayResultInformationMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout discountLabLayout, com.quavelia.life.widget.NetworkImageView image, com.quavelia.life.widget.StrikethroughTextView originalPrice, android.widget.TextView price, android.widget.TextView subtitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabLayout = discountLabLayout;
        this.image = image;
        this.originalPrice = originalPrice;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ViewPayResultInformationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationMarketBinding>inflateInternal(inflater, R.layout.view_pay_result_information_market, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationMarketBinding>inflateInternal(inflater, R.layout.view_pay_result_information_market, null, false, component);
    }

    public static ViewPayResultInformationMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationMarketBinding)bind(component, view, R.layout.view_pay_result_information_market);
    }
}
