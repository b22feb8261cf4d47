/*
 * Declares the typed handle for a single ad entry: it exposes a description TextView, an icon
 * NetworkImageView and a title TextView. It holds two bindable values, an AdInfo and a click
 * listener, which a subclass maps onto these views. Callers obtain an instance through inflate or
 * bind and then feed it with setAdInfo and setAdInfoClickListener.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AdsInfoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView text1;

  /**
   * Only subclass setters update this field, so writing it directly triggers no rebind.
   */
  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  @Bindable
  protected AdInfo mAdInfo;

  /**
   * The three views are resolved before construction and fixed from then on. The argument order is
   * desc, icon, text1.
   */
  protected AdsInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, NetworkImageView icon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.text1 = text1;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  /**
   * Implementations keep the value in mAdInfo and schedule a rebind. A null value is allowed.
   */
  public abstract void setAdInfo(@Nullable AdInfo adInfo);

  @Nullable
  public AdInfo getAdInfo() {
    return mAdInfo;
  }

  @NonNull
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place, with the overload below, that names this layout for inflation.
    return ViewDataBinding.<AdsInfoItemViewBinding>inflateInternal(inflater, R.layout.ads_info_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsInfoItemViewBinding>inflateInternal(inflater, R.layout.ads_info_item_view, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast below fails.
   */
  public static AdsInfoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsInfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsInfoItemViewBinding)bind(component, view, R.layout.ads_info_item_view);
  }
}
