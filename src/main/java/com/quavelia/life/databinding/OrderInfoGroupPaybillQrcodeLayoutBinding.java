/*
 * Declares typed references to the seven views of the pay-bill QR-code layout and the static entry
 * points that create its binding. Every inflate overload goes through inflateInternal with the
 * same layout resource, either under an optional parent or with no parent. bind attaches to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and set only in the constructor, so a subclass must supply every
 * view there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoGroupPaybillQrcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeTv;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView showCodeTv;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
   */
  protected OrderInfoGroupPaybillQrcodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLayout, TextView amountTv, ImageView qrCodeIv,
      TextView qrCodeTv, LinearLayout refundLayout, TextView refundTv, TextView showCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTv = qrCodeTv;
    this.refundLayout = refundLayout;
    this.refundTv = refundTv;
    this.showCodeTv = showCodeTv;
  }

  @NonNull
  public static OrderInfoGroupPaybillQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPaybillQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<OrderInfoGroupPaybillQrcodeLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paybill_qrcode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPaybillQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPaybillQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view gets no parent layout params.
    return ViewDataBinding.<OrderInfoGroupPaybillQrcodeLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paybill_qrcode_layout, null, false, component);
  }

  public static OrderInfoGroupPaybillQrcodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPaybillQrcodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component instead of the default and casts the base result to this type.
    return (OrderInfoGroupPaybillQrcodeLayoutBinding)bind(component, view, R.layout.order_info_group_paybill_qrcode_layout);
  }
}
