/*
 * Provides typed entry points for inflating or binding the activity_h5_pay_manager_sdk layout, and
 * holds no view fields of its own. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to ViewDataBinding, so the returned object is always tied to that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityH5PayManagerSdkBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed up
   * unchanged.
   */
  protected ActivityH5PayManagerSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityH5PayManagerSdkBinding>inflateInternal(inflater, R.layout.activity_h5_pay_manager_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new root view gets no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityH5PayManagerSdkBinding>inflateInternal(inflater, R.layout.activity_h5_pay_manager_sdk, null, false, component);
  }

  public static ActivityH5PayManagerSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5PayManagerSdkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityH5PayManagerSdkBinding)bind(component, view, R.layout.activity_h5_pay_manager_sdk);
  }
}
