/*
 * Holds typed references to the views of the view_clock_in_nearby_store layout plus three bindable
 * values, a StoreNearbyClockInModel, a description string and a clock-in progress flag, that a
 * subclass turns into view state. Callers get an instance from inflate or bind, then call the
 * abstract setters, whose implementation records which value changed and requests a rebind. The
 * getters return only the last value stored in the protected fields, so they can differ from what
 * is on screen while a rebind is still pending.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreNearbyClockInModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreStarView;

public abstract class ViewClockInNearbyStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout clockInLayout;

  @NonNull
  public final RelativeLayout clockInOutLayout;

  @NonNull
  public final TextView clockInTv;

  @NonNull
  public final RoundRectLayout clockOutLayout;

  @NonNull
  public final TextView storeDescTv;

  @NonNull
  public final NetworkImageView storeLogoIv;

  @NonNull
  public final StoreStarView storeStarView;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value passed to setStore; it drives the title, distance, logo, button text and the choice
   * between clock-in and clock-out layouts.
   */
  @Bindable
  protected StoreNearbyClockInModel mStore;

  @Bindable
  protected String mStoreDesc;

  /**
   * Starts false, so the progress bar stays hidden and the button labels stay visible until
   * setClockInProgress(true) is called.
   */
  @Bindable
  protected boolean mClockInProgress;

  /**
   * The views arrive already found in the inflated hierarchy, so each field is fixed for the
   * binding's lifetime; _localFieldCount is the number of observable fields tracked, and the
   * subclass passes 0.
   */
  protected ViewClockInNearbyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout clockInLayout, RelativeLayout clockInOutLayout, TextView clockInTv,
      RoundRectLayout clockOutLayout, TextView storeDescTv, NetworkImageView storeLogoIv,
      StoreStarView storeStarView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInLayout = clockInLayout;
    this.clockInOutLayout = clockInOutLayout;
    this.clockInTv = clockInTv;
    this.clockOutLayout = clockOutLayout;
    this.storeDescTv = storeDescTv;
    this.storeLogoIv = storeLogoIv;
    this.storeStarView = storeStarView;
    this.titleTv = titleTv;
  }

  public abstract void setStore(@Nullable StoreNearbyClockInModel store);

  @Nullable
  public StoreNearbyClockInModel getStore() {
    return mStore;
  }

  public abstract void setStoreDesc(@Nullable String storeDesc);

  @Nullable
  public String getStoreDesc() {
    return mStoreDesc;
  }

  public abstract void setClockInProgress(boolean clockInProgress);

  public boolean getClockInProgress() {
    return mClockInProgress;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
   * one.
   */
  @NonNull
  public static ViewClockInNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewClockInNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClockInNearbyStoreBinding>inflateInternal(inflater, R.layout.view_clock_in_nearby_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ViewClockInNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewClockInNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClockInNearbyStoreBinding>inflateInternal(inflater, R.layout.view_clock_in_nearby_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ViewClockInNearbyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewClockInNearbyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClockInNearbyStoreBinding)bind(component, view, R.layout.view_clock_in_nearby_store);
  }
}
