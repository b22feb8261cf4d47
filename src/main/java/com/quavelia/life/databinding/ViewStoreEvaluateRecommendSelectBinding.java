/*
 * Declares the views and the item variable of the recommend-select layout and offers static
 * factories that inflate or bind that layout. Every factory routes through ViewDataBinding with
 * R.layout.view_store_evaluate_recommend_select, and the object returned is a concrete subclass
 * that implements setItem.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreEvaluateRecommendSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final NetworkImageView imageNetWork;

  /**
   * Read back through getItem; the subclass writes it in setItem and announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected StoreRecommendComment mItem;

  protected ViewStoreEvaluateRecommendSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButton, NetworkImageView imageNetWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageNetWork = imageNetWork;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable StoreRecommendComment item);

  @Nullable
  public StoreRecommendComment getItem() {
    return mItem;
  }

  @NonNull
  public static ViewStoreEvaluateRecommendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreEvaluateRecommendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view; with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_evaluate_recommend_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreEvaluateRecommendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreEvaluateRecommendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root have no container to be
    // resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_evaluate_recommend_select, null, false, component);
  }

  public static ViewStoreEvaluateRecommendSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreEvaluateRecommendSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ViewStoreEvaluateRecommendSelectBinding)bind(component, view, R.layout.view_store_evaluate_recommend_select);
  }
}
