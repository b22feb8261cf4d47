/*
 * Holds typed references to the views of the dialog_group_purchase_no_refund layout, four bindable
 * variables that decide the checkbox backgrounds, and static factories that either inflate the
 * layout or wrap a view that is already inflated. Callers get an instance through inflate or bind
 * and then call the abstract setters. The concrete subclass records which variables changed and
 * applies them when the pending binding runs. Getters only return the last stored field, so
 * reading them never triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupRefundTypeConfig;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class DialogGroupPurchaseNoRefundBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor from the mapped view array, so it
   * stays valid for the life of the binding and never needs a null check.
   */
  @NonNull
  public final RoundRectLayout activityDescLayout;

  @NonNull
  public final TextView activityDescTitle;

  @NonNull
  public final WebView activityDescWB;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RoundRectLayout confirmLayout;

  @NonNull
  public final RoundRectRelativeLayout nonRefundableButtonLayout;

  @NonNull
  public final TextView nonRefundableButtonTv;

  @NonNull
  public final TextView nonRefundableDescTv;

  @NonNull
  public final RoundRectRelativeLayout refundableButtonLayout;

  @NonNull
  public final TextView refundableButtonTv;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bindable variables are protected so the concrete subclass can read them during its binding
   * pass; callers change them through the setters declared below.
   */
  @Bindable
  protected GroupRefundTypeConfig mRefundTypeConfig;

  @Bindable
  protected boolean mCanSelectRefund;

  @Bindable
  protected boolean mIsSelectRefund;

  /**
   * The binding pass only tests whether this equals 0, so every nonzero value renders the same
   * way.
   */
  @Bindable
  protected int mInitRefundType;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, so no observable listeners are registered.
   */
  protected DialogGroupPurchaseNoRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout activityDescLayout, TextView activityDescTitle,
      WebView activityDescWB, ImageView backBtn, ConstraintLayout bottomLayout,
      RoundRectLayout confirmLayout, RoundRectRelativeLayout nonRefundableButtonLayout,
      TextView nonRefundableButtonTv, TextView nonRefundableDescTv,
      RoundRectRelativeLayout refundableButtonLayout, TextView refundableButtonTv,
      LinearLayout scrollContentLayout, NestedScrollView scrollView, RelativeLayout titleLayout,
      TextView titleTv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDescLayout = activityDescLayout;
    this.activityDescTitle = activityDescTitle;
    this.activityDescWB = activityDescWB;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.confirmLayout = confirmLayout;
    this.nonRefundableButtonLayout = nonRefundableButtonLayout;
    this.nonRefundableButtonTv = nonRefundableButtonTv;
    this.nonRefundableDescTv = nonRefundableDescTv;
    this.refundableButtonLayout = refundableButtonLayout;
    this.refundableButtonTv = refundableButtonTv;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  public abstract void setRefundTypeConfig(@Nullable GroupRefundTypeConfig refundTypeConfig);

  @Nullable
  public GroupRefundTypeConfig getRefundTypeConfig() {
    return mRefundTypeConfig;
  }

  public abstract void setCanSelectRefund(boolean canSelectRefund);

  public boolean getCanSelectRefund() {
    return mCanSelectRefund;
  }

  public abstract void setIsSelectRefund(boolean isSelectRefund);

  public boolean getIsSelectRefund() {
    return mIsSelectRefund;
  }

  public abstract void setInitRefundType(int initRefundType);

  public int getInitRefundType() {
    return mInitRefundType;
  }

  /**
   * Uses the default component; attachToRoot false leaves adding the root view to the caller,
   * while true adds it to root at once.
   */
  @NonNull
  public static DialogGroupPurchaseNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupPurchaseNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupPurchaseNoRefundBinding>inflateInternal(inflater, R.layout.dialog_group_purchase_no_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogGroupPurchaseNoRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupPurchaseNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupPurchaseNoRefundBinding>inflateInternal(inflater, R.layout.dialog_group_purchase_no_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogGroupPurchaseNoRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupPurchaseNoRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding before the cast.
    return (DialogGroupPurchaseNoRefundBinding)bind(component, view, R.layout.dialog_group_purchase_no_refund);
  }
}
