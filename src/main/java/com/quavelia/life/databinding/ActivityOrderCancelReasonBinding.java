/*
 * Declares the view handles of the order cancellation reason screen and the static factories for
 * its binding. It has ten final handles: image, text, layout and RecyclerView widgets, plus
 * fitBar, a nested binding for an included layout. It has no bindable variables, and the protected
 * constructor is the only place the final fields are set. The overloads without a component pass
 * the default component to deprecated overloads that inflate or bind
 * R.layout.activity_order_cancel_reason.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * BaselineLayout comes from the Material library's internal package.
   */
  @NonNull
  public final BaselineLayout bottomBaseline;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RelativeLayout confirmRl;

  /**
   * An included layout held as its own binding, so its views are reached through fitBar's fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final RoundRectLayout reasonLayout;

  /**
   * A plain RecyclerView. No adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the field order, which is alphabetical, so a subclass must pass its casts in
   * this same order.
   */
  protected ActivityOrderCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, RoundTextView confirm,
      RelativeLayout confirmRl, FitStatusBarHeightViewBinding fitBar, RoundRectLayout reasonLayout,
      RecyclerView recyclerView, TextView state, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBaseline = bottomBaseline;
    this.confirm = confirm;
    this.confirmRl = confirmRl;
    this.fitBar = fitBar;
    this.reasonLayout = reasonLayout;
    this.recyclerView = recyclerView;
    this.state = state;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelReasonBinding>inflateInternal(inflater, R.layout.activity_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so it inflates with null and false.
    return ViewDataBinding.<ActivityOrderCancelReasonBinding>inflateInternal(inflater, R.layout.activity_order_cancel_reason, null, false, component);
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_cancel_reason.
    return (ActivityOrderCancelReasonBinding)bind(component, view, R.layout.activity_order_cancel_reason);
  }
}
