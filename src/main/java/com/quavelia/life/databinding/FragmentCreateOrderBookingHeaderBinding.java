/*
 * Gives code typed access to the booking-header layout: it keeps the layout's directly used views
 * as final fields, holds five bindable inputs, and leaves their setters abstract for a subclass
 * that pushes values into the views. The five inputs are the booking date text, group purchase
 * info, total price, discount and country area. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_create_order_booking_header through ViewDataBinding,
 * using DataBindingUtil's default component unless a component is passed. A caller obtains an
 * instance from one of these factories and then calls the setters; each getter returns whatever
 * was last set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Every view argument is stored once in a final field and never reassigned, so the fields stay
 * valid for the binding's lifetime.
 */
public abstract class FragmentCreateOrderBookingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NumberAddSubView adultNumberAddSubView;

  @NonNull
  public final TextView availablePeriodTv;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final NumberAddSubView childNumberAddSubView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final NetworkImageView groupPic;

  @NonNull
  public final TextView phoneAreaCode;

  @NonNull
  public final TextView remark;

  @NonNull
  public final EditText reserveName;

  @NonNull
  public final EditText reservePhone;

  @NonNull
  public final FlexboxLayout tagFl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPrice;

  /**
   * These backing fields start at Java defaults (null for references, 0.0 for the doubles), so the
   * getters return those values until a setter runs.
   */
  @Bindable
  protected String mBookingDateString;

  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  @Bindable
  protected double mTotalPrice;

  @Bindable
  protected double mDiscount;

  @Bindable
  protected CountryArea mCountryArea;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes array slots
   * positionally; swapping two of the same type would silently bind the wrong view.
   */
  protected FragmentCreateOrderBookingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberAddSubView adultNumberAddSubView, TextView availablePeriodTv,
      TextView bookingDate, NumberAddSubView childNumberAddSubView, TextView discountTv,
      EditText emailEdit, TextView groupName, NetworkImageView groupPic, TextView phoneAreaCode,
      TextView remark, EditText reserveName, EditText reservePhone, FlexboxLayout tagFl,
      TextView totalPriceTv, TextView unitPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultNumberAddSubView = adultNumberAddSubView;
    this.availablePeriodTv = availablePeriodTv;
    this.bookingDate = bookingDate;
    this.childNumberAddSubView = childNumberAddSubView;
    this.discountTv = discountTv;
    this.emailEdit = emailEdit;
    this.groupName = groupName;
    this.groupPic = groupPic;
    this.phoneAreaCode = phoneAreaCode;
    this.remark = remark;
    this.reserveName = reserveName;
    this.reservePhone = reservePhone;
    this.tagFl = tagFl;
    this.totalPriceTv = totalPriceTv;
    this.unitPrice = unitPrice;
  }

  /**
   * Assigning mBookingDateString directly would not refresh the view: only the subclass setter
   * also marks the value dirty and schedules a rebind.
   */
  public abstract void setBookingDateString(@Nullable String bookingDateString);

  @Nullable
  public String getBookingDateString() {
    return mBookingDateString;
  }

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  public double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setTotalPrice(double totalPrice);

  public double getDiscount() {
    return mDiscount;
  }

  public abstract void setDiscount(double discount);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @NonNull
  public static FragmentCreateOrderBookingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type.
    return ViewDataBinding.<FragmentCreateOrderBookingHeaderBinding>inflateInternal(
        inflater, R.layout.fragment_create_order_booking_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBookingHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_order_booking_header, null, false, component);
  }

  public static FragmentCreateOrderBookingHeaderBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, or the cast in the overload below cannot
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBookingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for an already-inflated
    // view; the result is cast without a check.
    return (FragmentCreateOrderBookingHeaderBinding)bind(component, view, R.layout.fragment_create_order_booking_header);
  }
}
