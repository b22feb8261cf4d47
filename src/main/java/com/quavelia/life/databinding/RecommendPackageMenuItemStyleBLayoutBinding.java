/*
 * Holds view references for the style-B menu item layout, namely an image, a price text, a line
 * view, a description text, a name and the root LinearLayoutCompat, plus the Menu the row
 * displays. Instances come from inflate or bind. Callers then pass the menu through setMenu, which
 * the concrete subclass implements, and read it back with getMenu. Compared with style A, this
 * layout adds the price text and the line view as public fields.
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

public abstract class RecommendPackageMenuItemStyleBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView linePriceView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView menuDescTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @Bindable
  protected Menu mMenu;

  /**
   * The argument order must match the slot casts in the subclass's private constructor.
   */
  protected RecommendPackageMenuItemStyleBLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView linePriceView, View lineView,
      TextView menuDescTv, TextView name, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linePriceView = linePriceView;
    this.lineView = lineView;
    this.menuDescTv = menuDescTv;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  /**
   * Left abstract so the subclass can set its dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @NonNull
  public static RecommendPackageMenuItemStyleBLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleBLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the binding object for it.
    return ViewDataBinding.<RecommendPackageMenuItemStyleBLayoutBinding>inflateInternal(inflater, R.layout.recommend_package_menu_item_style_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendPackageMenuItemStyleBLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the row gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleBLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendPackageMenuItemStyleBLayoutBinding>inflateInternal(inflater, R.layout.recommend_package_menu_item_style_b_layout, null, false, component);
  }

  @NonNull
  public static RecommendPackageMenuItemStyleBLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageMenuItemStyleBLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (RecommendPackageMenuItemStyleBLayoutBinding)bind(component, view, R.layout.recommend_package_menu_item_style_b_layout);
  }
}
