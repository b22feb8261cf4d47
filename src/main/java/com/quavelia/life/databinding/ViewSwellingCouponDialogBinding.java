/*
 * Binds the view_swelling_coupon_dialog layout, holding nine views in final fields, two image
 * views and seven text views, plus a bindable CouponTicket for the layout's expressions. setModel
 * is abstract and getModel only returns mModel, so a concrete subclass must store the ticket for
 * the layout to see it. Static factories inflate the layout or attach to a root view that is
 * already inflated. The forms without a component add DataBindingUtil's default component and
 * delegate, so every path reaches ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Abstract; the subclass the library maps to this layout id supplies all nine views and implements
 * setModel.
 */
public abstract class ViewSwellingCouponDialogBinding extends ViewDataBinding {
  /**
   * bgIv and close are the two image views; the seven text views follow.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView endAmountTv;

  @NonNull
  public final TextView highestTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView startAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useRuleTv;

  @Bindable
  protected CouponTicket mModel;

  /**
   * The nine view parameters are assigned one to one to the final fields of the same names; the
   * argument order must match this parameter list, because swapping two text views of the same
   * type would still compile.
   */
  protected ViewSwellingCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, ImageView close, TextView confirmTv,
      TextView endAmountTv, TextView highestTv, TextView message, TextView startAmount,
      TextView title, TextView useRuleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.close = close;
    this.confirmTv = confirmTv;
    this.endAmountTv = endAmountTv;
    this.highestTv = highestTv;
    this.message = message;
    this.startAmount = startAmount;
    this.title = title;
    this.useRuleTv = useRuleTv;
  }

  /**
   * Abstract so that the concrete binding decides how the ticket's values reach the text views;
   * null is accepted.
   */
  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSwellingCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSwellingCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSwellingCouponDialogBinding>inflateInternal(inflater, R.layout.view_swelling_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwellingCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSwellingCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root is returned unattached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ViewSwellingCouponDialogBinding>inflateInternal(inflater, R.layout.view_swelling_coupon_dialog, null, false, component);
  }

  public static ViewSwellingCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSwellingCouponDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this abstract
    // type.
    return (ViewSwellingCouponDialogBinding)bind(component, view, R.layout.view_swelling_coupon_dialog);
  }
}
