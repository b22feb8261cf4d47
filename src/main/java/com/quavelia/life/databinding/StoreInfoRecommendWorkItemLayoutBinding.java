/*
 * Declares the binding type for the store_info_recommend_work_item_layout resource. It exposes a
 * video play ImageView and holds two variables: a playing flag and a StoreRecommendWork item. Its
 * static factories either inflate the layout or attach to a view already inflated from it. A
 * concrete subclass implements both setters, and the getters only return the stored fields.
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
import com.quavelia.life.model.StoreRecommendWork;

public abstract class StoreInfoRecommendWorkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Defaults to false until setPlaying is called, so getPlaying reports false on a fresh binding.
   */
  @Bindable
  protected boolean mPlaying;

  /**
   * Null until setItem stores a work item; getItem returns the same reference.
   */
  @Bindable
  protected StoreRecommendWork mItem;

  /**
   * Receives the play icon view already found by the subclass; _localFieldCount is the number of
   * observable fields to track.
   */
  protected StoreInfoRecommendWorkItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayIv = videoPlayIv;
  }

  /**
   * Implemented by a subclass; getPlaying only reflects what that implementation assigns to
   * mPlaying.
   */
  public abstract void setPlaying(boolean playing);

  public boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setItem(@Nullable StoreRecommendWork item);

  @Nullable
  public StoreRecommendWork getItem() {
    return mItem;
  }

  @NonNull
  public static StoreInfoRecommendWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters, and attachToRoot adds the inflated
    // tree to it when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoRecommendWorkItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_work_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here match the three-argument overload called without a parent.
    return ViewDataBinding.<StoreInfoRecommendWorkItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_work_item_layout, null, false, component);
  }

  public static StoreInfoRecommendWorkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoRecommendWorkItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result; the view passed in must have been inflated from this
    // layout.
    return (StoreInfoRecommendWorkItemLayoutBinding)bind(component, view, R.layout.store_info_recommend_work_item_layout);
  }
}
