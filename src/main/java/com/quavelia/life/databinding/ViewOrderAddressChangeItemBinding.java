/*
 * Declares the binding type for layout view_order_address_change_item. It holds public references
 * to nine views, the included address-info binding and a bindable TakeoutAddress. Subclasses
 * implement setAddress, whose stored value is what getAddress returns. The static inflate and bind
 * overloads create or attach a binding for the same layout id, filling in the default component
 * when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewOrderAddressChangeItemBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view; its own root and views are reached
   * through it.
   */
  @NonNull
  public final LayoutAddressInfo2Binding addressDesc;

  @NonNull
  public final RoundRectLayout bottomRoundCornerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RoundRectLayout topRoundCornerLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected TakeoutAddress mAddress;

  /**
   * Each reference is assigned once here and is final, so the view objects stay the same for the
   * binding's whole life.
   */
  protected ViewOrderAddressChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddressInfo2Binding addressDesc,
      RoundRectLayout bottomRoundCornerLayout, ConstraintLayout contentLayout, ImageView ivEdit,
      View line, View mask, ImageView selectImage, RoundRectLayout topRoundCornerLayout,
      TextView topTitle, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesc = addressDesc;
    this.bottomRoundCornerLayout = bottomRoundCornerLayout;
    this.contentLayout = contentLayout;
    this.ivEdit = ivEdit;
    this.line = line;
    this.mask = mask;
    this.selectImage = selectImage;
    this.topRoundCornerLayout = topRoundCornerLayout;
    this.topTitle = topTitle;
    this.tvAddress = tvAddress;
  }

  /**
   * Left to the concrete binding, which decides how the value reaches the views.
   */
  public abstract void setAddress(@Nullable TakeoutAddress address);

  @Nullable
  public TakeoutAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewOrderAddressChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderAddressChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderAddressChangeItemBinding>inflateInternal(inflater, R.layout.view_order_address_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAddressChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderAddressChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ViewOrderAddressChangeItemBinding>inflateInternal(inflater, R.layout.view_order_address_change_item, null, false, component);
  }

  public static ViewOrderAddressChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderAddressChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree; view must be the root of this layout for the cast to hold.
    return (ViewOrderAddressChangeItemBinding)bind(component, view, R.layout.view_order_address_change_item);
  }
}
