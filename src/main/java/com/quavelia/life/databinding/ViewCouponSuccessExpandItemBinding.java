/*
 * Binds the view_coupon_success_expand_item layout to typed view references and two independent
 * bindable inputs: a CouponTicket model and a CouponExplorableDiscountInfo. The static factories
 * pass this layout's id and the default binding component to ViewDataBinding, which returns the
 * concrete subclass. That subclass implements the abstract setters to record which input changed.
 * Either input may be set without the other, and each getter returns the last stored value,
 * possibly null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponExplorableDiscountInfo;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewCouponSuccessExpandItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Positions other views only; no data is bound to it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  /**
   * Held for code outside the data bindings; no expression writes to it.
   */
  @NonNull
  public final ImageView savePackageIv;

  @NonNull
  public final TextView toUseTv;

  @NonNull
  public final TextView useRuleTv;

  @NonNull
  public final TextView validityTv;

  /**
   * Supplies the name and validity text in the concrete binding. Null until setModel is called.
   */
  @Bindable
  protected CouponTicket mModel;

  /**
   * Supplies the price and use-rule text, separately from the model, so a new discount leaves the
   * name and validity views untouched.
   */
  @Bindable
  protected CouponExplorableDiscountInfo mDiscountInfo;

  /**
   * View arguments come in the order the subclass casts them out of its bindings array; none may
   * be null.
   */
  protected ViewCouponSuccessExpandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentCl, Guideline guideLine, TextView nameTv,
      LinearLayout priceLl, TextView priceTv, ImageView savePackageIv, TextView toUseTv,
      TextView useRuleTv, TextView validityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.guideLine = guideLine;
    this.nameTv = nameTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.savePackageIv = savePackageIv;
    this.toUseTv = toUseTv;
    this.useRuleTv = useRuleTv;
    this.validityTv = validityTv;
  }

  /**
   * Abstract so the concrete binding can flag only the model-driven views as stale.
   */
  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding can flag only the discount-driven views as stale.
   */
  public abstract void setDiscountInfo(@Nullable CouponExplorableDiscountInfo discountInfo);

  @Nullable
  public CouponExplorableDiscountInfo getDiscountInfo() {
    return mDiscountInfo;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewCouponSuccessExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewCouponSuccessExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponSuccessExpandItemBinding>inflateInternal(inflater, R.layout.view_coupon_success_expand_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewCouponSuccessExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponSuccessExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponSuccessExpandItemBinding>inflateInternal(inflater, R.layout.view_coupon_success_expand_item, null, false, component);
  }

  public static ViewCouponSuccessExpandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponSuccessExpandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind to this layout's type.
    return (ViewCouponSuccessExpandItemBinding)bind(component, view, R.layout.view_coupon_success_expand_item);
  }
}
