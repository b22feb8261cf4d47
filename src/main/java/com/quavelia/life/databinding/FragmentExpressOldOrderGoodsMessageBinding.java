/*
 * Declares the binding for fragment_express_old_order_goods_message, which holds one bindable
 * ExpressOrderDetailModel and no view references. The model is written through an abstract setter
 * that the generated subclass implements and read back through the getter. Static inflate and bind
 * methods build the concrete binding from the layout resource through ViewDataBinding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class FragmentExpressOldOrderGoodsMessageBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to the setter, which is null until one is set.
   */
  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  protected FragmentExpressOldOrderGoodsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExpressOrderDetailModel(
      ExpressOrderDetailModel ExpressOrderDetailModel);

  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return mExpressOrderDetailModel;
  }

  /**
   * Inflates under root using the default binding component. attachToRoot decides whether the new
   * tree is added to root.
   */
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentExpressOldOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_old_order_goods_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view.
   */
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentExpressOldOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_old_order_goods_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast
   * requires the view to come from that layout.
   */
  public static FragmentExpressOldOrderGoodsMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding bind(View view,
      Object component) {
    return (FragmentExpressOldOrderGoodsMessageBinding)bind(component, view, R.layout.fragment_express_old_order_goods_message);
  }
}
