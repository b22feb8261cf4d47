/*
 * Declares the binding for the view_store_recommend_list_item layout. It exposes two
 * LinearLayouts, lickLayout and nameLayout, and holds two variables: a StoreRecommendListModel and
 * a nullable Boolean that controls whether the price area is shown. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component, which create the instance through ViewDataBinding. Subclass setters must store into
 * mIsPriceLayoutShow and mStoreRecommendListModel for the getters to return the values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreRecommendListModel;

public abstract class ViewStoreRecommendListItemBinding extends ViewDataBinding {

  /**
   * Exposed for callers to reach directly; no variable value is written to it by the binding.
   */
  @NonNull
  public final LinearLayout lickLayout;

  /**
   * Exposed like lickLayout and likewise receives no bound value.
   */
  @NonNull
  public final LinearLayout nameLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsPriceLayoutShow;

  /**
   * Null until setStoreRecommendListModel is called.
   */
  @Bindable
  protected StoreRecommendListModel mStoreRecommendListModel;

  /**
   * Both layouts are handed in already resolved from the inflated hierarchy.
   */
  protected ViewStoreRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lickLayout, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lickLayout = lickLayout;
    this.nameLayout = nameLayout;
  }

  public abstract void setIsPriceLayoutShow(@Nullable Boolean isPriceLayoutShow);

  @Nullable
  public Boolean getIsPriceLayoutShow() {
    return mIsPriceLayoutShow;
  }

  public abstract void setStoreRecommendListModel(
      @Nullable StoreRecommendListModel storeRecommendListModel);

  @Nullable
  public StoreRecommendListModel getStoreRecommendListModel() {
    return mStoreRecommendListModel;
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ViewStoreRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_recommend_list_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the binding that inflateInternal builds for R.layout.view_store_recommend_list_item.
    return (ViewStoreRecommendListItemBinding)ViewDataBinding.<ViewStoreRecommendListItemBinding>inflateInternal(inflater, R.layout.view_store_recommend_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewStoreRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_recommend_list_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStoreRecommendListItemBinding)ViewDataBinding.<ViewStoreRecommendListItemBinding>inflateInternal(inflater, R.layout.view_store_recommend_list_item, null, false, component);
  }

  public static ViewStoreRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStoreRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up by layout id, so view should be the root of this layout.
    return (ViewStoreRecommendListItemBinding)bind(component, view, R.layout.view_store_recommend_list_item);
  }
}
