/*
 * Declares the binding for the header row layout. It holds typed references to seven views, among
 * them a photo pager with its indicator and the picture and video selectors, plus two bindable
 * values: an OtaTicketingInfo and a Boolean telling whether video is selected. Instances come from
 * the static inflate or bind methods, all tied to one layout resource. A concrete subclass
 * implements both setters and decides which views react to them.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class OtaTicketingInfoHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final LinearLayout groupTipsLayout;

  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  @NonNull
  public final RoundRectLayout picture;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final RoundRectLayout video;

  /**
   * Holds the last value passed to setOtaTicketingInfo; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected OtaTicketingInfo mOtaTicketingInfo;

  /**
   * A Boolean object rather than a primitive, so it can be null until a value is set.
   */
  @Bindable
  protected Boolean mIsSelectVideo;

  /**
   * Keeps the views that the caller has already located in final fields, so none of these
   * references can be replaced later.
   */
  protected OtaTicketingInfoHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverView, LinearLayout groupTipsLayout, TextView photoPagerIndicator,
      MyViewPager photoViewPager, RoundRectLayout picture, RelativeLayout selectLayout,
      RoundRectLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.groupTipsLayout = groupTipsLayout;
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
    this.picture = picture;
    this.selectLayout = selectLayout;
    this.video = video;
  }

  /**
   * The implementation marks this value dirty and requests a rebind, which refreshes the brand and
   * name texts.
   */
  public abstract void setOtaTicketingInfo(@Nullable OtaTicketingInfo otaTicketingInfo);

  @Nullable
  public OtaTicketingInfo getOtaTicketingInfo() {
    return mOtaTicketingInfo;
  }

  /**
   * The implementation marks this value dirty and requests a rebind, which recolours the picture
   * and video selectors.
   */
  public abstract void setIsSelectVideo(@Nullable Boolean isSelectVideo);

  @Nullable
  public Boolean getIsSelectVideo() {
    return mIsSelectVideo;
  }

  @NonNull
  public static OtaTicketingInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout against root; attachToRoot controls whether the result is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, producing a standalone view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_header_view_holder, null, false, component);
  }

  public static OtaTicketingInfoHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the given view was inflated from the header layout; the cast relies on that.
    return (OtaTicketingInfoHeaderViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_header_view_holder);
  }
}
