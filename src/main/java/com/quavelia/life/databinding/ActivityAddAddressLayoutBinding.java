/*
 * Declares the typed binding for the add-address screen. The form's widgets are exposed as final
 * fields that the activity reads and writes directly. Alongside them are three bindable values: a
 * phone string, a takeout address being modified, and a country area. Each value has a stored
 * field and an abstract setter, so the concrete subclass decides how each one reaches the views,
 * and the getters return only what was last set. Static factories inflate
 * R.layout.activity_add_address_layout or bind a view that already exists, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class ActivityAddAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btSaved;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton gentleman;

  @NonNull
  public final RadioButton lady;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Each bindable field below is null until its setter is called. The getters return the stored
   * value as is and never fill in a default.
   */
  @Bindable
  protected String mPhone;

  /**
   * The address passed to setModifyTakeoutAddress; it remains null if that setter is never called.
   */
  @Bindable
  protected TakeoutAddress mModifyTakeoutAddress;

  /**
   * The country area passed to setCountryArea; it stays null until then.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * The concrete subclass hands in the views and they are stored as they are. The parameter order
   * must match the order in which the subclass passes them. Otherwise widgets of the same type
   * would be swapped with no cast failure: the three EditTexts, the two RadioButtons or the two
   * TextViews.
   */
  protected ActivityAddAddressLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btSaved, EditText detailAddress, RadioGroup gender,
      RadioButton gentleman, RadioButton lady, LinearLayout llUserInfo, EditText name,
      EditText phone, TextView selectAddress, TextView tvAreaCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaved = btSaved;
    this.detailAddress = detailAddress;
    this.gender = gender;
    this.gentleman = gentleman;
    this.lady = lady;
    this.llUserInfo = llUserInfo;
    this.name = name;
    this.phone = phone;
    this.selectAddress = selectAddress;
    this.tvAreaCode = tvAreaCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setModifyTakeoutAddress(@Nullable TakeoutAddress modifyTakeoutAddress);

  @Nullable
  public TakeoutAddress getModifyTakeoutAddress() {
    return mModifyTakeoutAddress;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters. The
    // cast relies on the layout id resolving to this binding.
    return (ActivityAddAddressLayoutBinding)DataBindingUtil.<ActivityAddAddressLayoutBinding>inflate(inflater, R.layout.activity_add_address_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // hierarchy.
    return (ActivityAddAddressLayoutBinding)DataBindingUtil.<ActivityAddAddressLayoutBinding>inflate(inflater, R.layout.activity_add_address_layout, null, false, bindingComponent);
  }

  public static ActivityAddAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout. The view must come from
    // activity_add_address_layout, or the cast fails.
    return (ActivityAddAddressLayoutBinding)bind(bindingComponent, view, R.layout.activity_add_address_layout);
  }
}
