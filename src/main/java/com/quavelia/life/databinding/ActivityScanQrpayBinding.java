/*
 * Declares the binding for the activity_scan_qrpay layout, exposing its camera reader view, cover
 * overlay, status-bar spacer and two image buttons as final fields. Each static inflate or bind
 * method routes to ViewDataBinding.inflateInternal or bind with this layout id. A concrete
 * subclass supplies the views, and the two-argument overloads fall back to DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.yang.qrcodelibrary.QRCoverView;

public abstract class ActivityScanQrpayBinding extends ViewDataBinding {

  @NonNull public final QRCoverView coverView;

  @NonNull public final FitStatusBarHeightView filterBar;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView photo;

  @NonNull public final QRCodeReaderView qrdecoderview;

  /**
   * Called by the concrete subclass with views already located in the inflated tree; each is
   * stored once and never reassigned.
   */
  protected ActivityScanQrpayBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      QRCoverView coverView,
      FitStatusBarHeightView filterBar,
      ImageView ivBack,
      ImageView photo,
      QRCodeReaderView qrdecoderview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.filterBar = filterBar;
    this.ivBack = ivBack;
    this.photo = photo;
    this.qrdecoderview = qrdecoderview;
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params; attachToRoot decides
   * whether it is also added to it.
   */
  @NonNull
  public static ActivityScanQrpayBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@Deprecated
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component) {
    return ((ActivityScanQrpayBinding)ViewDataBinding.<ActivityScanQrpayBinding>inflateInternal(inflater, R.layout.activity_scan_qrpay, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@Deprecated
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityScanQrpayBinding)ViewDataBinding.<ActivityScanQrpayBinding>inflateInternal(inflater, R.layout.activity_scan_qrpay, null, false, component));
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, instead of
   * inflating a new tree.
   */
  @NonNull
  public static ActivityScanQrpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@Deprecated
   * @deprecated use {@link #bind(View)} */
  @NonNull
  @Deprecated
  public static ActivityScanQrpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrpayBinding)bind(component, view, R.layout.activity_scan_qrpay);
  }
}
