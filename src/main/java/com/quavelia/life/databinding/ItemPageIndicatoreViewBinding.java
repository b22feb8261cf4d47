/*
 * Typed access to the item_page_indicatore_view views: a LinearLayout container, a
 * NetworkImageView, an ImageView and two plain Views. It declares no bindable variables, so a
 * binding only gives named access to the views. Callers get one by inflating the layout or by
 * wrapping an inflated view with bind. The short overloads pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemPageIndicatoreViewBinding extends ViewDataBinding {
  /**
   * Final view fields, each set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final NetworkImageView imageView;

  /**
   * lineBottom and lineTop are typed only as View, so the binding relies on nothing more specific
   * about them.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView play;

  protected ItemPageIndicatoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, NetworkImageView imageView,
      View lineBottom, View lineTop, ImageView play) {
    // The local field count goes to the base class, which must be constructed before the final
    // fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.play = play;
  }

  @NonNull
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ItemPageIndicatoreViewBinding>inflateInternal(inflater, R.layout.item_page_indicatore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller places the root view itself.
    return ViewDataBinding.<ItemPageIndicatoreViewBinding>inflateInternal(inflater, R.layout.item_page_indicatore_view, null, false, component);
  }

  public static ItemPageIndicatoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageIndicatoreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for view by the layout id; a view from any other layout makes the
    // cast fail.
    return (ItemPageIndicatoreViewBinding)bind(component, view, R.layout.item_page_indicatore_view);
  }
}
