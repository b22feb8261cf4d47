package com.quavelia.life.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutErrandsAddressSectionEnableBinding extends ViewDataBinding {

      @NonNull
  public final TextView title;

  protected LayoutErrandsAddressSectionEnableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

    @NonNull
    public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsAddressSectionEnableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_enable, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsAddressSectionEnableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_enable, null, false, component);
    }

    public static LayoutErrandsAddressSectionEnableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrandsAddressSectionEnableBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrandsAddressSectionEnableBinding)bind(component, view, R.layout.layout_errands_address_section_enable);
    }
}
