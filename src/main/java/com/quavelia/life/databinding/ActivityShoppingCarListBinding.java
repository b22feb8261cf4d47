/*
 * Declares the views of the shopping car list layout, its single bindable edit flag, and the
 * static factories that inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements setIsEdit; getIsEdit only returns the field that setter writes. Every
 * factory resolves to activity_shopping_car_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class ActivityShoppingCarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Written by the subclass setter; the getter below reads it without triggering any binding.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * Stores each view reference as given and passes _localFieldCount, the number of observed
   * fields, to the base class.
   */
  protected ActivityShoppingCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout bottomLayout, TextView delete,
      TextView edit, RecyclerView list, LinearLayout selectAll, ImageView selectBox,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.delete = delete;
    this.edit = edit;
    this.list = list;
    this.selectAll = selectAll;
    this.selectBox = selectBox;
    this.titleBar = titleBar;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ActivityShoppingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarListBinding>inflateInternal(inflater, R.layout.activity_shopping_car_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityShoppingCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarListBinding>inflateInternal(inflater, R.layout.activity_shopping_car_list, null, false, component);
  }

  public static ActivityShoppingCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of activity_shopping_car_list instead of inflating one, using the
   * given component.
   */
  @Deprecated
  public static ActivityShoppingCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingCarListBinding)bind(component, view, R.layout.activity_shopping_car_list);
  }
}
