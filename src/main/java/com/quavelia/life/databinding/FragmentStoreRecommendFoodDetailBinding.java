/*
 * Declares the typed binding for the recommended food detail layout. It holds final references to
 * the price and title text views, the page loading widget, and the thumb-up row with its count and
 * image, plus one nullable StoreRecommendFoodModel. The subclass implements setModel, and getModel
 * returns whatever was last stored, or null. The static inflate and bind overloads all target
 * fragment_store_recommend_food_detail, and those without a component pass DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;

public abstract class FragmentStoreRecommendFoodDetailBinding extends ViewDataBinding {
  /**
   * The views are public and final, so the owning screen can update them or attach listeners
   * directly, while the references themselves never change.
   */
  @NonNull
  public final TextView foodPrice;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final LinearLayout thumbUpAction;

  @NonNull
  public final TextView thumbUpCount;

  @NonNull
  public final ImageView thumbUpImage;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected StoreRecommendFoodModel mModel;

  /**
   * The six views are assigned in the order passed, so the subclass's arguments must follow this
   * parameter order.
   */
  protected FragmentStoreRecommendFoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView foodPrice, PageLoadWidget pageLoadingView,
      LinearLayout thumbUpAction, TextView thumbUpCount, ImageView thumbUpImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodPrice = foodPrice;
    this.pageLoadingView = pageLoadingView;
    this.thumbUpAction = thumbUpAction;
    this.thumbUpCount = thumbUpCount;
    this.thumbUpImage = thumbUpImage;
    this.title = title;
  }

  /**
   * Abstract, so the implementation decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable StoreRecommendFoodModel model);

  @Nullable
  public StoreRecommendFoodModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with an explicit component; attachToRoot true adds the inflated
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates and binds
    // fragment_store_recommend_food_detail.
    return ViewDataBinding.<FragmentStoreRecommendFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStoreRecommendFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_food_detail, null, false, component);
  }

  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRecommendFoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_store_recommend_food_detail layout.
    return (FragmentStoreRecommendFoodDetailBinding)bind(component, view, R.layout.fragment_store_recommend_food_detail);
  }
}
