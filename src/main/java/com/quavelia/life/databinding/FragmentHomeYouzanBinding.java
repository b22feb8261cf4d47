/*
 * Gives typed access to the fragment_home_youzan layout. It exposes no view fields and no
 * variables, so all a caller gets is the binding itself and its root. Inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which inflate
 * this layout id through inflateInternal. bind wraps a view that has already been inflated.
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

public abstract class FragmentHomeYouzanBinding extends ViewDataBinding {
  protected FragmentHomeYouzanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentHomeYouzanBinding>inflateInternal(inflater, R.layout.fragment_home_youzan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYouzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<FragmentHomeYouzanBinding>inflateInternal(inflater, R.layout.fragment_home_youzan, null, false, component);
  }

  public static FragmentHomeYouzanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYouzanBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this class, so the view should be the root of this layout.
    return (FragmentHomeYouzanBinding)bind(component, view, R.layout.fragment_home_youzan);
  }
}
