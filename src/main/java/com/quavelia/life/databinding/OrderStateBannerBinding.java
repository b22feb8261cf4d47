/*
 * Declares the typed handle for the order state banner layout: a FrameLayout container, a drawee
 * image view, and two bindable variables, the ad model and its click listener. The setters are
 * abstract, and the getters return whatever the concrete binding last stored. Every static factory
 * resolves the same banner layout resource, and bind casts the binding found for an existing view
 * to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderStateBannerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView orderStateBanner;

    /**
     * Protected so the concrete setAdInfo can write it. getAdInfo returns null until that setter
     * runs.
     */
    @androidx.databinding.Bindable
    protected com.quavelia.life.model.AdInfo mAdInfo;

    public abstract void setAdInfo(@androidx.annotation.Nullable com.quavelia.life.model.AdInfo adInfo);

    public com.quavelia.life.model.AdInfo getAdInfo() {
        return mAdInfo;
    }

    /**
     * Stored by setAdInfoClickListener and returned by getAdInfoClickListener, and null until set.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mAdInfoClickListener;

    public abstract void setAdInfoClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener adInfoClickListener);

    public android.view.View.OnClickListener getAdInfoClickListener() {
        return mAdInfoClickListener;
    }

  @NonNull
  public final FrameLayout orderInfoBanner;

  /**
   * The parameters arrive container first, while the assignments below set the image view first.
   * The order does not matter, because the two fields are independent.
   */
  protected OrderStateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderInfoBanner, com.facebook.drawee.view.SimpleDraweeView orderStateBanner) {
    super(_bindingComponent, _root, _localFieldCount);
        this.orderStateBanner = orderStateBanner;
    this.orderInfoBanner = orderInfoBanner;
  }

  @NonNull
  public static OrderStateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStateBannerBinding>inflateInternal(inflater, R.layout.order_state_banner, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the root view.
    return ViewDataBinding.<OrderStateBannerBinding>inflateInternal(inflater, R.layout.order_state_banner, null, false, component);
  }

  public static OrderStateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStateBannerBinding)bind(component, view, R.layout.order_state_banner);
  }
}
