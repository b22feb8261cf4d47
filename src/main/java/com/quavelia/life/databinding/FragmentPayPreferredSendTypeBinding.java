/*
 * Declares the typed binding for the fragment_pay_preferred_send_type layout. It exposes five
 * views to callers and seven bindable values: the chosen and supported send types, an address list
 * with its selected entry, and a self pickup address, date and time. Every setter is abstract, so
 * storing a value and refreshing views is left to a subclass. Each getter returns the protected
 * field that subclass writes, and this class never assigns those fields itself. Callers get an
 * instance through inflate or bind and then push values through the setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public abstract class FragmentPayPreferredSendTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryPreferred;

  @NonNull
  public final LinearLayout pickAddress;

  @NonNull
  public final LinearLayout pickBySelfAddress;

  @NonNull
  public final LinearLayout pickBySelfTime;

  @NonNull
  public final TextView selfPickUpToStore;

  /**
   * sendType and supportSendType share the PreferredSendType type but live in separate fields, so
   * setting one leaves the other unchanged.
   */
  @Bindable
  protected PreferredSendType mSendType;

  @Bindable
  protected PreferredSendType mSupportSendType;

  /**
   * getAddressList returns this array itself, not a copy, so changing its elements changes what
   * the binding holds without any setter being called.
   */
  @Bindable
  protected TakeoutAddress[] mAddressList;

  @Bindable
  protected TakeoutAddress mSelectedAddress;

  @Bindable
  protected PreferredPickBySelfAddress mPickBySelfAddress;

  @Bindable
  protected SelfPickTime mSelfPickTime;

  @Bindable
  protected SelfPickDate mSelfPickDate;

  /**
   * All five views arrive already located and are assigned once, staying fixed for the binding's
   * lifetime; this constructor leaves the seven bindable fields untouched.
   */
  protected FragmentPayPreferredSendTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryPreferred, LinearLayout pickAddress,
      LinearLayout pickBySelfAddress, LinearLayout pickBySelfTime, TextView selfPickUpToStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPreferred = deliveryPreferred;
    this.pickAddress = pickAddress;
    this.pickBySelfAddress = pickBySelfAddress;
    this.pickBySelfTime = pickBySelfTime;
    this.selfPickUpToStore = selfPickUpToStore;
  }

  public abstract void setSendType(@Nullable PreferredSendType sendType);

  @Nullable
  public PreferredSendType getSendType() {
    return mSendType;
  }

  public abstract void setSupportSendType(@Nullable PreferredSendType supportSendType);

  @Nullable
  public PreferredSendType getSupportSendType() {
    return mSupportSendType;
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

  public abstract void setPickBySelfAddress(@Nullable PreferredPickBySelfAddress pickBySelfAddress);

  @Nullable
  public PreferredPickBySelfAddress getPickBySelfAddress() {
    return mPickBySelfAddress;
  }

  public abstract void setSelfPickTime(@Nullable SelfPickTime selfPickTime);

  @Nullable
  public SelfPickTime getSelfPickTime() {
    return mSelfPickTime;
  }

  public abstract void setSelfPickDate(@Nullable SelfPickDate selfPickDate);

  @Nullable
  public SelfPickDate getSelfPickDate() {
    return mSelfPickDate;
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // root provides layout parameters, and the view joins root only when attachToRoot is true.
    return DataBindingUtil.<FragmentPayPreferredSendTypeBinding>inflate(inflater, R.layout.fragment_pay_preferred_send_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPreferredSendTypeBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<FragmentPayPreferredSendTypeBinding>inflate(inflater, R.layout.fragment_pay_preferred_send_type, null, false, bindingComponent);
  }

  public static FragmentPayPreferredSendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayPreferredSendTypeBinding bind(@NonNull View view,
      DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_pay_preferred_send_type layout; the cast relies on
    // that.
    return (FragmentPayPreferredSendTypeBinding)bind(bindingComponent, view, R.layout.fragment_pay_preferred_send_type);
  }
}
