/*
 * Exposes the three views of the fragment_unpaid_order_hint layout, namely a background image, a
 * close image and the root ConstraintLayout. It also holds an int variable for a count of unpaid
 * orders. The count is written through the abstract setUnpaidOrderCount, whose body a subclass
 * supplies, and read back through getUnpaidOrderCount from the protected field. The static
 * factories inflate the layout or bind to an existing view. They route to ViewDataBinding and use
 * the default DataBindingUtil component when the caller passes none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentUnpaidOrderHintBinding extends ViewDataBinding {

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a primitive int, so it reads 0 before any setter call rather than null. Zero is
   * therefore indistinguishable from "never set".
   */
  @Bindable
  protected int mUnpaidOrderCount;

  protected FragmentUnpaidOrderHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView close, ConstraintLayout rootLayout) {
    // The views are passed in already located, and each final field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.rootLayout = rootLayout;
  }

  public abstract void setUnpaidOrderCount(int unpaidOrderCount);

  public int getUnpaidOrderCount() {
    return mUnpaidOrderCount;
  }

  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidOrderHintBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the three-argument inflate, but with a null parent and attachToRoot
    // false, so the root comes back detached.
    return ViewDataBinding.<FragmentUnpaidOrderHintBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order_hint, null, false, component);
  }

  public static FragmentUnpaidOrderHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidOrderHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_unpaid_order_hint for the cast to this type to hold.
    return (FragmentUnpaidOrderHintBinding)bind(component, view, R.layout.fragment_unpaid_order_hint);
  }
}
