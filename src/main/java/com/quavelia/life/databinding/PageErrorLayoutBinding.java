/*
 * Base type for the page_error_layout binding. It exposes the error image and retry text views and
 * stores two bindable values, an error message and an invisibility flag, whose setters a subclass
 * implements. Every static inflate and bind overload resolves to the page_error_layout resource,
 * and the shorter overloads fill in the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PageErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView retry;

  /**
   * Holds the last value a subclass setter stored, and is null until one is set.
   */
  @Bindable
  protected String mErrorMsg;

  /**
   * Stays false until setInvisible stores a value.
   */
  @Bindable
  protected boolean mInvisible;

  protected PageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.retry = retry;
  }

  /**
   * Left to the concrete subclass, and getErrorMsg returns only what that implementation puts into
   * mErrorMsg.
   */
  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  @NonNull
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageErrorLayoutBinding>inflateInternal(inflater, R.layout.page_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageErrorLayoutBinding>inflateInternal(inflater, R.layout.page_error_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of page_error_layout instead of inflating a new one.
   */
  public static PageErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageErrorLayoutBinding)bind(component, view, R.layout.page_error_layout);
  }
}
