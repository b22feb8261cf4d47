/*
 * Typed handle for the purchase goods item layout: it holds one bindable DishDetail input and the
 * static inflate and bind factories for that layout. The setter is abstract, so the concrete
 * binding decides how a new value triggers a refresh. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and all route through this layout's resource id.
 */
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
import com.quavelia.life.model.DishDetail;

public abstract class ViewGroupPurchaseGoodsItemBinding extends ViewDataBinding {
  /**
   * The dish shown by this item, null until a value is supplied.
   */
  @Bindable
  protected DishDetail mDishDetail;

  protected ViewGroupPurchaseGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; writing mDishDetail directly would
   * not refresh the views.
   */
  public abstract void setDishDetail(@Nullable DishDetail DishDetail);

  @Nullable
  public DishDetail getDishDetail() {
    // Returns the stored value without touching the views.
    return mDishDetail;
  }

  @NonNull
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must stay the goods item layout.
    return ViewDataBinding.<ViewGroupPurchaseGoodsItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the root view.
    return ViewDataBinding.<ViewGroupPurchaseGoodsItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_goods_item, null, false, component);
  }

  public static ViewGroupPurchaseGoodsItemBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from view_group_purchase_goods_item; bind resolves the
    // binding by this layout id.
    return (ViewGroupPurchaseGoodsItemBinding)bind(component, view, R.layout.view_group_purchase_goods_item);
  }
}
