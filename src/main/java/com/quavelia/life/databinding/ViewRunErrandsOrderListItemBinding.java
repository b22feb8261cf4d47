/*
 * Binds the run-errands order list item layout to Java code. It keeps one final reference per
 * id-bearing view, plus two nullable model slots: one for the order and one for the tip
 * configuration. Callers get an instance from inflate, which builds the layout from its resource,
 * or from bind, which wraps a view tree that already exists. Every overload ends in a
 * ViewDataBinding helper given the same layout id. The model setters are abstract, so applying a
 * model to the views is left to a subclass; the getters only return the protected fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewRunErrandsOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAddTips;

  @NonNull
  public final TextView viewAnotherList;

  @NonNull
  public final TextView viewCancelOrder;

  @NonNull
  public final TextView viewReOrderAddress1;

  @NonNull
  public final TextView viewReOrderAddress2;

  @NonNull
  public final TextView viewReOrderAddressContact1;

  @NonNull
  public final TextView viewReOrderAddressContact2;

  @NonNull
  public final TextView viewReOrderCommentTv;

  @NonNull
  public final TextView viewReOrderGoodsInfoTypeTv;

  @NonNull
  public final TextView viewReOrderGoodsInfoWeightTv;

  @NonNull
  public final RoundTextView viewReOrderPayTv;

  @Bindable
  protected RunErrandsOrderListItemModel mOrderModel;

  /**
   * Same arrangement for the tip configuration, which getTipModel reads back.
   */
  @Bindable
  protected TipConfigModel mTipModel;

  protected ViewRunErrandsOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewAddTips, TextView viewAnotherList, TextView viewCancelOrder,
      TextView viewReOrderAddress1, TextView viewReOrderAddress2,
      TextView viewReOrderAddressContact1, TextView viewReOrderAddressContact2,
      TextView viewReOrderCommentTv, TextView viewReOrderGoodsInfoTypeTv,
      TextView viewReOrderGoodsInfoWeightTv, RoundTextView viewReOrderPayTv) {
    // The base class takes the component, the root view and the number of observable fields this
    // binding tracks. The view fields assigned below then stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAddTips = viewAddTips;
    this.viewAnotherList = viewAnotherList;
    this.viewCancelOrder = viewCancelOrder;
    this.viewReOrderAddress1 = viewReOrderAddress1;
    this.viewReOrderAddress2 = viewReOrderAddress2;
    this.viewReOrderAddressContact1 = viewReOrderAddressContact1;
    this.viewReOrderAddressContact2 = viewReOrderAddressContact2;
    this.viewReOrderCommentTv = viewReOrderCommentTv;
    this.viewReOrderGoodsInfoTypeTv = viewReOrderGoodsInfoTypeTv;
    this.viewReOrderGoodsInfoWeightTv = viewReOrderGoodsInfoWeightTv;
    this.viewReOrderPayTv = viewReOrderPayTv;
  }

  public abstract void setOrderModel(@Nullable RunErrandsOrderListItemModel orderModel);

  @Nullable
  public RunErrandsOrderListItemModel getOrderModel() {
    return mOrderModel;
  }

  public abstract void setTipModel(@Nullable TipConfigModel tipModel);

  @Nullable
  public TipConfigModel getTipModel() {
    return mTipModel;
  }

  @NonNull
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one is installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout with root as the parent for layout params. It adds
    // the view to root only when attachToRoot is true, and returns the binding for the new view
    // tree.
    return ViewDataBinding.<ViewRunErrandsOrderListItemBinding>inflateInternal(inflater, R.layout.view_run_errands_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRunErrandsOrderListItemBinding>inflateInternal(inflater, R.layout.view_run_errands_order_list_item, null, false, component);
  }

  public static ViewRunErrandsOrderListItemBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated view_run_errands_order_list_item layout;
    // the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunErrandsOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRunErrandsOrderListItemBinding)bind(component, view, R.layout.view_run_errands_order_list_item);
  }
}
