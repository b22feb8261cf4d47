/*
 * Provides the typed binding for the seckill countdown layout with four bindable values: hour,
 * minute and second strings, and a flag for whether the seckill has ended. The inflate and bind
 * overloads route to the base class with this layout's id. Getters read the protected fields
 * directly. Setters are abstract so the subclass can set the matching dirty bit and request a
 * rebind together with each write, which keeps the fields and the views in step.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseSecKillStateTimeTickBinding extends ViewDataBinding {

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The layout id is fixed, so every overload yields a binding for this countdown layout only.
    return ViewDataBinding.<FragmentGroupPurchaseSecKillStateTimeTickBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_sec_kill_state_time_tick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentGroupPurchaseSecKillStateTimeTickBinding)bind(component, view, R.layout.fragment_group_purchase_sec_kill_state_time_tick);
  }

  @NonNull
  public static FragmentGroupPurchaseSecKillStateTimeTickBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public String getLeftHour() {
    return mLeftHour;
  }

  public abstract void setLeftHour(String leftHour);

  public String getLeftMinute() {
    return mLeftMinute;
  }

  public abstract void setLeftMinute(String leftMinute);

  /**
   * Returns false until the setter runs, which leaves the countdown visible by default.
   */
  public boolean getIsSecKillEnd() {
    return mIsSecKillEnd;
  }

  public abstract void setIsSecKillEnd(boolean isSecKillEnd);

  public String getLeftSecond() {
    return mLeftSecond;
  }

  public abstract void setLeftSecond(String leftSecond);

  /**
   * Only subclasses construct this; no views are exposed as fields, and all view access stays in
   * the subclass.
   */
  protected FragmentGroupPurchaseSecKillStateTimeTickBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected boolean mIsSecKillEnd;

  /**
   * The three time strings start as null and are passed to their text views unchanged.
   */
  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  @Bindable
  protected String mLeftSecond;
}
