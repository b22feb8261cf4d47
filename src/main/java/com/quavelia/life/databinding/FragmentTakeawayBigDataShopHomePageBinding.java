package com.quavelia.life.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayBigDataShopHomePageBinding extends ViewDataBinding {

      @NonNull
  public final LinearLayout container;

  protected FragmentTakeawayBigDataShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

    @NonNull
    public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayBigDataShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayBigDataShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, null, false, component);
    }

    public static FragmentTakeawayBigDataShopHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayBigDataShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayBigDataShopHomePageBinding)bind(component, view, R.layout.fragment_takeaway_big_data_shop_home_page);
    }
}
