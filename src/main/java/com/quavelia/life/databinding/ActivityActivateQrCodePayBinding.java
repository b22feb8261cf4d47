/*
 * Declares the typed binding for the QR-code pay activation layout, exposing the number keyboard
 * view and a bindable password string. The inflate overloads load
 * R.layout.activity_activate_qr_code_pay, optionally under a parent and with a given component.
 * Overloads without a component use DataBindingUtil's default, and bind attaches to a view that
 * already exists. The password setter is abstract; the concrete subclass uses the value to decide
 * how many indicator images are shown. The getter just returns the stored value.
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

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberKeyboardView;

public abstract class ActivityActivateQrCodePayBinding extends ViewDataBinding {
  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @Bindable
  protected String mPassword;

  protected ActivityActivateQrCodePayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NumberKeyboardView numberKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberKeyboard = numberKeyboard;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters. The
    // cast relies on the layout id mapping to this binding.
    return (ActivityActivateQrCodePayBinding)DataBindingUtil.<ActivityActivateQrCodePayBinding>inflate(inflater, R.layout.activity_activate_qr_code_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created with no parent. The caller attaches it, for example as an activity's
    // content.
    return (ActivityActivateQrCodePayBinding)DataBindingUtil.<ActivityActivateQrCodePayBinding>inflate(inflater, R.layout.activity_activate_qr_code_pay, null, false, bindingComponent);
  }

  public static ActivityActivateQrCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivateQrCodePayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout. The view must have been inflated from
    // activity_activate_qr_code_pay for the cast to hold.
    return (ActivityActivateQrCodePayBinding)bind(bindingComponent, view, R.layout.activity_activate_qr_code_pay);
  }
}
