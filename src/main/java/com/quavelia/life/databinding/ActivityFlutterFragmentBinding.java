/*
 * Declares the activity_flutter_fragment layout, a screen that holds one Flutter fragment in its
 * rootLayout container. Its users look up nothing but the root, so it has no view handles. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_flutter_fragment.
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

public abstract class ActivityFlutterFragmentBinding extends ViewDataBinding {

  protected ActivityFlutterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlutterFragmentBinding>inflateInternal(inflater, R.layout.activity_flutter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlutterFragmentBinding>inflateInternal(inflater, R.layout.activity_flutter_fragment, null, false, component);
  }

  @NonNull
  public static ActivityFlutterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlutterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlutterFragmentBinding)bind(component, view, R.layout.activity_flutter_fragment);
  }
}
