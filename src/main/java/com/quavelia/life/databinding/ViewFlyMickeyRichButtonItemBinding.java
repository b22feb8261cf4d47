/*
 * Declares the two background image views and the banner model slot of a rich-button row, along
 * with static factories that inflate or attach its layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or bind with the fixed layout resource.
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
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.widget.round.RoundNetworkGifImageView;

public abstract class ViewFlyMickeyRichButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundNetworkGifImageView background;

  @NonNull
  public final RoundNetworkGifImageView backgroundSecond;

  /**
   * Holds the banner model last given to the setter; getAdsBannerModel returns it, or null before
   * the first set.
   */
  @Bindable
  protected AdsBannerModel mAdsBannerModel;

  /**
   * Only the two image views are exposed here; the row's other bound views stay private fields of
   * the implementation class.
   */
  protected ViewFlyMickeyRichButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundNetworkGifImageView background,
      RoundNetworkGifImageView backgroundSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundSecond = backgroundSecond;
  }

  public abstract void setAdsBannerModel(@Nullable AdsBannerModel adsBannerModel);

  @Nullable
  public AdsBannerModel getAdsBannerModel() {
    return mAdsBannerModel;
  }

  @NonNull
  public static ViewFlyMickeyRichButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeyRichButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewFlyMickeyRichButtonItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_rich_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlyMickeyRichButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeyRichButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFlyMickeyRichButtonItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_rich_button_item, null, false, component);
  }

  public static ViewFlyMickeyRichButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlyMickeyRichButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view was inflated from this same layout.
    return (ViewFlyMickeyRichButtonItemBinding)bind(component, view, R.layout.view_fly_mickey_rich_button_item);
  }
}
