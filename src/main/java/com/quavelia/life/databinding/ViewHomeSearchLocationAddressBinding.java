package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for the view_home_search_location_address layout. Each final view field is fixed at
 * construction and is never reassigned, so callers can keep references for the life of the
 * binding.
 */
public abstract class ViewHomeSearchLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView location;

  @NonNull
  public final RoundTextView tag;

  /**
   * The view arguments arrive in the order the subclass casts them out of the mapped bindings
   * array. Reordering these parameters without changing that cast order would pair the wrong view
   * with each field.
   */
  protected ViewHomeSearchLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetail, ImageView checkBox, TextView location,
      RoundTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.checkBox = checkBox;
    this.location = location;
    this.tag = tag;
  }

  @NonNull
  public static ViewHomeSearchLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form using the process-wide default component, so both
    // paths share one inflation step.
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
  public static ViewHomeSearchLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null, because inflation follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ViewHomeSearchLocationAddressBinding>inflateInternal(inflater, R.layout.view_home_search_location_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSearchLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's own root params are not resolved against any
    // container.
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
  public static ViewHomeSearchLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent together with attachToRoot false leaves the returned root detached. The caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewHomeSearchLocationAddressBinding>inflateInternal(inflater, R.layout.view_home_search_location_address, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from
   * view_home_search_location_address, or the cast in the overload below fails.
   */
  public static ViewHomeSearchLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewHomeSearchLocationAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id matching this binding class.
    return (ViewHomeSearchLocationAddressBinding)bind(bindingComponent, view, R.layout.view_home_search_location_address);
  }
}
