/*
 * Base type for a recommended-dish grid cell binding: it exposes a CheckBox and a network image
 * view and holds the bindable RecommendDish. A subclass supplies setRecommendDish. The static
 * helpers inflate or bind the recommended_dish_grid_item_layout layout; the component-free
 * overloads fall back to the library default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendedDishGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imageButton;

  @NonNull
  public final NetworkImageView imageNetWork;

  /**
   * Starts null and changes only through the subclass setter; getRecommendDish returns it as
   * stored.
   */
  @Bindable
  protected RecommendDish mRecommendDish;

  /**
   * The two child views are fixed at construction; the local field count is passed straight to the
   * base class.
   */
  protected RecommendedDishGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imageButton, NetworkImageView imageNetWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageNetWork = imageNetWork;
  }

  public abstract void setRecommendDish(@Nullable RecommendDish recommendDish);

  @Nullable
  public RecommendDish getRecommendDish() {
    return mRecommendDish;
  }

  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedDishGridItemLayoutBinding>inflateInternal(inflater, R.layout.recommended_dish_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedDishGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned view into a container.
    return ViewDataBinding.<RecommendedDishGridItemLayoutBinding>inflateInternal(inflater, R.layout.recommended_dish_grid_item_layout, null, false, component);
  }

  public static RecommendedDishGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedDishGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from recommended_dish_grid_item_layout, because the looked-up binding
    // is cast to this type.
    return (RecommendedDishGridItemLayoutBinding)bind(component, view, R.layout.recommended_dish_grid_item_layout);
  }
}
