/*
 * Declares the view handles and three bindable variables for the
 * view_takeaway_store_header_open_pay layout, leaving the setters abstract. The static inflate and
 * bind methods create a binding, or attach one to existing views, through the data binding
 * runtime. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work. Each getter returns the protected field behind its
 * variable.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public abstract class ViewTakeawayStoreHeaderOpenPayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final TextView expend;

  /**
   * fitBar holds the binding of an included layout, not a view, so the views inside that include
   * are reached through it.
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
  public final ImageView search;

  @NonNull
  public final LinearLayout sendTimeLayout;

  @NonNull
  public final TextView sendType;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final NetworkImageView storeIconView;

  @NonNull
  public final TextView storeTimeOut;

  @NonNull
  public final FrameLayout storeTimeOutLayout;

  @NonNull
  public final NetworkImageView topBg;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected String mSendTime;

  @Bindable
  protected String mTopImageUrl;

  protected ViewTakeawayStoreHeaderOpenPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView chatButton, RelativeLayout expandLayout,
      TextView expend, FitStatusBarHeightViewBinding fitBar, FlexboxLayout goldenSignLayout,
      View imageEmptyView, LikeButton likeButton, ImageView openIcon, ImageView search,
      LinearLayout sendTimeLayout, TextView sendType, ImageView shareButton,
      NetworkImageView storeIconView, TextView storeTimeOut, FrameLayout storeTimeOutLayout,
      NetworkImageView topBg, LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chatButton = chatButton;
    this.expandLayout = expandLayout;
    this.expend = expend;
    this.fitBar = fitBar;
    this.goldenSignLayout = goldenSignLayout;
    this.imageEmptyView = imageEmptyView;
    this.likeButton = likeButton;
    this.openIcon = openIcon;
    this.search = search;
    this.sendTimeLayout = sendTimeLayout;
    this.sendType = sendType;
    this.shareButton = shareButton;
    this.storeIconView = storeIconView;
    this.storeTimeOut = storeTimeOut;
    this.storeTimeOutLayout = storeTimeOutLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter, so callers can work with this
   * type alone.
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

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root, following
   * the usual LayoutInflater rules.
   */
  @NonNull
  public static ViewTakeawayStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_takeaway_store_header_open_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<ViewTakeawayStoreHeaderOpenPayBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header_open_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, as the null and false in the delegated
    // call show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_takeaway_store_header_open_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayStoreHeaderOpenPayBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header_open_pay, null, false, component);
  }

  public static ViewTakeawayStoreHeaderOpenPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTakeawayStoreHeaderOpenPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the runtime returns for the view and layout is cast to this type.
    return (ViewTakeawayStoreHeaderOpenPayBinding)bind(component, view, R.layout.view_takeaway_store_header_open_pay);
  }
}
