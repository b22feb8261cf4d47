/*
 * Binds the item_explore_type layout to a CommonExpandCouponDialog.ExploreType and exposes its
 * title TextView as tvTabTitle. ItemExploreTypeBindingImpl supplies that view from mapped index 1
 * and implements setType, which drives the title text, colour and background. The static inflate
 * and bind overloads either create the layout or wrap one that exists, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.home.popup.CommonExpandCouponDialog;

public abstract class ItemExploreTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  @Bindable
  protected CommonExpandCouponDialog.ExploreType mType;

  protected ItemExploreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * In the Impl this stores the type, marks it dirty and requests a rebind.
   */
  public abstract void setType(CommonExpandCouponDialog.ExploreType type);

  public CommonExpandCouponDialog.ExploreType getType() {
    return mType;
  }

  @NonNull
  public static ItemExploreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot chooses between adding the view to root and
    // only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExploreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_explore_type and returns the result as this binding.
    return ViewDataBinding.<ItemExploreTypeBinding>inflateInternal(inflater, R.layout.item_explore_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExploreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached.
    return ViewDataBinding.<ItemExploreTypeBinding>inflateInternal(inflater, R.layout.item_explore_type, null, false, component);
  }

  public static ItemExploreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExploreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_explore_type casts to this binding.
    return (ItemExploreTypeBinding)bind(component, view, R.layout.item_explore_type);
  }
}
