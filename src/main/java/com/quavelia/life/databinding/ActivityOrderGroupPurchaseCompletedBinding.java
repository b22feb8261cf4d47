/*
 * Holds typed references to the views of the activity_order_group_purchase_completed layout and is
 * the entry point for creating that binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. When the
 * caller passes no component, DataBindingUtil's default one is used. The protected constructor
 * only receives views a concrete subclass has already found and stores them in final fields, so
 * the references never change after construction.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class ActivityOrderGroupPurchaseCompletedBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView finishText;

  /**
   * Unlike the other fields, this is a nested binding for the included status-bar spacer rather
   * than a View, and it has its own invalidate and rebind cycle.
   */
  public final FitStatusBarHeightViewBinding fitBar;

  public final RecyclerView recyclerView;

  public final RelativeLayout toolbarLayout;

  public final ImageView uDeskIv;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the concrete
   * subclass passes 1 so that the included fitBar binding can be watched as slot 0.
   */
  protected ActivityOrderGroupPurchaseCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView finishText,
      FitStatusBarHeightViewBinding fitBar, RecyclerView recyclerView,
      RelativeLayout toolbarLayout, ImageView uDeskIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.finishText = finishText;
    this.fitBar = fitBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.uDeskIv = uDeskIv;
  }

  public static ActivityOrderGroupPurchaseCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one build the same
    // binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupPurchaseCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderGroupPurchaseCompletedBinding>inflateInternal(inflater, R.layout.activity_order_group_purchase_completed, root, attachToRoot, component);
  }

  public static ActivityOrderGroupPurchaseCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupPurchaseCompletedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityOrderGroupPurchaseCompletedBinding>inflateInternal(inflater, R.layout.activity_order_group_purchase_completed, null, false, component);
  }

  public static ActivityOrderGroupPurchaseCompletedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupPurchaseCompletedBinding bind(View view, Object component) {
    // The cast holds only for a view that is the root of this layout, because the layout id passed
    // here decides which binding class is built.
    return (ActivityOrderGroupPurchaseCompletedBinding)bind(component, view, R.layout.activity_order_group_purchase_completed);
  }
}
