/*
 * Gives typed access to the single TextView of the fragment_group_purchase_info_state_points
 * layout. An instance is built by inflating that resource or by binding a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, and every
 * path ends by passing this layout's id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseInfoStatePointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipTv;

  /**
   * Only the one text view is stored, in a final field; the root frame is kept by the subclass.
   */
  protected FragmentGroupPurchaseInfoStatePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTv = tipTv;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the arguments are otherwise passed unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; when attachToRoot is true, root must be
    // non-null.
    return ViewDataBinding.<FragmentGroupPurchaseInfoStatePointsBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_state_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentGroupPurchaseInfoStatePointsBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_state_points, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoStatePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a state-points inflation, because the layout id given here decides
    // which binding is built.
    return (FragmentGroupPurchaseInfoStatePointsBinding)bind(component, view, R.layout.fragment_group_purchase_info_state_points);
  }
}
