/*
 * Declares the view handles of the activity_content_player layout: a FragmentContainerView for
 * content and a SmoothImageView. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_content_player, and bind calls the library's bind with the same layout id.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads that take a component do the real work, so any change to how the layout is resolved
 * belongs there.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.SmoothImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityContentPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView contentFCV;

  @NonNull
  public final SmoothImageView smoothImageView;

  protected ActivityContentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentFCV, SmoothImageView smoothImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFCV = contentFCV;
    this.smoothImageView = smoothImageView;
  }

  @NonNull
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentPlayerBinding>inflateInternal(inflater, R.layout.activity_content_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the result is never attached, and no parent layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentPlayerBinding>inflateInternal(inflater, R.layout.activity_content_player, null, false, component);
  }

  @NonNull
  public static ActivityContentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // activity_content_player.
    return (ActivityContentPlayerBinding)bind(component, view, R.layout.activity_content_player);
  }
}
