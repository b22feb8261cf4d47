/*
 * Typed access to the fragment_order_type_filter_bar layout: six text views kept as final fields,
 * plus two bindable values, a click listener and the selected OrderType. The getters here read the
 * protected fields. The matching setters are abstract, so storing a value and requesting a rebind
 * are left to the concrete subclass. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing tree. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.component.pay.model.OrderType;

public abstract class FragmentOrderTypeFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView booking;

  @NonNull
  public final TextView garden;

  @NonNull
  public final TextView groupPurchase;

  @NonNull
  public final TextView pickGoods;

  @NonNull
  public final TextView takeaway;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Also null until set; the layout expressions that read it live in the subclass.
   */
  @Bindable
  protected OrderType mSelectedOrderType;

  /**
   * The six text views must be passed in the order listed, since each argument is assigned to the
   * field of the same position.
   */
  protected FragmentOrderTypeFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView booking, TextView garden, TextView groupPurchase,
      TextView pickGoods, TextView takeaway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.booking = booking;
    this.garden = garden;
    this.groupPurchase = groupPurchase;
    this.pickGoods = pickGoods;
    this.takeaway = takeaway;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and when views are rebound.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the last listener given to the setter, or null if none.
    return mOnItemClickListener;
  }

  /**
   * The subclass stores the value and triggers a rebind, so a new selection shows up only after
   * that pass runs.
   */
  public abstract void setSelectedOrderType(@Nullable OrderType selectedOrderType);

  @Nullable
  public OrderType getSelectedOrderType() {
    // Returns the last OrderType given to the setter, or null if none has been set.
    return mSelectedOrderType;
  }

  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, because attachToRoot is false.
    return ViewDataBinding.<FragmentOrderTypeFilterBarBinding>inflateInternal(inflater, R.layout.fragment_order_type_filter_bar, null, false, component);
  }

  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent given here supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTypeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeFilterBarBinding>inflateInternal(inflater, R.layout.fragment_order_type_filter_bar, root, attachToRoot, component);
  }

  public static FragmentOrderTypeFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a tree inflated from this layout, since the binding class is looked up by
    // layout id.
    return (FragmentOrderTypeFilterBarBinding)bind(component, view, R.layout.fragment_order_type_filter_bar);
  }
}
