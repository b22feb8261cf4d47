/*
 * Wraps the user location layout, exposing its CircleImageView and a bindable url string. setUrl
 * is abstract, so a subclass defines how the url reaches img, while getUrl returns the stored
 * value, which is null until set. Every inflate overload ends in inflateInternal with
 * view_navigation_user_location, with the short ones supplying the default component, and bind
 * attaches to an existing view of that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CircleImageView;

public abstract class ViewNavigationUserLocationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  /**
   * Null until setUrl is called; nothing in this class loads it into img.
   */
  @Bindable
  protected String mUrl;

  protected ViewNavigationUserLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUrl(@Nullable String url);

  @NonNull
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is substituted, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, null, false, component);
  }

  @NonNull
  public static ViewNavigationUserLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationUserLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_navigation_user_location.
    return (ViewNavigationUserLocationBinding)bind(component, view, R.layout.view_navigation_user_location);
  }
}
