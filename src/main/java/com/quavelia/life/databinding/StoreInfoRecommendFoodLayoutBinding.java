/*
 * Declares the binding for store_info_recommend_food_layout: foodContentTitle, moreAction and two
 * MyRecyclerView lists, recyclerViewImage and recyclerViewText. No bindable variable is declared,
 * so these public fields are the only way in to the views. The static inflate and bind overloads
 * go through DataBindingUtil for this layout, using the default DataBindingComponent when none is
 * given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class StoreInfoRecommendFoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView foodContentTitle;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final MyRecyclerView recyclerViewImage;

  @NonNull
  public final MyRecyclerView recyclerViewText;

  /**
   * Stores the four views in the order the concrete subclass passes them from its bindings array.
   */
  protected StoreInfoRecommendFoodLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView foodContentTitle, TextView moreAction,
      MyRecyclerView recyclerViewImage, MyRecyclerView recyclerViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodContentTitle = foodContentTitle;
    this.moreAction = moreAction;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewText = recyclerViewText;
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return DataBindingUtil.<StoreInfoRecommendFoodLayoutBinding>inflate(inflater, R.layout.store_info_recommend_food_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoRecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back unattached and no parent layout params are
    // applied.
    return DataBindingUtil.<StoreInfoRecommendFoodLayoutBinding>inflate(inflater, R.layout.store_info_recommend_food_layout, null, false, bindingComponent);
  }

  public static StoreInfoRecommendFoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreInfoRecommendFoodLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from store_info_recommend_food_layout, since the result is cast to
    // this binding type.
    return (StoreInfoRecommendFoodLayoutBinding)bind(bindingComponent, view, R.layout.store_info_recommend_food_layout);
  }
}
