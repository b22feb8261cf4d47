/*
 * Declares the typed handles of the fragment_garden_product_detail layout: a NestedScrollView, a
 * state view and a SuperSwipeRefreshLayout. It also declares the static inflate and bind entry
 * points. The inflate overloads without a component use DataBindingUtil.getDefaultComponent(). All
 * of them delegate to DataBindingUtil.inflate with this layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGardenProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View stateText;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The three final handles are filled once from the views the subclass located. The same object
   * may also be the root view.
   */
  protected FragmentGardenProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollLayout, View stateText,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollLayout = scrollLayout;
    this.stateText = stateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is attached to root only if attachToRoot is true and root is non-null.
    return DataBindingUtil.<FragmentGardenProductDetailBinding>inflate(inflater, R.layout.fragment_garden_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the view is detached and its root layout_ attributes are not applied
    // to any container.
    return DataBindingUtil.<FragmentGardenProductDetailBinding>inflate(inflater, R.layout.fragment_garden_product_detail, null, false, bindingComponent);
  }

  public static FragmentGardenProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGardenProductDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_garden_product_detail; for any other layout the
    // cast does not hold.
    return (FragmentGardenProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_garden_product_detail);
  }
}
