/*
 * Exposes the views of the store_info_pic_header_layout resource, a FrameLayout holding a
 * MyViewPager and a TextView, together with a StoreInfo variable. It offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * inflateInternal or bind with the layout id fixed. A concrete subclass implements setStoreInfo.
 * The three view fields are assigned once in the constructor and are final, so callers can keep
 * references to them for as long as the binding lives.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyViewPager;

public abstract class StoreInfoPicHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pagerIndicator;

  @NonNull
  public final FrameLayout zoomHeaderContainer;

  @NonNull
  public final MyViewPager zoomImageViewContainer;

  /**
   * Holds whatever a subclass's setStoreInfo stored; getStoreInfo returns it unchanged and it
   * stays null until a value is set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must watch for changes.
   */
  protected StoreInfoPicHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pagerIndicator, FrameLayout zoomHeaderContainer, MyViewPager zoomImageViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.zoomHeaderContainer = zoomHeaderContainer;
    this.zoomImageViewContainer = zoomImageViewContainer;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root provides layout parameters
    // and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoPicHeaderLayoutBinding>inflateInternal(inflater, R.layout.store_info_pic_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the three-argument overload called with no parent.
    return ViewDataBinding.<StoreInfoPicHeaderLayoutBinding>inflateInternal(inflater, R.layout.store_info_pic_header_layout, null, false, component);
  }

  public static StoreInfoPicHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoPicHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must come
    // from this same layout.
    return (StoreInfoPicHeaderLayoutBinding)bind(component, view, R.layout.store_info_pic_header_layout);
  }
}
