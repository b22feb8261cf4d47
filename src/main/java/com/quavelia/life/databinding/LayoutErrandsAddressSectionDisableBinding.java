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

public abstract class LayoutErrandsAddressSectionDisableBinding extends ViewDataBinding {

      @NonNull
  public final TextView title;

  protected LayoutErrandsAddressSectionDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

    @NonNull
    public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsAddressSectionDisableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_disable, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrandsAddressSectionDisableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_disable, null, false, component);
    }

    public static LayoutErrandsAddressSectionDisableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrandsAddressSectionDisableBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrandsAddressSectionDisableBinding)bind(component, view, R.layout.layout_errands_address_section_disable);
    }
}
