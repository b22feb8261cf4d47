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

public abstract class ViewGardenShoppingCarSendAmountItemBinding extends ViewDataBinding {

      @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView sendDesc;

  protected ViewGardenShoppingCarSendAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeName,
      TextView sendDesc) {
        super(_bindingComponent, _root, _localFieldCount);
    this.storeName = storeName;
    this.sendDesc = sendDesc;
  }

    @NonNull
    public static ViewGardenShoppingCarSendAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenShoppingCarSendAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenShoppingCarSendAmountItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGardenShoppingCarSendAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenShoppingCarSendAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenShoppingCarSendAmountItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_item, null, false, component);
    }

    public static ViewGardenShoppingCarSendAmountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGardenShoppingCarSendAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGardenShoppingCarSendAmountItemBinding)bind(component, view, R.layout.view_garden_shopping_car_send_amount_item);
    }
}
