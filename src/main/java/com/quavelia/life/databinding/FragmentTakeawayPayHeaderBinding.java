/*
 * Declares the binding for the fragment_takeaway_pay_header layout. Ten views located by id are
 * exposed as public final fields, and five bindable values are held for a concrete subclass to set
 * through the abstract setters: an address array, a selected address, a time model, a finish-time
 * flag and tip text. The static inflate and bind methods all target that one layout resource and
 * fall back to DataBindingUtil's default component. The getters return the stored fields directly,
 * so they reflect what was last passed to the subclass setters, or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;

public abstract class FragmentTakeawayPayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNotice;

  @NonNull
  public final ImageView addressDialogClose;

  @NonNull
  public final TextView addressDialogMessage;

  @NonNull
  public final TextView addressDialogSecondTitle;

  @NonNull
  public final TextView addressDialogTitle;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveTimeTitle;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final LinearLayout selectAddressDialogLayout;

  @NonNull
  public final LinearLayout selectDeliveryTime;

  /**
   * The subclass treats a null array and a zero-length one alike when choosing the address prompt.
   */
  @Bindable
  protected TakeoutAddress[] mAddressList;

  @Bindable
  protected TakeoutAddress mSelectedAddress;

  @Bindable
  protected TakeawayTimeModel mTakeawayTimeModel;

  /**
   * A boxed Boolean, so unlike a primitive flag it can hold null.
   */
  @Bindable
  protected Boolean mIsShowFinishTime;

  @Bindable
  protected String mTipText;

  /**
   * Hands the component, root and local field count to ViewDataBinding and stores the ten views in
   * the order the subclass passes them. arriveTime is one of them, and the subclass also sets its
   * hint.
   */
  protected FragmentTakeawayPayHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNotice, ImageView addressDialogClose,
      TextView addressDialogMessage, TextView addressDialogSecondTitle, TextView addressDialogTitle,
      TextView arriveTime, TextView arriveTimeTitle, LinearLayout selectAddress,
      LinearLayout selectAddressDialogLayout, LinearLayout selectDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotice = activityNotice;
    this.addressDialogClose = addressDialogClose;
    this.addressDialogMessage = addressDialogMessage;
    this.addressDialogSecondTitle = addressDialogSecondTitle;
    this.addressDialogTitle = addressDialogTitle;
    this.arriveTime = arriveTime;
    this.arriveTimeTitle = arriveTimeTitle;
    this.selectAddress = selectAddress;
    this.selectAddressDialogLayout = selectAddressDialogLayout;
    this.selectDeliveryTime = selectDeliveryTime;
  }

  public abstract void setAddressList(@Nullable TakeoutAddress[] addressList);

  @Nullable
  public TakeoutAddress[] getAddressList() {
    return mAddressList;
  }

  public abstract void setSelectedAddress(@Nullable TakeoutAddress selectedAddress);

  @Nullable
  public TakeoutAddress getSelectedAddress() {
    return mSelectedAddress;
  }

  public abstract void setTakeawayTimeModel(@Nullable TakeawayTimeModel takeawayTimeModel);

  @Nullable
  public TakeawayTimeModel getTakeawayTimeModel() {
    return mTakeawayTimeModel;
  }

  public abstract void setIsShowFinishTime(@Nullable Boolean isShowFinishTime);

  @Nullable
  public Boolean getIsShowFinishTime() {
    return mIsShowFinishTime;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  /**
   * Uses the default component. With attachToRoot false, the returned root is not added to root.
   */
  @NonNull
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentTakeawayPayHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root receives no layout params from one.
   */
  @NonNull
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayPayHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTakeawayPayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayPayHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for view and this layout id is cast to this type.
    return (FragmentTakeawayPayHeaderBinding)bind(component, view, R.layout.fragment_takeaway_pay_header);
  }
}
