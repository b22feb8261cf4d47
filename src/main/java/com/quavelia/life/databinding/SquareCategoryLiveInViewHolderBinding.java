/*
 * Holds the six views of the live-in card layout as final fields and one bindable
 * LiveSquareCategoryModel, which getLiveItem returns. setLiveItem has no body here, so applying
 * the item to the views rests on the subclass. The static inflate and bind overloads work as in
 * the other bindings: the ones without a component pass DataBindingUtil.getDefaultComponent(), and
 * all of them resolve to R.layout.square_category_live_in_view_holder.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class SquareCategoryLiveInViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final ImageView liveItemMarketingAct;

  @NonNull
  public final TextView liveItemPv;

  @NonNull
  public final RoundRectRelativeLayout rootLayout;

  @NonNull
  public final NetworkImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Protected so that a subclass can read it. getLiveItem returns null until something assigns it.
   */
  @Bindable
  protected LiveSquareCategoryModel mLiveItem;

  /**
   * The view arguments follow the field declaration order, and each is stored once.
   */
  protected SquareCategoryLiveInViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView gif, ImageView liveItemMarketingAct,
      TextView liveItemPv, RoundRectRelativeLayout rootLayout, NetworkImageView userAvatarIv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.liveItemMarketingAct = liveItemMarketingAct;
    this.liveItemPv = liveItemPv;
    this.rootLayout = rootLayout;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Declared without a body, so what a call does, including whether mLiveItem changes, depends on
   * the subclass.
   */
  public abstract void setLiveItem(LiveSquareCategoryModel liveItem);

  public LiveSquareCategoryModel getLiveItem() {
    return mLiveItem;
  }

  @NonNull
  public static SquareCategoryLiveInViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveInViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding for the inflated
    // layout is returned in either case.
    return ViewDataBinding.<SquareCategoryLiveInViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_in_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SquareCategoryLiveInViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveInViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<SquareCategoryLiveInViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_in_view_holder, null, false, component);
  }

  public static SquareCategoryLiveInViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareCategoryLiveInViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to be the root of this layout.
    return (SquareCategoryLiveInViewHolderBinding)bind(component, view, R.layout.square_category_live_in_view_holder);
  }
}
