/*
 * Gives typed access to labLayout, a LinearLayout inside the view_home_all_search_header layout.
 * No variables are declared, so the binding only exposes views. inflate builds a new view tree
 * from the layout and bind wraps a view already inflated from it. Both pass a binding component,
 * which defaults to DataBindingUtil's.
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

public abstract class ViewHomeAllSearchHeaderBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout labLayout;

  protected ViewHomeAllSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labLayout = labLayout;
  }

  @NonNull
  public static ViewHomeAllSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeAllSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeAllSearchHeaderBinding>inflateInternal(inflater, R.layout.view_home_all_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeAllSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeAllSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ViewHomeAllSearchHeaderBinding>inflateInternal(inflater, R.layout.view_home_all_search_header, null, false, component);
  }

  public static ViewHomeAllSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeAllSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of view_home_all_search_header, and the result is cast to this type.
    return (ViewHomeAllSearchHeaderBinding)bind(component, view, R.layout.view_home_all_search_header);
  }
}
