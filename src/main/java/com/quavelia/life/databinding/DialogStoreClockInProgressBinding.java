/*
 * Typed handle for the store clock-in dialog while it is running or after it ends. It holds five
 * views, one of them a Lottie animation view, and two bindable values: an in-progress flag and a
 * clock-result string. Both setters are abstract, and the subclass uses the flag to switch between
 * the animation and the static status views and the string to fill descTv. The static inflate and
 * bind overloads all resolve to the dialog_store_clock_in_progress layout through the data binding
 * library.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public abstract class DialogStoreClockInProgressBinding extends ViewDataBinding {

  public final TextView descTv;

  public final RelativeLayout knowLayout;

  public final ImageView statusIvFail;

  /**
   * The subclass only toggles this animation view's visibility and never starts or stops the
   * animation.
   */
  public final LottieAnimationView statusIvProgress;

  public final TextView titleTv;

  /**
   * As a primitive, this defaults to false, so before any setInProgress call getInProgress reports
   * false.
   */
  @Bindable
  protected boolean mInProgress;

  @Bindable
  protected String mClockResult;

  /**
   * The subclass passes bindings slots 4, 5, 3, 2 and 1 in this order, so the order of these
   * parameters must stay in step with it.
   */
  protected DialogStoreClockInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, RelativeLayout knowLayout, ImageView statusIvFail,
      LottieAnimationView statusIvProgress, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.knowLayout = knowLayout;
    this.statusIvFail = statusIvFail;
    this.statusIvProgress = statusIvProgress;
    this.titleTv = titleTv;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    // Returns the stored flag, which is not necessarily what the views show until the pending
    // rebind has run.
    return mInProgress;
  }

  public abstract void setClockResult(@Nullable String clockResult);

  @Nullable
  public String getClockResult() {
    // The stored value may be null or empty, and the subclass hides descTv in both cases.
    return mClockResult;
  }

  @NonNull
  public static DialogStoreClockInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogStoreClockInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<DialogStoreClockInProgressBinding>inflateInternal(inflater, R.layout.dialog_store_clock_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreClockInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogStoreClockInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters.
    return ViewDataBinding.<DialogStoreClockInProgressBinding>inflateInternal(inflater, R.layout.dialog_store_clock_in_progress, null, false, component);
  }

  @NonNull
  public static DialogStoreClockInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogStoreClockInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated dialog_store_clock_in_progress layout.
    return (DialogStoreClockInProgressBinding)bind(component, view, R.layout.dialog_store_clock_in_progress);
  }
}
