/*
 * Declares the binding for the item_today_billboard layout: a cup image view, a bindable billboard
 * string, and static factories that inflate the layout or bind an existing view. Subclasses
 * implement setBillboard to push the string into the layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * The only exposed view is the cup image, set once in the constructor.
 */
public abstract class ItemTodayBillboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCup;

  /**
   * Last string given to setBillboard, returned by getBillboard; null until set.
   */
  @Bindable
  protected String mBillboard;

  /**
   * The image view arrives already located by the binding framework and is stored as is.
   */
  protected ItemTodayBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCup = ivCup;
  }

  /**
   * Implementations store the string and schedule a rebind.
   */
  public abstract void setBillboard(@Nullable String billboard);

  @Nullable
  public String getBillboard() {
    return mBillboard;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_today_billboard; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemTodayBillboardBinding>inflateInternal(inflater, R.layout.item_today_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayBillboardBinding>inflateInternal(inflater, R.layout.item_today_billboard, null, false, component);
  }

  /**
   * Binds an already inflated item_today_billboard view using the default component.
   */
  public static ItemTodayBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayBillboardBinding)bind(component, view, R.layout.item_today_billboard);
  }
}
