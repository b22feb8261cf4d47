/*
 * Base binding for the fragment_home_b1_ad layout, with two variables, an AdInfo and a click
 * listener, and two views, bannerAd1 and roundBg. The getters return the protected fields.
 * FragmentHomeB1AdBindingImpl implements the abstract setters, storing each value, marking it
 * dirty and requesting a rebind. The inflate and bind overloads resolve this layout id through
 * DataBindingUtil and use the default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.model.AdInfo;

public abstract class FragmentHomeB1AdBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AdInfo mB1LocationAdsInfos;

  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  // views
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView bannerAd1;
  @NonNull
  public final android.view.View roundBg;

  /**
   * The subclass casts slots 1 and 2 into bannerAd1 and roundBg before calling this.
   */
  protected FragmentHomeB1AdBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.widget.NetworkImageView bannerAd1,
      android.view.View roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd1 = bannerAd1;
    this.roundBg = roundBg;
  }
  // getters
  @Nullable public AdInfo getB1LocationAdsInfos() { return mB1LocationAdsInfos; }
  @Nullable public View.OnClickListener getAdInfoClickListener() { return mAdInfoClickListener; }

  @NonNull
  public static FragmentHomeB1AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeB1AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return androidx.databinding.DataBindingUtil.<FragmentHomeB1AdBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_b1_ad, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentHomeB1AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeB1AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<FragmentHomeB1AdBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_b1_ad, root, attachToRoot, bindingComponent);
  }
  public static FragmentHomeB1AdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeB1AdBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from this layout.
    return (FragmentHomeB1AdBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_b1_ad);
  }
  /**
   * An implementation must also set the matching dirty bit and request a rebind. Assigning the
   * field alone would leave the views stale.
   */
  public abstract void setB1LocationAdsInfos(@Nullable AdInfo B1LocationAdsInfos);
  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);
}
