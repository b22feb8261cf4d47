/*
 * Declares the typed face of the edit profile binding: six view references fixed at construction,
 * three bindable variables (a click listener, a Gender and a User) with getters, and abstract
 * setters that the generated subclass implements to mark views for rebinding. The static inflate
 * and bind overloads all go through DataBindingUtil or the base class with the
 * activity_edit_profile layout. Callers obtain an instance only through them and then push data in
 * with the setters.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.model.Gender;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * One listener serves several clickable views; the subclass attaches it to the avatar, the
   * gender row and the phone row on each rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Gender mGender;

  @Bindable
  protected User mUser;

  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout modifyPhone;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userPhone;

  /**
   * The subclass pulls the views out of the inflated tree by index and passes them in; the fields
   * are final, so each is assigned exactly once here.
   */
  protected ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root,
      int localeFieldCount, NetworkImageView avatar, TextView gender, LinearLayout genderLayout,
      LinearLayout modifyPhone, EditText userName, TextView userPhone) {
    super(bindingComponent, root, localeFieldCount);
    this.avatar = avatar;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.modifyPhone = modifyPhone;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the getter
   * returns the last value passed even before the views update.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, the parent only supplies layout
   * params and the view is not added.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityEditProfileBinding)DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout params from the XML root are not applied until the caller
    // adds the view somewhere.
    return (ActivityEditProfileBinding)DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_edit_profile for the cast to succeed.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
