/*
 * Binds the profile completion form to typed fields: an avatar image, a gender label and its row,
 * and a user name field. A single bindable Gender value goes with them. Views come from inflating
 * activity_fill_profile_information or from binding an existing view through the static helpers.
 * The concrete subclass implements setGender and is responsible for writing mGender, which
 * getGender reads.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Gender;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityFillProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final EditText userName;

  /**
   * Starts as null, so getGender returns null before any gender has been stored.
   */
  @Bindable
  protected Gender mGender;

  protected ActivityFillProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView avatar, TextView gender, LinearLayout genderLayout,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.userName = userName;
  }

  /**
   * Nullable, so a cleared gender reaches the subclass as null and must be rendered by it.
   */
  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app registered one.
   */
  @NonNull
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillProfileInformationBinding>inflateInternal(inflater, R.layout.activity_fill_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root is returned unattached and without layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillProfileInformationBinding>inflateInternal(inflater, R.layout.activity_fill_profile_information, null, false, component);
  }

  public static ActivityFillProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps the children of an existing view tree instead of inflating a new one.
   */
  @Deprecated
  public static ActivityFillProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFillProfileInformationBinding)bind(component, view, R.layout.activity_fill_profile_information);
  }
}
