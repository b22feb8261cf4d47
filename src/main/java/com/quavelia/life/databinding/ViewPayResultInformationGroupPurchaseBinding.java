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

public abstract class ViewPayResultInformationGroupPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.LinearLayout llCountDown;

    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView originalPrice;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvCountDown;

    @NonNull
    public final android.widget.TextView tvDiscount;

    @NonNull
    public final android.widget.TextView tvLeftStock;

    @NonNull
    public final android.widget.TextView typeDistanceTv;

    @NonNull
    public final android.widget.TextView typeNameTv;

    protected ViewPayResultInformationGroupPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView image, android.widget.LinearLayout llCountDown, com.quavelia.life.widget.StrikethroughTextView originalPrice, android.widget.TextView price, android.widget.TextView subtitle, android.widget.TextView title, android.widget.TextView tvCountDown, android.widget.TextView tvDiscount, android.widget.TextView tvLeftStock, android.widget.TextView typeDistanceTv, android.widget.TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llCountDown = llCountDown;
        this.originalPrice = originalPrice;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.tvCountDown = tvCountDown;
        this.tvDiscount = tvDiscount;
        this.tvLeftStock = tvLeftStock;
        this.typeDistanceTv = typeDistanceTv;
        this.typeNameTv = typeNameTv;
    }

    @NonNull
    public static ViewPayResultInformationGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationGroupPurchaseBinding>inflateInternal(inflater, R.layout.view_pay_result_information_group_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationGroupPurchaseBinding>inflateInternal(inflater, R.layout.view_pay_result_information_group_purchase, null, false, component);
    }

    public static ViewPayResultInformationGroupPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationGroupPurchaseBinding)bind(component, view, R.layout.view_pay_result_information_group_purchase);
    }
}
