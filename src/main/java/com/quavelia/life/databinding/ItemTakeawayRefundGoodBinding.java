/*
 * Declares the bound views and the bindable refund-good model for the item_takeaway_refund_good
 * layout, plus static factories that inflate that layout or bind a view that is already inflated.
 * Subclasses supply setGood and the logic that moves the model into the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundTakeawayGood;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Fields are final and set once in the constructor from views the binding framework has already
 * located.
 */
public abstract class ItemTakeawayRefundGoodBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivDiscount;

  @NonNull
  public final NetworkImageView ivGoodPic;

  @NonNull
  public final LinearLayout llGoodName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final StrikethroughTextView tvOriPrice;

  @NonNull
  public final TextView tvParam;

  /**
   * Holds the model last passed to setGood; getGood returns it as is, which is null until it is
   * set.
   */
  @Bindable
  protected RefundTakeawayGood mGood;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views are only stored here.
   */
  protected ItemTakeawayRefundGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivDiscount, NetworkImageView ivGoodPic, LinearLayout llGoodName,
      TextView tvCopy, TextView tvFinalPrice, TextView tvGoodName, StrikethroughTextView tvOriPrice,
      TextView tvParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.ivGoodPic = ivGoodPic;
    this.llGoodName = llGoodName;
    this.tvCopy = tvCopy;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoodName = tvGoodName;
    this.tvOriPrice = tvOriPrice;
    this.tvParam = tvParam;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setGood(@Nullable RefundTakeawayGood good);

  @Nullable
  public RefundTakeawayGood getGood() {
    return mGood;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_takeaway_refund_good and returns its binding; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ItemTakeawayRefundGoodBinding>inflateInternal(inflater, R.layout.item_takeaway_refund_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeawayRefundGoodBinding>inflateInternal(inflater, R.layout.item_takeaway_refund_good, null, false, component);
  }

  /**
   * Binds a view already inflated from item_takeaway_refund_good, using the default component.
   */
  public static ItemTakeawayRefundGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayRefundGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTakeawayRefundGoodBinding)bind(component, view, R.layout.item_takeaway_refund_good);
  }
}
