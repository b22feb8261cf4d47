/*
 * Declares the views of the VIP coupon exchange dialog layout and the static ways to create a
 * binding for it. The thirteen view fields are public, final and set once by the constructor from
 * views that a subclass has already located; the layout has no variables. The inflate overloads
 * without a component fall back to DataBindingUtil's default component. Every inflate and bind
 * path names the same layout resource, view_takeaway_coupon_vip_exchange_dialog.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewTakeawayCouponVipExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout cancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RoundRectLayout confirm;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final TextView guideRollback;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageButtonLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters arrive in field order. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected ViewTakeawayCouponVipExchangeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout cancel, TextView cancelText, ImageView close,
      LinearLayout closeLayout, RoundRectLayout confirm, TextView confirmText,
      FrameLayout container, TextView discountMessage, TextView guideRollback, TextView message,
      LinearLayout messageButtonLayout, TextView title, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.close = close;
    this.closeLayout = closeLayout;
    this.confirm = confirm;
    this.confirmText = confirmText;
    this.container = container;
    this.discountMessage = discountMessage;
    this.guideRollback = guideRollback;
    this.message = message;
    this.messageButtonLayout = messageButtonLayout;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, as LayoutInflater does.
   */
  @NonNull
  public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it to inflateInternal together with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayCouponVipExchangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_exchange_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayCouponVipExchangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_exchange_dialog, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ViewTakeawayCouponVipExchangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayCouponVipExchangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this relies on the view coming from this layout.
    return (ViewTakeawayCouponVipExchangeDialogBinding)bind(component, view, R.layout.view_takeaway_coupon_vip_exchange_dialog);
  }
}
