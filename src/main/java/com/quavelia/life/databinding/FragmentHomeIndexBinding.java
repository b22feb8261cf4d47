/*
 * Gives typed access to the views of the fragment_home_index layout and to five boolean display
 * states: loading, error, data ready, QR code shown and notice shown. A concrete subclass inflates
 * or binds the layout and passes each located view into the constructor, which stores it in a
 * final field. The subclass also implements the abstract setters. The getters only read back the
 * protected fields that those setters write. The static inflate and bind methods are the entry
 * points, and each resolves to this layout's resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomScrollableLayout;
import com.quavelia.life.widget.HomeInformationScrollTabLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.PageLoadingLayout;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * The visible state of the views is driven by the five bindable flags. The public view fields let
 * callers wire listeners, adapters and content directly.
 */
public abstract class FragmentHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout adTopLayout;

  @NonNull
  public final NetworkImageView adsSuspension;

  @NonNull
  public final FrameLayout b2AdLayout;

  @NonNull
  public final View backGround1;

  @NonNull
  public final View backGround2;

  @NonNull
  public final FrameLayout container;

  /**
   * This field and expressNoticeLayout hold binding objects for included layouts, not views. Reach
   * their root view through getRoot().
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final ViewExpressNoticeBinding expressNoticeLayout;

  @NonNull
  public final HomeInformationScrollTabLayout informationTab;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout llTopLayout;

  @NonNull
  public final PageLoadingLayout loadingView;

  @NonNull
  public final AomiPtrFrameLayout pullToRefresh;

  @NonNull
  public final TextView qrCodePay;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final CustomScrollableLayout scrollableLayout;

  @NonNull
  public final RoundRectLayout searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final View spaceHomeEnterOrder;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topScrollLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextSwitcher tvSwitcher;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * These flags change only through the subclass setters. Assigning them directly would skip the
   * dirty marking, so the screen would not update.
   */
  @Bindable
  protected boolean mHomeDataReady;

  @Bindable
  protected boolean mShowQRCode;

  @Bindable
  protected boolean mShowExpressNotice;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsError;

  /**
   * The view arguments must come in exactly this order because each is stored positionally into
   * its field. _localFieldCount tells the base class how many observed child objects the subclass
   * tracks.
   */
  protected FragmentHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, LinearLayout adTopLayout, NetworkImageView adsSuspension,
      FrameLayout b2AdLayout, View backGround1, View backGround2, FrameLayout container,
      PageErrorLayoutBinding errorView, ViewExpressNoticeBinding expressNoticeLayout,
      HomeInformationScrollTabLayout informationTab, LinearLayout llLocation, RelativeLayout llTop,
      RelativeLayout llTopLayout, PageLoadingLayout loadingView, AomiPtrFrameLayout pullToRefresh,
      TextView qrCodePay, TextView scanQrCode, CustomScrollableLayout scrollableLayout,
      RoundRectLayout searchView, LinearLayout searchViewLayout, View spaceHomeEnterOrder,
      NetworkImageView topBackgroundPic, View topBg, LinearLayout topLayout,
      LinearLayout topScrollLayout, TextView tvAddress, TextSwitcher tvSwitcher,
      ViewPager2 viewpager) {
    // The base class must be initialised first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adTopLayout = adTopLayout;
    this.adsSuspension = adsSuspension;
    this.b2AdLayout = b2AdLayout;
    this.backGround1 = backGround1;
    this.backGround2 = backGround2;
    this.container = container;
    this.errorView = errorView;
    this.expressNoticeLayout = expressNoticeLayout;
    this.informationTab = informationTab;
    this.llLocation = llLocation;
    this.llTop = llTop;
    this.llTopLayout = llTopLayout;
    this.loadingView = loadingView;
    this.pullToRefresh = pullToRefresh;
    this.qrCodePay = qrCodePay;
    this.scanQrCode = scanQrCode;
    this.scrollableLayout = scrollableLayout;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.spaceHomeEnterOrder = spaceHomeEnterOrder;
    this.topBackgroundPic = topBackgroundPic;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.topScrollLayout = topScrollLayout;
    this.tvAddress = tvAddress;
    this.tvSwitcher = tvSwitcher;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The view changes
   * on the next binding pass, not inside this call.
   */
  public abstract void setHomeDataReady(boolean HomeDataReady);

  /**
   * Returns the last value set, which may not have been applied to the views yet.
   */
  public boolean getHomeDataReady() {
    return this.mHomeDataReady;
  }

  public abstract void setShowQRCode(boolean ShowQRCode);

  public boolean getShowQRCode() {
    return this.mShowQRCode;
  }

  public abstract void setShowExpressNotice(boolean ShowExpressNotice);

  public boolean getShowExpressNotice() {
    return this.mShowExpressNotice;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setIsError(boolean IsError);

  public boolean getIsError() {
    return this.mIsError;
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_home_index under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeIndexBinding)ViewDataBinding.<FragmentHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeIndexBinding)ViewDataBinding.<FragmentHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_home_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_index rather than inflating a new
   * one.
   */
  public static FragmentHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the library build the binding class that belongs to this
    // layout.
    return (FragmentHomeIndexBinding)bind(component, view, R.layout.fragment_home_index);
  }
}
