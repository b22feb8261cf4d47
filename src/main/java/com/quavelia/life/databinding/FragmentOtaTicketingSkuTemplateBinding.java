package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentOtaTicketingSkuTemplateBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup multiSpecsLayout;

    @NonNull
    public final com.quavelia.life.ui.grouppurchase.otaticketing.sku.view.SkuSelectScrollView scrollSkuList;

    @NonNull
    public final android.view.View singleSpecsLayout;

    protected FragmentOtaTicketingSkuTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup multiSpecsLayout, com.quavelia.life.ui.grouppurchase.otaticketing.sku.view.SkuSelectScrollView scrollSkuList, android.view.View singleSpecsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSpecsLayout = multiSpecsLayout;
        this.scrollSkuList = scrollSkuList;
        this.singleSpecsLayout = singleSpecsLayout;
    }

    @NonNull
    public static FragmentOtaTicketingSkuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtaTicketingSkuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtaTicketingSkuTemplateBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_sku_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtaTicketingSkuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtaTicketingSkuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtaTicketingSkuTemplateBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_sku_template, null, false, component);
    }

    public static FragmentOtaTicketingSkuTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtaTicketingSkuTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtaTicketingSkuTemplateBinding)bind(component, view, R.layout.fragment_ota_ticketing_sku_template);
    }
}
