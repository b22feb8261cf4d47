/*
 * Gives typed access to the refund_apply_other_reason_takeaway_view_holder layout. Callers either
 * inflate the layout through one of the static inflate methods or wrap an existing view with bind,
 * then read the text field through otherReason. Each overload without a DataBindingComponent falls
 * back to DataBindingUtil.getDefaultComponent() and forwards to its sibling, so only two inflate
 * paths and one bind path use the layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavelia.life.R;

public abstract class RefundApplyOtherReasonTakeawayViewHolderBinding extends ViewDataBinding {
  /**
   * Handle to the layout's EditText, fixed at construction; the concrete subclass passes the view
   * it found for the other_reason id.
   */
  @NonNull
  public final EditText otherReason;

  protected RefundApplyOtherReasonTakeawayViewHolderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText otherReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherReason = otherReason;
  }

  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id; with attachToRoot false, root only supplies layout parameters.
    return (RefundApplyOtherReasonTakeawayViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_apply_other_reason_takeaway_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is left unattached and gets no parent layout
    // parameters.
    return (RefundApplyOtherReasonTakeawayViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_apply_other_reason_takeaway_view_holder, null, false, bindingComponent);
  }

  public static RefundApplyOtherReasonTakeawayViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefundApplyOtherReasonTakeawayViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RefundApplyOtherReasonTakeawayViewHolderBinding)bind(bindingComponent, view, R.layout.refund_apply_other_reason_takeaway_view_holder);
  }
}
