/*
 * Declares the typed view handle for the loading_item layout, exposing its LottieAnimationView as
 * gif and an int showPointNum whose setter a subclass implements. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, with or without a parent and attach flag. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public abstract class LoadingItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView text;

  @NonNull
  public final LottieAnimationView gif;

  /**
   * As an int it reads 0 until a setter assigns it.
   */
  @Bindable
  protected int mShowPointNum;

  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView gif, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    this.gif = gif;
  }

  public abstract void setShowPointNum(int showPointNum);

  public int getShowPointNum() {
    return mShowPointNum;
  }

  /**
   * Passes the default component from DataBindingUtil to the overload that does the inflation.
   */
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from loading_item.
   */
  public static LoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
  }
}
