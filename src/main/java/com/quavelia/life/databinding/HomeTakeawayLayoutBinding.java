/*
 * Abstract binding for a layout that exposes a single frame container and has no bindable
 * variables. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. Every overload ends in the data binding library with this layout's resource
 * id, and the overloads without a component pass the app-wide default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class HomeTakeawayLayoutBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout takeawayBigBang;

  protected HomeTakeawayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout takeawayBigBang) {
    // The local field count goes straight to the library, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeawayBigBang = takeawayBigBang;
  }

  @NonNull
  public static HomeTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<HomeTakeawayLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeTakeawayLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_layout, null, false, component);
  }

  public static HomeTakeawayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeTakeawayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_takeaway_layout.
    return (HomeTakeawayLayoutBinding)bind(component, view, R.layout.home_takeaway_layout);
  }
}
