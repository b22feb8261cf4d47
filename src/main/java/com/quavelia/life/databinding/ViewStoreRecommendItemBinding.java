/*
 * Declares the binding for the view_store_recommend_item layout. It exposes the image view and
 * holds two strings, a picture URL and an item text, that subclasses push into the views. Static
 * inflate and bind overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads build the instance
 * through ViewDataBinding. Subclass setters must store into mItemText and mPicUrl for the getters
 * to return the values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreRecommendItemBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView image;

  @Bindable
  protected String mItemText;

  @Bindable
  protected String mPicUrl;

  /**
   * The image is resolved from the inflated hierarchy by the caller of this constructor. The field
   * count passes through to ViewDataBinding.
   */
  protected ViewStoreRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  /**
   * Inflates with root as parent, attaching only if attachToRoot is true.
   */
  @NonNull
  public static ViewStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_recommend_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the binding that inflateInternal creates for R.layout.view_store_recommend_item.
    return (ViewStoreRecommendItemBinding)ViewDataBinding.<ViewStoreRecommendItemBinding>inflateInternal(inflater, R.layout.view_store_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static ViewStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_recommend_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStoreRecommendItemBinding)ViewDataBinding.<ViewStoreRecommendItemBinding>inflateInternal(inflater, R.layout.view_store_recommend_item, null, false, component);
  }

  public static ViewStoreRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStoreRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view should be the root of this layout.
    return (ViewStoreRecommendItemBinding)bind(component, view, R.layout.view_store_recommend_item);
  }
}
