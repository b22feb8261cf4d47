/*
 * Holds the single TextView of look_more_view_holder and creates the binding either by inflating
 * that layout or by binding an existing view. All overloads route through ViewDataBinding with
 * R.layout.look_more_view_holder, and LookMoreViewHolderBindingImpl supplies the concrete binding
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LookMoreViewHolderBinding extends ViewDataBinding {

  /**
   * This is the layout's root view, since LookMoreViewHolderBindingImpl takes it from slot 0 of
   * the mapped array.
   */
  @NonNull
  public final TextView moreTv;

  protected LookMoreViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters, and the returned root still
   * has to be added to a parent.
   */
  @NonNull
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookMoreViewHolderBinding>inflateInternal(inflater, R.layout.look_more_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookMoreViewHolderBinding>inflateInternal(inflater, R.layout.look_more_view_holder, null, false, component);
  }

  /**
   * The view must be a root inflated from look_more_view_holder, since the result is cast to this
   * type.
   */
  public static LookMoreViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookMoreViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LookMoreViewHolderBinding)bind(component, view, R.layout.look_more_view_holder);
  }
}
