/*
 * Declares the binding for the view_menu_second_type_item layout, which exposes the itemLayout
 * container and the RoundTextView itemText. The inflate and bind helpers that take no component
 * supply the default DataBindingComponent, then go through ViewDataBinding's own inflate and bind.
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewMenuSecondTypeItemBinding extends ViewDataBinding {

  public final LinearLayout itemLayout;

  public final RoundTextView itemText;

  /**
   * Subclasses pass in the views already found in the inflated layout; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ViewMenuSecondTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, RoundTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  @NonNull
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuSecondTypeItemBinding>inflateInternal(inflater, R.layout.view_menu_second_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the caller adds the root view
    // itself.
    return ViewDataBinding.<ViewMenuSecondTypeItemBinding>inflateInternal(inflater, R.layout.view_menu_second_type_item, null, false, component);
  }

  public static ViewMenuSecondTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSecondTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that already exists, using the layout id; the cast assumes the
    // view was inflated from view_menu_second_type_item.
    return (ViewMenuSecondTypeItemBinding)bind(component, view, R.layout.view_menu_second_type_item);
  }
}
