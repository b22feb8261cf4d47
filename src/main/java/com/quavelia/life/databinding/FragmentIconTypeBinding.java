/*
 * Gives typed access to the fragment_icon_type layout, which exposes a FrameLayout called
 * iconTypeContainer and a MyRecyclerView called recyclerView and declares no variables. The
 * protected constructor stores both views in final fields. Inflate overloads without a component
 * pass DataBindingUtil's default to their deprecated variants, which inflate this layout id
 * through inflateInternal. bind wraps a view that is already inflated.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentIconTypeBinding extends ViewDataBinding {
  /**
   * Both view fields are final, set once by the constructor, and marked non-null.
   */
  @NonNull
  public final FrameLayout iconTypeContainer;

  @NonNull
  public final MyRecyclerView recyclerView;

  protected FragmentIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconTypeContainer, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTypeContainer = iconTypeContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentIconTypeBinding>inflateInternal(inflater, R.layout.fragment_icon_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentIconTypeBinding>inflateInternal(inflater, R.layout.fragment_icon_type, null, false, component);
  }

  public static FragmentIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view should be the root of this layout.
    return (FragmentIconTypeBinding)bind(component, view, R.layout.fragment_icon_type);
  }
}
