package com.quavelia.life.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentMerchantInfoHomeBinding extends ViewDataBinding {

      @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMerchantInfoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_home, null, false, component);
    }

    public static FragmentMerchantInfoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantInfoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantInfoHomeBinding)bind(component, view, R.layout.fragment_merchant_info_home);
    }
}
