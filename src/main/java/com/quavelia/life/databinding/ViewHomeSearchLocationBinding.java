package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_home_search_location. Its five views are exposed as final fields that are set
 * once.
 */
public abstract class ViewHomeSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View background;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView location;

  /**
   * The parameter order must match the casts in the subclass constructor, or views get attached to
   * the wrong fields.
   */
  protected ViewHomeSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressContainer, TextView addressTitle, View background,
      TextView change, TextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressTitle = addressTitle;
    this.background = background;
    this.change = change;
    this.location = location;
  }

  @NonNull
  public static ViewHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the deprecated overload carries the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when the parent View is a ViewGroup: `inflate(getLayoutInflater(), viewGroup, attachToParent)`.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false still lets the inflater resolve layout params from
    // the parent without adding the view.
    return ViewDataBinding.<ViewHomeSearchLocationBinding>inflateInternal(inflater, R.layout.view_home_search_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when there is no parent View and bindingComponent is required at the view DataBinding creation.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller owns where the root view goes.
    return ViewDataBinding.<ViewHomeSearchLocationBinding>inflateInternal(inflater, R.layout.view_home_search_location, null, false, bindingComponent);
  }

  /**
   * The view must be the root of view_home_search_location, or the cast below throws.
   */
  public static ViewHomeSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewHomeSearchLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding to a view from another layout makes this cast fail.
    return (ViewHomeSearchLocationBinding)bind(bindingComponent, view, R.layout.view_home_search_location);
  }
}
