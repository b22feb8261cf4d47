/*
 * Binds the view_store_pic layout, exposing a NetworkImageView named image and a bindable picture
 * URL string for the layout's expressions. The URL setter is abstract and the getter only returns
 * mPicUrl, so a concrete subclass must store the value for the layout to see it. Static factories
 * inflate the layout or attach to a root view that is already inflated; the forms without a
 * component add DataBindingUtil's default component and delegate.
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

/**
 * Abstract; the concrete class for this layout id implements setPicUrl and fills the image field.
 */
public abstract class ViewStorePicBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  /**
   * Null unless a setter stored a value; getPicUrl returns it unchanged, so a null URL is
   * possible.
   */
  @Bindable
  protected String mPicUrl;

  /**
   * The image view is stored once in a final field.
   */
  protected ViewStorePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so that the subclass decides how a new URL reaches the image view; null is accepted.
   */
  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  @NonNull
  public static ViewStorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStorePicBinding>inflateInternal(inflater, R.layout.view_store_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStorePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root is not added anywhere and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ViewStorePicBinding>inflateInternal(inflater, R.layout.view_store_pic, null, false, component);
  }

  public static ViewStorePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStorePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (ViewStorePicBinding)bind(component, view, R.layout.view_store_pic);
  }
}
