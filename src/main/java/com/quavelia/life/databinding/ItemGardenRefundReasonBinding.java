/*
 * Typed binding for item_garden_refund_reason: one row with a selector image and a reason label.
 * It holds the current RefundReson as its bindable variable. All inflate and bind overloads
 * resolve through DataBindingUtil with this layout resource, and they use the default
 * DataBindingComponent when none is passed. The subclass's setReasonOption also starts observing
 * the option, so later changes to it reach the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundReson;

public abstract class ItemGardenRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected RefundReson mReasonOption;

  protected ItemGardenRefundReasonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelector, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.tvReason = tvReason;
  }

  @Nullable
  public RefundReson getReasonOption() {
    return mReasonOption;
  }

  public abstract void setReasonOption(@Nullable RefundReson reasonOption);

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return  DataBindingUtil.<ItemGardenRefundReasonBinding>inflate(inflater, R.layout.item_garden_refund_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent and attachToRoot false.
    return  DataBindingUtil.<ItemGardenRefundReasonBinding>inflate(inflater, R.layout.item_garden_refund_reason, null, false, bindingComponent);
  }

  public static ItemGardenRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGardenRefundReasonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_garden_refund_reason.
    return (ItemGardenRefundReasonBinding)bind(bindingComponent, view, R.layout.item_garden_refund_reason);
  }
}
