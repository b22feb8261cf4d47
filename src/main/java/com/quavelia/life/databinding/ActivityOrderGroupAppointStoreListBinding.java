/*
 * Declares the view references and the bindable dataEmpty flag of the appointment store list
 * layout, leaving setDataEmpty to a subclass that updates the views. The static inflate and bind
 * methods resolve a binding for that layout, and the overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityOrderGroupAppointStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView nextStepTv;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final View topStatusBar;

  /**
   * Holds the last value given to setDataEmpty in the subclass; getDataEmpty returns it unchanged.
   */
  @Bindable
  protected boolean mDataEmpty;

  /**
   * The subclass passes in the three views it has already found; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityOrderGroupAppointStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView nextStepTv, MyRecyclerView recyclerView,
      View topStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepTv = nextStepTv;
    this.recyclerView = recyclerView;
    this.topStatusBar = topStatusBar;
  }

  public abstract void setDataEmpty(boolean dataEmpty);

  public boolean getDataEmpty() {
    return mDataEmpty;
  }

  @NonNull
  public static ActivityOrderGroupAppointStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointStoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOrderGroupAppointStoreListBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_store_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderGroupAppointStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, attachToRoot decides whether the inflated view is added to it or only
    // sized by it.
    return ViewDataBinding.<ActivityOrderGroupAppointStoreListBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_store_list, root, attachToRoot, component);
  }

  public static ActivityOrderGroupAppointStoreListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupAppointStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ActivityOrderGroupAppointStoreListBinding)bind(component, view, R.layout.activity_order_group_appoint_store_list);
  }
}
