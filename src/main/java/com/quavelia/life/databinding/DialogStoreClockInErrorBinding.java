/*
 * Typed handle for the store clock-in error dialog. It holds five views, among them a description
 * text, a close icon and a container, and one bindable clock-result string. setClockResult is
 * abstract and the subclass shows the string in descTv, while getClockResult returns the last
 * stored value or null. The static inflate and bind overloads all resolve to the
 * dialog_store_clock_in_error layout through the data binding library.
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

import com.quavelia.life.R;

public abstract class DialogStoreClockInErrorBinding extends ViewDataBinding {

  public final ImageView closeIv;

  public final TextView descTv;

  /**
   * The container view is exposed directly, so the caller can attach its own click handling to it.
   */
  public final RelativeLayout knowLayout;

  public final ImageView statusIvFail;

  public final TextView titleTv;

  /**
   * Stays null until setClockResult runs, and the subclass treats both null and empty the same
   * way.
   */
  @Bindable
  protected String mClockResult;

  /**
   * The subclass fills these parameters from bindings slots 2, 1, 5, 4 and 3 in that order, so
   * reordering two parameters of the same type would wire the wrong views without any compile
   * error.
   */
  protected DialogStoreClockInErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView descTv, RelativeLayout knowLayout,
      ImageView statusIvFail, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.knowLayout = knowLayout;
    this.statusIvFail = statusIvFail;
    this.titleTv = titleTv;
  }

  public abstract void setClockResult(@Nullable String clockResult);

  @Nullable
  public String getClockResult() {
    // Returns the raw stored value, which may be null or empty even while the description is
    // hidden.
    return mClockResult;
  }

  @NonNull
  public static DialogStoreClockInErrorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogStoreClockInErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding still refers to the dialog
    // layout's own root.
    return ViewDataBinding.<DialogStoreClockInErrorBinding>inflateInternal(inflater, R.layout.dialog_store_clock_in_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreClockInErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogStoreClockInErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached on return, so the caller must add it to a window or container.
    return ViewDataBinding.<DialogStoreClockInErrorBinding>inflateInternal(inflater, R.layout.dialog_store_clock_in_error, null, false, component);
  }

  @NonNull
  public static DialogStoreClockInErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogStoreClockInErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated dialog_store_clock_in_error layout.
    return (DialogStoreClockInErrorBinding)bind(component, view, R.layout.dialog_store_clock_in_error);
  }
}
