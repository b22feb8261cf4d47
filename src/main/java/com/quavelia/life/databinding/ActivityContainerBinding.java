/*
 * Declares the view handles for the activity_container layout: a FrameLayout container, a TextView
 * background and a FitStatusBarHeightView bar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_container. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), so this class never names its
 * implementation.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

@SuppressWarnings("unchecked")
public abstract class ActivityContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView containerBg;

  @NonNull
  public final FitStatusBarHeightView fitBar;

  /**
   * Each view reference is assigned once and is final, so it points at the view found when the
   * layout was inflated or bound.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView containerBg, FitStatusBarHeightView fitBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBg = containerBg;
    this.fitBar = fitBar;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_container, because bind
    // resolves the binding from that layout id.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
