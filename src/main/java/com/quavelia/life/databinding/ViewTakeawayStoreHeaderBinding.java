/*
 * Declares the view handles and three bindable values (store info, send time and top image URL)
 * for a store header, and leaves the setters abstract for a generated subclass. The protected
 * constructor stores two groups of views. One is ten handles such as close, openLayout and
 * shopHeadLayout, passed last but assigned first, most of them typed only as View or ViewGroup.
 * The other is a group of concretely typed widgets that includes a nested
 * FitStatusBarHeightViewBinding. The static inflate and bind overloads create or attach the
 * binding for R.layout.view_takeaway_store_header and return it through this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public abstract class ViewTakeawayStoreHeaderBinding extends ViewDataBinding {
    /**
     * Typed only as View or ViewGroup, so callers must cast to use widget methods. In this group
     * of ten, only expandContainer and goldenSignCloseLayout carry concrete widget types.
     */
    @androidx.annotation.NonNull
    public final android.view.ViewGroup activityInfo;

    @androidx.annotation.NonNull
    public final android.view.View cardLayout;

    @androidx.annotation.NonNull
    public final android.view.View close;

    @androidx.annotation.NonNull
    public final android.view.View closeLayout;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.ExpandableLayout expandContainer;

    @androidx.annotation.NonNull
    public final FlexboxLayout goldenSignCloseLayout;

    @androidx.annotation.NonNull
    public final android.view.View openLayout;

    @androidx.annotation.NonNull
    public final android.view.View sendTypeCloseLayout;

    @androidx.annotation.NonNull
    public final android.view.View sendTypeLayout;

    @androidx.annotation.NonNull
    public final android.view.View shopHeadLayout;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final RelativeLayout expandLayout;

  /**
   * Holds the binding object for a nested layout rather than a plain view; its views are reached
   * through that object's fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final View imageEmptyView;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final ImageView openIcon1;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout sendTimeLayout;

  @NonNull
  public final SendTypeTagView sendType;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final NetworkImageView storeIconView;

  @NonNull
  public final TextView storeTimeOut;

  @NonNull
  public final FrameLayout storeTimeOutLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final NetworkImageView topBg;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Backing fields for the three bindable values. The getters return them as last stored, and
   * writes go through the subclass setters.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected String mSendTime;

  @Bindable
  protected String mTopImageUrl;

  /**
   * A subclass must pass the ten broadly typed views after topLayout, from activityInfo through
   * shopHeadLayout. Swapping two arguments of the same type still compiles but wires the wrong
   * view.
   */
  protected ViewTakeawayStoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityLayout, ImageView back, ImageView chatButton,
      RelativeLayout expandLayout, FitStatusBarHeightViewBinding fitBar,
      FlexboxLayout goldenSignLayout, View imageEmptyView, LikeButton likeButton, ImageView openIcon,
      ImageView openIcon1, TextView scoreTv, ImageView search, LinearLayout sendTimeLayout,
      SendTypeTagView sendType, ImageView shareButton, Space spaceView,
      NetworkImageView storeIconView, TextView storeTimeOut, FrameLayout storeTimeOutLayout,
      RelativeLayout titleRl, NetworkImageView topBg, LinearLayout topLayout, android.view.ViewGroup activityInfo, android.view.View cardLayout, android.view.View close, android.view.View closeLayout, com.quavelia.life.widget.ExpandableLayout expandContainer, FlexboxLayout goldenSignCloseLayout, android.view.View openLayout, android.view.View sendTypeCloseLayout, android.view.View sendTypeLayout, android.view.View shopHeadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // Final fields may be assigned in any order within the constructor, so assigning this
        // group before the others does not change the result.
        this.activityInfo = activityInfo;
        this.cardLayout = cardLayout;
        this.close = close;
        this.closeLayout = closeLayout;
        this.expandContainer = expandContainer;
        this.goldenSignCloseLayout = goldenSignCloseLayout;
        this.openLayout = openLayout;
        this.sendTypeCloseLayout = sendTypeCloseLayout;
        this.sendTypeLayout = sendTypeLayout;
        this.shopHeadLayout = shopHeadLayout;
    this.activityLayout = activityLayout;
    this.back = back;
    this.chatButton = chatButton;
    this.expandLayout = expandLayout;
    this.fitBar = fitBar;
    this.goldenSignLayout = goldenSignLayout;
    this.imageEmptyView = imageEmptyView;
    this.likeButton = likeButton;
    this.openIcon = openIcon;
    this.openIcon1 = openIcon1;
    this.scoreTv = scoreTv;
    this.search = search;
    this.sendTimeLayout = sendTimeLayout;
    this.sendType = sendType;
    this.shareButton = shareButton;
    this.spaceView = spaceView;
    this.storeIconView = storeIconView;
    this.storeTimeOut = storeTimeOut;
    this.storeTimeOutLayout = storeTimeOutLayout;
    this.titleRl = titleRl;
    this.topBg = topBg;
    this.topLayout = topLayout;
  }

  /**
   * Abstract: the subclass decides how the value is stored and which views it refreshes.
   */
  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setSendTime(@Nullable String sendTime);

  @Nullable
  public String getSendTime() {
    return mSendTime;
  }

  public abstract void setTopImageUrl(@Nullable String topImageUrl);

  @Nullable
  public String getTopImageUrl() {
    return mTopImageUrl;
  }

  @NonNull
  public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // turns none of the root's layout_ attributes into layout params.
    return ViewDataBinding.<ViewTakeawayStoreHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header, null, false, component);
  }

  @NonNull
  public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayStoreHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayStoreHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (ViewTakeawayStoreHeaderBinding)bind(component, view, R.layout.view_takeaway_store_header);
  }
}
