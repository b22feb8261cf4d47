/*
 * Holds view references for the style-A menu item layout, namely an image, a name, a description
 * text and the root LinearLayoutCompat, plus the Menu that the row displays. Callers get an
 * instance from inflate or bind and then call setMenu, which the concrete subclass implements, and
 * getMenu returns the last value set. mMenu is protected because the subclass writes it in setMenu
 * and reads it while binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendPackageMenuItemStyleALayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView menuDescTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @Bindable
  protected Menu mMenu;

  /**
   * The views arrive already found, in this parameter order, which the subclass's slot casts must
   * follow.
   */
  protected RecommendPackageMenuItemStyleALayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView menuDescTv, TextView name,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.menuDescTv = menuDescTv;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  /**
   * Left abstract so the concrete class can set its dirty flag and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @NonNull
  public static RecommendPackageMenuItemStyleALayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot chooses whether the row is added to root or
    // only gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleALayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the binding object for it.
    return ViewDataBinding.<RecommendPackageMenuItemStyleALayoutBinding>inflateInternal(inflater, R.layout.recommend_package_menu_item_style_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendPackageMenuItemStyleALayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleALayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendPackageMenuItemStyleALayoutBinding>inflateInternal(inflater, R.layout.recommend_package_menu_item_style_a_layout, null, false, component);
  }

  @NonNull
  public static RecommendPackageMenuItemStyleALayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleALayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (RecommendPackageMenuItemStyleALayoutBinding)bind(component, view, R.layout.recommend_package_menu_item_style_a_layout);
  }
}
