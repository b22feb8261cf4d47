/*
 * Binds the view_coupon_suc_expand layout to typed view references and one bindable CouponTicket.
 * The static inflate and bind factories pass the layout id and the default binding component to
 * ViewDataBinding, which builds the concrete subclass that fills these fields and renders the
 * coupon. setCoupon is abstract so the subclass can mark its state dirty and schedule a rebind.
 * getCoupon only reads back the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.RollingNumberView;

public abstract class ViewCouponSucExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentMultiple;

  @NonNull
  public final LinearLayout contentSingle;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView discountUpTagTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Typed as RollingNumberView, but the concrete binding hands it to TextView text setters, so the
   * widget must be a TextView subtype.
   */
  @NonNull
  public final RollingNumberView priceTv;

  @NonNull
  public final TextView startAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitTv;

  /**
   * Last coupon given to setCoupon. It is null until then, and a null coupon leaves the text views
   * bound to null values.
   */
  @Bindable
  protected CouponTicket mCoupon;

  /**
   * View arguments arrive in the order the subclass casts them out of its mapped bindings array.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewCouponSucExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView confirmTv, LinearLayout contentLl, LinearLayout contentMultiple,
      LinearLayout contentSingle, LinearLayout couponLl, TextView discountUpTagTv,
      ImageView headerIv, RollingNumberView priceTv, TextView startAmount, TextView title,
      TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
    this.contentMultiple = contentMultiple;
    this.contentSingle = contentSingle;
    this.couponLl = couponLl;
    this.discountUpTagTv = discountUpTagTv;
    this.headerIv = headerIv;
    this.priceTv = priceTv;
    this.startAmount = startAmount;
    this.title = title;
    this.unitTv = unitTv;
  }

  public abstract void setCoupon(@Nullable CouponTicket coupon);

  @Nullable
  public CouponTicket getCoupon() {
    return mCoupon;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewCouponSucExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ViewCouponSucExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponSucExpandBinding>inflateInternal(inflater, R.layout.view_coupon_suc_expand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload below.
   */
  @NonNull
  public static ViewCouponSucExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponSucExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponSucExpandBinding>inflateInternal(inflater, R.layout.view_coupon_suc_expand, null, false, component);
  }

  public static ViewCouponSucExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponSucExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ViewCouponSucExpandBinding)bind(component, view, R.layout.view_coupon_suc_expand);
  }
}
