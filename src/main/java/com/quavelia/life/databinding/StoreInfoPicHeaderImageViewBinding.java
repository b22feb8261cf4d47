/*
 * Declares the binding for store_info_pic_header_image_view, holding the layout's NetworkImageView
 * and a bindable image URL. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, using a given DataBindingComponent or the default one. The concrete subclass
 * supplies setImageUrl, which passes the URL on to imageView.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class StoreInfoPicHeaderImageViewBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  /**
   * Written by the subclass setter and read back by getImageUrl; it is null until the setter runs.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Keeps the view that the subclass takes from its mapped bindings array.
   */
  protected StoreInfoPicHeaderImageViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static StoreInfoPicHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoPicHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StoreInfoPicHeaderImageViewBinding>inflate(inflater, R.layout.store_info_pic_header_image_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoPicHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoPicHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is not attached, and the root's layout params from a parent are
    // not applied.
    return DataBindingUtil.<StoreInfoPicHeaderImageViewBinding>inflate(inflater, R.layout.store_info_pic_header_image_view, null, false, bindingComponent);
  }

  public static StoreInfoPicHeaderImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreInfoPicHeaderImageViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from store_info_pic_header_image_view, since the result is
    // cast to this binding type.
    return (StoreInfoPicHeaderImageViewBinding)bind(bindingComponent, view, R.layout.store_info_pic_header_image_view);
  }
}
