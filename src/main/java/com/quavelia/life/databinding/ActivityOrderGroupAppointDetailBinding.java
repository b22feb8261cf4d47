/*
 * Declares the typed handle for the appointment detail screen's layout. It holds one final
 * reference for each view with an id, plus three nullable model variables: user, reservation and
 * store. Callers get an instance through one of the static inflate or bind methods, which name the
 * layout resource and let the library build the concrete subclass. They then pass models in
 * through the abstract setters and read them back through the getters. The setters are abstract so
 * the subclass, not this class, decides how a new model reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.quavelia.life.R;
import com.quavelia.life.model.order.reserve.ReserveInfoModel;
import com.quavelia.life.model.order.reserve.ReserveStoreModel;
import com.quavelia.life.model.order.reserve.ReserveUserModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityOrderGroupAppointDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointCancelTv;

  @NonNull
  public final TextView appointDescTv;

  @NonNull
  public final LinearLayout appointInfoLayout;

  @NonNull
  public final ImageView appointStatusIv;

  @NonNull
  public final TextView appointStatusTv;

  @NonNull
  public final TextView appointUpdateTv;

  @NonNull
  public final ImageView progressCompletedIv;

  @NonNull
  public final ImageView progressConfirmedIv;

  @NonNull
  public final ImageView progressPendingIv;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView statusLeftIv;

  @NonNull
  public final TextView statusProgress1Tv;

  @NonNull
  public final ConstraintLayout statusProgressLayout;

  @NonNull
  public final ImageView statusRightIv;

  @NonNull
  public final RelativeLayout storeInfoLayout;

  @NonNull
  public final NetworkImageView storeLogoIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final ImageView storePhoneIv;

  @NonNull
  public final ImageView topLineIv;

  /**
   * Protected so the implementing subclass can write it directly in its setter; the getter below
   * only returns whatever was last stored, and that is null until a setter runs.
   */
  @Bindable
  protected ReserveUserModel mUserInfo;

  @Bindable
  protected ReserveInfoModel mReserveInfo;

  @Bindable
  protected ReserveStoreModel mStoreInfo;

  /**
   * Views arrive in a fixed order that the subclass must match exactly. Many parameters share
   * TextView or ImageView, so swapping two of them would still compile but bind the wrong view.
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ActivityOrderGroupAppointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointCancelTv, TextView appointDescTv,
      LinearLayout appointInfoLayout, ImageView appointStatusIv, TextView appointStatusTv,
      TextView appointUpdateTv, ImageView progressCompletedIv, ImageView progressConfirmedIv,
      ImageView progressPendingIv, LinearLayout reasonLayout, TextView reasonTv,
      ImageView statusLeftIv, TextView statusProgress1Tv, ConstraintLayout statusProgressLayout,
      ImageView statusRightIv, RelativeLayout storeInfoLayout, NetworkImageView storeLogoIv,
      TextView storeNameTv, ImageView storePhoneIv, ImageView topLineIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointCancelTv = appointCancelTv;
    this.appointDescTv = appointDescTv;
    this.appointInfoLayout = appointInfoLayout;
    this.appointStatusIv = appointStatusIv;
    this.appointStatusTv = appointStatusTv;
    this.appointUpdateTv = appointUpdateTv;
    this.progressCompletedIv = progressCompletedIv;
    this.progressConfirmedIv = progressConfirmedIv;
    this.progressPendingIv = progressPendingIv;
    this.reasonLayout = reasonLayout;
    this.reasonTv = reasonTv;
    this.statusLeftIv = statusLeftIv;
    this.statusProgress1Tv = statusProgress1Tv;
    this.statusProgressLayout = statusProgressLayout;
    this.statusRightIv = statusRightIv;
    this.storeInfoLayout = storeInfoLayout;
    this.storeLogoIv = storeLogoIv;
    this.storeNameTv = storeNameTv;
    this.storePhoneIv = storePhoneIv;
    this.topLineIv = topLineIv;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind rather than only
   * storing the reference; null is allowed, as are the other two setters.
   */
  public abstract void setUserInfo(@Nullable ReserveUserModel userInfo);

  @Nullable
  public ReserveUserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setReserveInfo(@Nullable ReserveInfoModel reserveInfo);

  @Nullable
  public ReserveInfoModel getReserveInfo() {
    return mReserveInfo;
  }

  public abstract void setStoreInfo(@Nullable ReserveStoreModel storeInfo);

  @Nullable
  public ReserveStoreModel getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Uses the process-wide default binding component and then delegates to the four-argument form;
   * with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderGroupAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding object the library
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityOrderGroupAppointDetailBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGroupAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // without layout parameters from a parent.
    return ViewDataBinding.<ActivityOrderGroupAppointDetailBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderGroupAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupAppointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the base bind and casts the returned binding to this
    // type.
    return (ActivityOrderGroupAppointDetailBinding)bind(component, view, R.layout.activity_order_group_appoint_detail);
  }
}
