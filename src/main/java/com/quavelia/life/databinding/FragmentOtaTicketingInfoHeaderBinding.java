/*
 * Declares the typed binding for the ticketing-info header. It holds ten views: back,
 * customService, like and share buttons, each in a plain and a Black variant, plus a status-bar
 * spacer and a title. It also holds five bindable inputs, two alpha values and three booleans,
 * each with a getter here. Each input's abstract setter is implemented in
 * FragmentOtaTicketingInfoHeaderBindingImpl, which stores the value, marks a dirty bit and
 * requests a rebind. Static inflate and bind overloads build the binding from
 * fragment_ota_ticketing_info_header, forwarding to the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class FragmentOtaTicketingInfoHeaderBinding extends ViewDataBinding {
  /**
   * Opacity for the four Black buttons and titleText in the Impl's rebind.
   */
  @Bindable
  protected float mAlphaFirst;

  /**
   * Opacity for back, customService, likeButton and shareButton in the Impl's rebind.
   */
  @Bindable
  protected float mAlphaSecond;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton backBlack;

  @NonNull
  public final ImageButton customService;

  @NonNull
  public final ImageButton customServiceBlack;

  @NonNull
  public final FitStatusBarHeightView fitStatusBar;

  /**
   * When true, the Impl sets both like buttons to View.GONE; when false, to View.VISIBLE.
   */
  @Bindable
  protected boolean mIsGoneLike;

  /**
   * Same rule as mIsGoneLike, applied to shareButton and shareButtonBlack.
   */
  @Bindable
  protected boolean mIsGoneShare;

  /**
   * Chooses the like buttons' backgrounds: store_like and like_gray_bg when true, the topbar like
   * icons when false.
   */
  @Bindable
  protected boolean mIsLike;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final ImageButton likeButtonBlack;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton shareButtonBlack;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already cast from the mapBindings slots; the Impl passes 0 for _localFieldCount,
   * so no observable fields are watched.
   */
  protected FragmentOtaTicketingInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageButton backBlack, ImageButton customService,
      ImageButton customServiceBlack, FitStatusBarHeightView fitStatusBar,
      ImageButton likeButton, ImageButton likeButtonBlack, ImageButton shareButton,
      ImageButton shareButtonBlack, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backBlack = backBlack;
    this.customService = customService;
    this.customServiceBlack = customServiceBlack;
    this.fitStatusBar = fitStatusBar;
    this.likeButton = likeButton;
    this.likeButtonBlack = likeButtonBlack;
    this.shareButton = shareButton;
    this.shareButtonBlack = shareButtonBlack;
    this.titleText = titleText;
  }

  /**
   * The getters only read the protected fields; the Impl setters write them before asking for a
   * rebind.
   */
  public abstract void setAlphaFirst(float alphaFirst);

  public float getAlphaFirst() {
    return mAlphaFirst;
  }

  public abstract void setAlphaSecond(float alphaSecond);

  public float getAlphaSecond() {
    return mAlphaSecond;
  }

  public abstract void setIsGoneLike(boolean isGoneLike);

  public boolean getIsGoneLike() {
    return mIsGoneLike;
  }

  public abstract void setIsGoneShare(boolean isGoneShare);

  public boolean getIsGoneShare() {
    return mIsGoneShare;
  }

  public abstract void setIsLike(boolean isLike);

  public boolean getIsLike() {
    return mIsLike;
  }

  /**
   * These overloads use the default component; the deprecated forms below accept a component
   * directly.
   */
  @NonNull
  public static FragmentOtaTicketingInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaTicketingInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtaTicketingInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_info_header, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOtaTicketingInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaTicketingInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtaTicketingInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_info_header, null, false, component);
  }

  public static FragmentOtaTicketingInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaTicketingInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtaTicketingInfoHeaderBinding)bind(component, view, R.layout.fragment_ota_ticketing_info_header);
  }
}
