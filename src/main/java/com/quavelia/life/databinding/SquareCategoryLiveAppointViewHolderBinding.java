/*
 * Exposes the thirteen views of the appointment card layout as final fields, plus two bindable
 * values: a LiveSquareCategoryModel item and a reserved flag. The subclass turns these into text,
 * images and visibility. The setters are abstract, so every write goes through the subclass. The
 * getters only read the protected fields, so they return the last value set, or null and false
 * before any set. The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given, and all of them resolve to
 * R.layout.square_category_live_appoint_view_holder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class SquareCategoryLiveAppointViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointLiveDateTv;

  @NonNull
  public final TextView appointLiveNameTv;

  @NonNull
  public final LinearLayout appointLiveProductImgLayout;

  @NonNull
  public final TextView appointLiveProductNum;

  @NonNull
  public final RoundRectLayout appointLiveProductNumLayout;

  @NonNull
  public final TextView appointLiveTitleTv;

  @NonNull
  public final RoundTextView appointLiveTv;

  @NonNull
  public final TextView appointPersonNum;

  @NonNull
  public final RoundTextView appointedLiveTv;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final NetworkImageView liveAppointLogo;

  @NonNull
  public final ImageView liveItemMarketingAct;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Protected so that the subclass reads it in executeBindings. It stays null until setLiveItem
   * runs.
   */
  @Bindable
  protected LiveSquareCategoryModel mLiveItem;

  /**
   * Defaults to false. With false, the subclass shows appointLiveTv and hides appointedLiveTv.
   */
  @Bindable
  protected boolean mReserved;

  /**
   * The view arguments come in the same order as the fields are declared. The subclass picks each
   * one from its mapped array by its own slot index, not by this order.
   */
  protected SquareCategoryLiveAppointViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointLiveDateTv, TextView appointLiveNameTv,
      LinearLayout appointLiveProductImgLayout, TextView appointLiveProductNum,
      RoundRectLayout appointLiveProductNumLayout, TextView appointLiveTitleTv,
      RoundTextView appointLiveTv, TextView appointPersonNum, RoundTextView appointedLiveTv,
      Guideline guideLine1, NetworkImageView liveAppointLogo, ImageView liveItemMarketingAct,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointLiveDateTv = appointLiveDateTv;
    this.appointLiveNameTv = appointLiveNameTv;
    this.appointLiveProductImgLayout = appointLiveProductImgLayout;
    this.appointLiveProductNum = appointLiveProductNum;
    this.appointLiveProductNumLayout = appointLiveProductNumLayout;
    this.appointLiveTitleTv = appointLiveTitleTv;
    this.appointLiveTv = appointLiveTv;
    this.appointPersonNum = appointPersonNum;
    this.appointedLiveTv = appointedLiveTv;
    this.guideLine1 = guideLine1;
    this.liveAppointLogo = liveAppointLogo;
    this.liveItemMarketingAct = liveItemMarketingAct;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the item, marks its bit in the dirty flags and requests a rebind. The
   * views only change when bindings run later.
   */
  public abstract void setLiveItem(LiveSquareCategoryModel liveItem);

  public LiveSquareCategoryModel getLiveItem() {
    return mLiveItem;
  }

  public abstract void setReserved(boolean reserved);

  /**
   * Returns only the stored flag. Reading it does not trigger a rebind.
   */
  public boolean getReserved() {
    return mReserved;
  }

  @NonNull
  public static SquareCategoryLiveAppointViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveAppointViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SquareCategoryLiveAppointViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_appoint_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SquareCategoryLiveAppointViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveAppointViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<SquareCategoryLiveAppointViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_appoint_view_holder, null, false, component);
  }

  public static SquareCategoryLiveAppointViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareCategoryLiveAppointViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to be the root of this layout.
    return (SquareCategoryLiveAppointViewHolderBinding)bind(component, view, R.layout.square_category_live_appoint_view_holder);
  }
}
