/*
 * Declares the binding for a layout that exposes sixteen views as public final fields and one
 * StoreClockInRecord as the bindable clockInfo variable. A subclass collects the views and passes
 * them to the protected constructor in its parameter order. The static inflate and bind methods
 * create or attach such a binding for the fragment_store_clock_in_share layout. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.store.StoreClockInRecord;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentStoreClockInShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView appGuideTv;

  @NonNull
  public final RelativeLayout appInfoLayout;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final ImageView appQrcodeIv;

  @NonNull
  public final RoundRectLayout bottomShareLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final RoundRectLayout mapLayout;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final RoundRectRelativeLayout screenLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatMoments;

  /**
   * Starts null and is stored by the subclass's setClockInfo. getClockInfo returns it as stored.
   */
  @Bindable
  protected StoreClockInRecord mClockInfo;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type still
   * compiles but wires the wrong view. For example, the subclass passes appGuideTv from
   * bindings[8], the slot its id map gives to R.id.app_guide_tv.
   */
  protected FragmentStoreClockInShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appGuideTv, RelativeLayout appInfoLayout, ImageView appLogoIv,
      ImageView appQrcodeIv, RoundRectLayout bottomShareLayout, ImageView close, TextView facebook,
      ImageView mapIv, RoundRectLayout mapLayout, ImageView rightArrowIv,
      RoundRectRelativeLayout screenLayout, TextView title, ImageView topIv,
      RelativeLayout userInfoLayout, TextView wechat, TextView wechatMoments) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appGuideTv = appGuideTv;
    this.appInfoLayout = appInfoLayout;
    this.appLogoIv = appLogoIv;
    this.appQrcodeIv = appQrcodeIv;
    this.bottomShareLayout = bottomShareLayout;
    this.close = close;
    this.facebook = facebook;
    this.mapIv = mapIv;
    this.mapLayout = mapLayout;
    this.rightArrowIv = rightArrowIv;
    this.screenLayout = screenLayout;
    this.title = title;
    this.topIv = topIv;
    this.userInfoLayout = userInfoLayout;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  public abstract void setClockInfo(@Nullable StoreClockInRecord clockInfo);

  @Nullable
  public StoreClockInRecord getClockInfo() {
    return mClockInfo;
  }

  @NonNull
  public static FragmentStoreClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreClockInShareBinding>inflateInternal(inflater, R.layout.fragment_store_clock_in_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreClockInShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<FragmentStoreClockInShareBinding>inflateInternal(inflater, R.layout.fragment_store_clock_in_share, null, false, component);
  }

  public static FragmentStoreClockInShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreClockInShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentStoreClockInShareBinding)bind(component, view, R.layout.fragment_store_clock_in_share);
  }
}
