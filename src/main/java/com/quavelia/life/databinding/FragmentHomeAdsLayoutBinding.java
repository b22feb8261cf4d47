/*
 * Base binding for the fragment_home_ads_layout layout, exposing a network image and a close image
 * view. The inflate overloads all call DataBindingUtil.inflate with this layout id. The bind
 * overloads attach to a view that was already inflated from it. Overloads without a component use
 * the default one from DataBindingUtil. There are no variables, so callers set the image and the
 * close handler on the fields themselves.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeAdsLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

  @NonNull
  public final com.quavelia.life.widget.NetworkImageView adsImage;
  @NonNull
  public final android.widget.ImageView close;

  /**
   * The subclass passes adsImage before close, which is the reverse of their slot order in its id
   * map.
   */
  protected FragmentHomeAdsLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.widget.NetworkImageView adsImage,
      android.widget.ImageView close, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    this.adsImage = adsImage;
    this.close = close;
  }

  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return androidx.databinding.DataBindingUtil.<FragmentHomeAdsLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_ads_layout, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return androidx.databinding.DataBindingUtil.<FragmentHomeAdsLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_ads_layout, root, attachToRoot, bindingComponent);
  }
  public static FragmentHomeAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeAdsLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when view came from this layout.
    return (FragmentHomeAdsLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_ads_layout);
  }
}
