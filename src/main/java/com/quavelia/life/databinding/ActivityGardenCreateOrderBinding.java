package com.quavelia.life.databinding;

import android.widget.TextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGardenCreateOrderBinding extends ViewDataBinding {

      @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout pickUpPointContainer;

  @NonNull
  public final FrameLayout goodsInfoContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView submit;

  protected ActivityGardenCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      FrameLayout pickUpPointContainer,
      FrameLayout goodsInfoContainer,
      TextView totalPrice,
      TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pickUpPointContainer = pickUpPointContainer;
    this.goodsInfoContainer = goodsInfoContainer;
    this.totalPrice = totalPrice;
    this.submit = submit;
  }

    @NonNull
    public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenCreateOrderBinding>inflateInternal(inflater, R.layout.activity_garden_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenCreateOrderBinding>inflateInternal(inflater, R.layout.activity_garden_create_order, null, false, component);
    }

    public static ActivityGardenCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGardenCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGardenCreateOrderBinding)bind(component, view, R.layout.activity_garden_create_order);
    }
}
