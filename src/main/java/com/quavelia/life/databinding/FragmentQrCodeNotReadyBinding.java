/*
 * Declares view handles for a layout and static factories that build its binding, either by
 * inflating the layout or by binding an existing view. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those deprecated
 * overloads make the actual inflateInternal or bind call against
 * R.layout.fragment_qr_code_not_ready. Subclasses fill the final view fields once, through the
 * constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * Carries no bindable variables, only references to views.
 */
public abstract class FragmentQrCodeNotReadyBinding extends ViewDataBinding {
  @NonNull
  public final Button activateQrPay;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llIcbcTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * The fields are final and set only here; callers must pass the views in this parameter order.
   */
  protected FragmentQrCodeNotReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateQrPay, TextView agreement, CheckBox checkboxAgreement, ImageView ivTips,
      LinearLayout llIcbcTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateQrPay = activateQrPay;
    this.agreement = agreement;
    this.checkboxAgreement = checkboxAgreement;
    this.ivTips = ivTips;
    this.llIcbcTitle = llIcbcTitle;
    this.tvTips = tvTips;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeNotReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_not_ready, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeNotReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_not_ready, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to be the root of this layout, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentQrCodeNotReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeNotReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (FragmentQrCodeNotReadyBinding)bind(component, view, R.layout.fragment_qr_code_not_ready);
  }
}
