/*
 * Gives typed access to the refund reason dialog layout: its close image and its list of reasons.
 * It also offers static factories that inflate that layout or bind an existing view tree. The
 * factories without a component argument pass the default DataBindingComponent on to the
 * deprecated overloads. Those overloads do the actual work through inflateInternal or bind with
 * the fixed layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Has no bindable variables; it only exposes views, so callers set up the list and the close
 * action in code.
 */
public abstract class FragmentTakeawayRefundReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MyRecyclerView reasonList;

  /**
   * The subclass passes in views it has already resolved; _localFieldCount is the number of
   * observable fields being tracked.
   */
  protected FragmentTakeawayRefundReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MyRecyclerView reasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reasonList = reasonList;
  }

  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_takeaway_refund_reason_dialog; attachToRoot decides whether the
    // result is added to root or only uses root for its layout params.
    return ViewDataBinding.<FragmentTakeawayRefundReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_refund_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree that the caller must add or use as dialog
    // content.
    return ViewDataBinding.<FragmentTakeawayRefundReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_refund_reason_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the deprecated overload will fail.
   */
  public static FragmentTakeawayRefundReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTakeawayRefundReasonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the layout id against the view's tag and returns the matching subclass instance.
    return (FragmentTakeawayRefundReasonDialogBinding)bind(component, view, R.layout.fragment_takeaway_refund_reason_dialog);
  }
}
