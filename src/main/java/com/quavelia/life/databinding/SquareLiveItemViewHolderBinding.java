/*
 * Declares the typed binding for the square live item layout: one final field for each view the
 * layout exposes, plus two bindable model variables, a room and an item. A concrete subclass
 * passes every view to the protected constructor and implements the two setters, which store their
 * values in mLiveRoom and mLiveItem. The getters here only read those fields back. The static
 * inflate overloads create the layout and its binding in one step, while bind wraps a view that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareLiveItem;
import com.quavelia.life.model.live.LiveSquareLiveRoom;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class SquareLiveItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView curtain;

  @NonNull
  public final TextView finishLikeCount;

  @NonNull
  public final TextView finishWatchCount;

  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final NetworkImageView goodsLogoIv;

  @NonNull
  public final TextView goodsPriceUnit;

  @NonNull
  public final TextView goodsPriceValue;

  @NonNull
  public final ImageView iconSquareLiveFire;

  @NonNull
  public final ImageView iconSquareLiveFireIv;

  @NonNull
  public final LinearLayout liveFinishLayout;

  @NonNull
  public final ConstraintLayout liveLoadingLayout;

  @NonNull
  public final LottieAnimationView liveLoadingProgress;

  @NonNull
  public final NetworkImageView liveRoomIcon;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final LinearLayout liveSquareBottomLayout;

  @NonNull
  public final RelativeLayout liveSquareContentLayout;

  @NonNull
  public final RoundRectRelativeLayout liveSquareGoodsLayout;

  @NonNull
  public final LinearLayout liveSquareStartLayout;

  @NonNull
  public final LinearLayout liveSquareTitleLayout;

  @NonNull
  public final LinearLayout numberGroupLayout;

  @NonNull
  public final LinearLayout numberItemLayout;

  @NonNull
  public final FrameLayout roomRenderContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the room last passed to setLiveRoom and stays null until one is set. The subclass reads
   * it when it recomputes the room name and image.
   */
  @Bindable
  protected LiveSquareLiveRoom mLiveRoom;

  /**
   * Holds the item last passed to setLiveItem, null until one is set. The subclass derives the
   * rank label, activity title, goods views and their visibility from it.
   */
  @Bindable
  protected LiveSquareLiveItem mLiveItem;

  /**
   * Receives each view already found and cast by the subclass, in exactly this parameter order.
   * Many parameters share a type, such as the TextViews and LinearLayouts, so swapping two of them
   * would still compile but wire the wrong view to the field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SquareLiveItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView curtain, TextView finishLikeCount, TextView finishWatchCount,
      LottieAnimationView gif, NetworkImageView goodsLogoIv, TextView goodsPriceUnit,
      TextView goodsPriceValue, ImageView iconSquareLiveFire, ImageView iconSquareLiveFireIv,
      LinearLayout liveFinishLayout, ConstraintLayout liveLoadingLayout,
      LottieAnimationView liveLoadingProgress, NetworkImageView liveRoomIcon, TextView liveRoomName,
      LinearLayout liveSquareBottomLayout, RelativeLayout liveSquareContentLayout,
      RoundRectRelativeLayout liveSquareGoodsLayout, LinearLayout liveSquareStartLayout,
      LinearLayout liveSquareTitleLayout, LinearLayout numberGroupLayout,
      LinearLayout numberItemLayout, FrameLayout roomRenderContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curtain = curtain;
    this.finishLikeCount = finishLikeCount;
    this.finishWatchCount = finishWatchCount;
    this.gif = gif;
    this.goodsLogoIv = goodsLogoIv;
    this.goodsPriceUnit = goodsPriceUnit;
    this.goodsPriceValue = goodsPriceValue;
    this.iconSquareLiveFire = iconSquareLiveFire;
    this.iconSquareLiveFireIv = iconSquareLiveFireIv;
    this.liveFinishLayout = liveFinishLayout;
    this.liveLoadingLayout = liveLoadingLayout;
    this.liveLoadingProgress = liveLoadingProgress;
    this.liveRoomIcon = liveRoomIcon;
    this.liveRoomName = liveRoomName;
    this.liveSquareBottomLayout = liveSquareBottomLayout;
    this.liveSquareContentLayout = liveSquareContentLayout;
    this.liveSquareGoodsLayout = liveSquareGoodsLayout;
    this.liveSquareStartLayout = liveSquareStartLayout;
    this.liveSquareTitleLayout = liveSquareTitleLayout;
    this.numberGroupLayout = numberGroupLayout;
    this.numberItemLayout = numberItemLayout;
    this.roomRenderContainer = roomRenderContainer;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so views change on the
   * next binding pass rather than inside this call. Null is accepted.
   */
  public abstract void setLiveRoom(@Nullable LiveSquareLiveRoom liveRoom);

  /**
   * Returns only the stored field, so it reflects the last setter call even before the pending
   * rebind has run.
   */
  public LiveSquareLiveRoom getLiveRoom() {
    return mLiveRoom;
  }

  /**
   * Follows the same contract as setLiveRoom, for the item variable.
   */
  public abstract void setLiveItem(@Nullable LiveSquareLiveItem liveItem);

  public LiveSquareLiveItem getLiveItem() {
    return mLiveItem;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static SquareLiveItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.square_live_item_view_holder through inflateInternal, which returns the
   * binding for that layout. It is marked deprecated, so callers normally use the overload without
   * a component.
   */
  @NonNull
  @Deprecated
  public static SquareLiveItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareLiveItemViewHolderBinding>inflateInternal(inflater, R.layout.square_live_item_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static SquareLiveItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the previous overload but with an explicit component, passing a null parent and false
   * for attaching.
   */
  @NonNull
  @Deprecated
  public static SquareLiveItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareLiveItemViewHolderBinding>inflateInternal(inflater, R.layout.square_live_item_view_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SquareLiveItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view against this layout id and casts it to this type. The view is
   * expected to be the root of square_live_item_view_holder.
   */
  @Deprecated
  public static SquareLiveItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquareLiveItemViewHolderBinding)bind(component, view, R.layout.square_live_item_view_holder);
  }
}
