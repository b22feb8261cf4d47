/*
 * Declares the views and model slot of the recommendation search-result row, plus static factories
 * that inflate or attach the row's layout. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those
 * twins do the work through inflateInternal or bind with the fixed layout resource.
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
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFlyMickeyRecommendSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to the setter; the getter returns it, or null before any model is
   * set.
   */
  @Bindable
  protected FlyMickeyGoodsDetailModel mFlyMickeyGoodsDetailModel;

  /**
   * The view arguments arrive already cast from the layout's binding array, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ViewFlyMickeyRecommendSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.title = title;
  }

  public abstract void setFlyMickeyGoodsDetailModel(
      @Nullable FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel);

  @Nullable
  public FlyMickeyGoodsDetailModel getFlyMickeyGoodsDetailModel() {
    return mFlyMickeyGoodsDetailModel;
  }

  @NonNull
  public static ViewFlyMickeyRecommendSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeyRecommendSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFlyMickeyRecommendSearchResultItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_recommend_search_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewFlyMickeyRecommendSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeyRecommendSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFlyMickeyRecommendSearchResultItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_recommend_search_result_item, null, false, component);
  }

  public static ViewFlyMickeyRecommendSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlyMickeyRecommendSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from this same layout resource.
    return (ViewFlyMickeyRecommendSearchResultItemBinding)bind(component, view, R.layout.view_fly_mickey_recommend_search_result_item);
  }
}
