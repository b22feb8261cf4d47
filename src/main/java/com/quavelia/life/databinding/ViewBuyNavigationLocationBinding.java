/*
 * Keeps references to the six views of the navigation location layout: two circular image views,
 * two message text views, a RelativeLayout and the LinearLayout named window. It gives static ways
 * to inflate that layout or wrap an existing view of it. Overloads without a component fill in the
 * default binding component and delegate to the deprecated forms. Those forms do the work through
 * inflateInternal or bind with the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CircleImageView;

public abstract class ViewBuyNavigationLocationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageSecond;

  @NonNull
  public final RelativeLayout riderPhoto;

  @NonNull
  public final LinearLayout window;

  /**
   * Stores each view as given. Argument order matters because pairs of parameters share a type: a
   * swap would compile but mix up img with imgView, or message with messageSecond.
   */
  protected ViewBuyNavigationLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView img, CircleImageView imgView, TextView message,
      TextView messageSecond, RelativeLayout riderPhoto, LinearLayout window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgView = imgView;
    this.message = message;
    this.messageSecond = messageSecond;
    this.riderPhoto = riderPhoto;
    this.window = window;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBuyNavigationLocationBinding>inflateInternal(inflater, R.layout.view_buy_navigation_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters until the
   * caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBuyNavigationLocationBinding>inflateInternal(inflater, R.layout.view_buy_navigation_location, null, false, component);
  }

  @NonNull
  public static ViewBuyNavigationLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding attached to the view for this layout id; the cast requires the view to
   * have come from view_buy_navigation_location.
   */
  @Deprecated
  @NonNull
  public static ViewBuyNavigationLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBuyNavigationLocationBinding)bind(component, view, R.layout.view_buy_navigation_location);
  }
}
