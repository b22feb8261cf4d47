/*
 * Declares a binding for the help layout that exposes its two layouts, a RelativeLayout and a
 * LinearLayout, and has no bindable variables. The static inflate and bind methods all end in
 * ViewDataBinding calls given R.layout.fragment_fly_mickey_help. The shorter overloads pass the
 * default DataBindingComponent to the deprecated ones, which take it explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentFlyMickeyHelpBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor; FragmentFlyMickeyHelpBindingImpl passes the root
   * view as videoLayout.
   */
  @NonNull
  public final RelativeLayout helyLayout;

  @NonNull
  public final LinearLayout videoLayout;

  protected FragmentFlyMickeyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout helyLayout, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helyLayout = helyLayout;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static FragmentFlyMickeyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlyMickeyHelpBinding>inflateInternal(inflater, R.layout.fragment_fly_mickey_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlyMickeyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to a parent
    // itself.
    return ViewDataBinding.<FragmentFlyMickeyHelpBinding>inflateInternal(inflater, R.layout.fragment_fly_mickey_help, null, false, component);
  }

  public static FragmentFlyMickeyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyMickeyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragmentFlyMickeyHelpBinding)bind(component, view, R.layout.fragment_fly_mickey_help);
  }
}
