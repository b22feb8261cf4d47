/*
 * Declares the binding for store_info_recommend_food_image_item: a NetworkImageView and two
 * TextViews, thumbUpText and thumbUpTitle. It declares no bindable variable, so the views can only
 * be filled through these public fields. Static inflate and bind overloads create or attach the
 * binding through DataBindingUtil, using a given or the default DataBindingComponent.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class StoreInfoRecommendFoodImageItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView thumbUpText;

  @NonNull
  public final TextView thumbUpTitle;

  /**
   * Stores the three views that the concrete subclass takes from slots 1 to 3 of its bindings
   * array.
   */
  protected StoreInfoRecommendFoodImageItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, NetworkImageView imageView, TextView thumbUpText,
      TextView thumbUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.thumbUpText = thumbUpText;
    this.thumbUpTitle = thumbUpTitle;
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // item is not added to it.
    return DataBindingUtil.<StoreInfoRecommendFoodImageItemBinding>inflate(inflater, R.layout.store_info_recommend_food_image_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoRecommendFoodImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return DataBindingUtil.<StoreInfoRecommendFoodImageItemBinding>inflate(inflater, R.layout.store_info_recommend_food_image_item, null, false, bindingComponent);
  }

  public static StoreInfoRecommendFoodImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreInfoRecommendFoodImageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from store_info_recommend_food_image_item, since the result is cast
    // to this binding type.
    return (StoreInfoRecommendFoodImageItemBinding)bind(bindingComponent, view, R.layout.store_info_recommend_food_image_item);
  }
}
