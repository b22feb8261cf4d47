/*
 * Gives typed access to the fragment_home_tab_theme layout, whose only exposed view is the
 * LinearLayout contentLl. Each inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which gives the layout id to inflateInternal. bind
 * wraps a view that has already been inflated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeTabThemeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final LinearLayout contentLl;

  protected FragmentHomeTabThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
  }

  @NonNull
  public static FragmentHomeTabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to build one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeTabThemeBinding>inflateInternal(inflater, R.layout.fragment_home_tab_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentHomeTabThemeBinding>inflateInternal(inflater, R.layout.fragment_home_tab_theme, null, false, component);
  }

  public static FragmentHomeTabThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in should be the root of this layout.
    return (FragmentHomeTabThemeBinding)bind(component, view, R.layout.fragment_home_tab_theme);
  }
}
