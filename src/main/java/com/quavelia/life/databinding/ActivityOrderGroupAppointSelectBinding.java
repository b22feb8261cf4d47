/*
 * Declares the typed handle for the appointment selection screen's layout. It has one final
 * reference for each view with an id, including tab bars, lists, contact input fields, a protocol
 * check image, a bottom bar and a page loading widget, plus six model variables. Code gets an
 * instance through inflate or bind, then drives the screen through the abstract setters, whose
 * bodies live in a subclass. The getters only return the last stored values: false for the
 * booleans and null for the object and string values until a setter runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityOrderGroupAppointSelectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout appointDateTabLayout;

  @NonNull
  public final TextView appointDateTv;

  @NonNull
  public final MyRecyclerView appointNumRecycler;

  @NonNull
  public final TextView appointNumTv;

  @NonNull
  public final MyRecyclerView appointPeriodChildRecycler;

  @NonNull
  public final TabLayout appointPeriodParentTabLayout;

  @NonNull
  public final TextView appointStoreTv;

  @NonNull
  public final TextView appointTimeTv;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final ImageView checkProtocol;

  @NonNull
  public final TextView confirmAppointTv;

  @NonNull
  public final EditText contactPersonEt;

  @NonNull
  public final ImageView contactPersonLine;

  @NonNull
  public final TextView contactPersonTv;

  @NonNull
  public final EditText contactPhoneEt;

  @NonNull
  public final ImageView contactPhoneLine;

  @NonNull
  public final TextView contactPhoneTipTv;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final EditText contactRemarkEt;

  @NonNull
  public final TextView contactRemarkNumTv;

  @NonNull
  public final TextView contactRemarkTv;

  @NonNull
  public final TextView contactWayTv;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final LinearLayout phoneAreaCodeLayout;

  @NonNull
  public final TextView phoneAreaCodeTv;

  @NonNull
  public final RelativeLayout protocolLayout;

  @NonNull
  public final ImageView storeArrowIv;

  @NonNull
  public final RelativeLayout storeInfoLayout;

  @NonNull
  public final TextView textProtocol;

  /**
   * Typed as plain View, so callers get no widget-specific methods on this reference.
   */
  @NonNull
  public final View topStatusBar;

  /**
   * Protected so the subclass setter can write it directly; null until setConfirmText runs.
   */
  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mStoreName;

  /**
   * A primitive, so it reads false rather than null before the first setCheckProtocol call; the
   * same holds for mDateEnable and mDataEmpty.
   */
  @Bindable
  protected boolean mCheckProtocol;

  /**
   * CountryArea comes from a separate library package; this class only holds the reference and
   * returns it from getCountryArea.
   */
  @Bindable
  protected CountryArea mCountryArea;

  @Bindable
  protected boolean mDateEnable;

  @Bindable
  protected boolean mDataEmpty;

  /**
   * Views arrive in a fixed order that the subclass must match exactly. Many parameters share
   * TextView, EditText, ImageView or RelativeLayout, so a swapped pair would compile but bind the
   * wrong view. _localFieldCount goes to the base class as the number of observable fields it
   * tracks.
   */
  protected ActivityOrderGroupAppointSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout appointDateTabLayout, TextView appointDateTv,
      MyRecyclerView appointNumRecycler, TextView appointNumTv,
      MyRecyclerView appointPeriodChildRecycler, TabLayout appointPeriodParentTabLayout,
      TextView appointStoreTv, TextView appointTimeTv, RelativeLayout bottomBarLayout,
      ImageView checkProtocol, TextView confirmAppointTv, EditText contactPersonEt,
      ImageView contactPersonLine, TextView contactPersonTv, EditText contactPhoneEt,
      ImageView contactPhoneLine, TextView contactPhoneTipTv, TextView contactPhoneTv,
      EditText contactRemarkEt, TextView contactRemarkNumTv, TextView contactRemarkTv,
      TextView contactWayTv, PageLoadWidget pageLoadingView, LinearLayout phoneAreaCodeLayout,
      TextView phoneAreaCodeTv, RelativeLayout protocolLayout, ImageView storeArrowIv,
      RelativeLayout storeInfoLayout, TextView textProtocol, View topStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointDateTabLayout = appointDateTabLayout;
    this.appointDateTv = appointDateTv;
    this.appointNumRecycler = appointNumRecycler;
    this.appointNumTv = appointNumTv;
    this.appointPeriodChildRecycler = appointPeriodChildRecycler;
    this.appointPeriodParentTabLayout = appointPeriodParentTabLayout;
    this.appointStoreTv = appointStoreTv;
    this.appointTimeTv = appointTimeTv;
    this.bottomBarLayout = bottomBarLayout;
    this.checkProtocol = checkProtocol;
    this.confirmAppointTv = confirmAppointTv;
    this.contactPersonEt = contactPersonEt;
    this.contactPersonLine = contactPersonLine;
    this.contactPersonTv = contactPersonTv;
    this.contactPhoneEt = contactPhoneEt;
    this.contactPhoneLine = contactPhoneLine;
    this.contactPhoneTipTv = contactPhoneTipTv;
    this.contactPhoneTv = contactPhoneTv;
    this.contactRemarkEt = contactRemarkEt;
    this.contactRemarkNumTv = contactRemarkNumTv;
    this.contactRemarkTv = contactRemarkTv;
    this.contactWayTv = contactWayTv;
    this.pageLoadingView = pageLoadingView;
    this.phoneAreaCodeLayout = phoneAreaCodeLayout;
    this.phoneAreaCodeTv = phoneAreaCodeTv;
    this.protocolLayout = protocolLayout;
    this.storeArrowIv = storeArrowIv;
    this.storeInfoLayout = storeInfoLayout;
    this.textProtocol = textProtocol;
    this.topStatusBar = topStatusBar;
  }

  /**
   * Abstract, like every setter here, so the implementation can record the change and request a
   * rebind; this class only declares the contract.
   */
  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setCheckProtocol(boolean checkProtocol);

  /**
   * Returns the stored flag with no further logic, so it reflects only the last setCheckProtocol
   * call.
   */
  public boolean getCheckProtocol() {
    return mCheckProtocol;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setDateEnable(boolean dateEnable);

  public boolean getDateEnable() {
    return mDateEnable;
  }

  public abstract void setDataEmpty(boolean dataEmpty);

  public boolean getDataEmpty() {
    return mDataEmpty;
  }

  /**
   * Uses the process-wide default binding component and then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityOrderGroupAppointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the selection layout resource and returns the binding object the
    // library creates for it, typed as this class.
    return ViewDataBinding.<ActivityOrderGroupAppointSelectBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGroupAppointSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderGroupAppointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from a parent.
    return ViewDataBinding.<ActivityOrderGroupAppointSelectBinding>inflateInternal(inflater, R.layout.activity_order_group_appoint_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderGroupAppointSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGroupAppointSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the base bind and casts the returned binding to this
    // type.
    return (ActivityOrderGroupAppointSelectBinding)bind(component, view, R.layout.activity_order_group_appoint_select);
  }
}
