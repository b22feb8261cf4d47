/*
 * Gives typed access to twelve views of the item_swelling_coupon layout and to a bindable
 * CouponTicket model. The static inflate and bind helpers pass the layout id to the data binding
 * library, using either the default component or one the caller supplies, and the library builds
 * the concrete object. setModel is abstract. ItemSwellingCouponBindingImpl implements it by
 * storing the ticket and scheduling a rebind that copies the ticket's values into these views.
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
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ItemSwellingCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView discountUpTagTv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView savePackageIv;

  @NonNull
  public final TextView swellingRuleTv;

  @NonNull
  public final ImageView swellingSealIv;

  @NonNull
  public final TextView swellingTv;

  @NonNull
  public final TextView useRuleTv;

  @NonNull
  public final TextView validityTv;

  /**
   * Holds the latest ticket passed to setModel and is null until then. getModel returns this same
   * reference, so a null result means no ticket was set or null was set.
   */
  @Bindable
  protected CouponTicket mModel;

  /**
   * Each view argument is assigned to the field of the same name. A subclass must pass the views
   * in this parameter order, as ItemSwellingCouponBindingImpl does with casts from its bindings
   * array.
   */
  protected ItemSwellingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCl, TextView discountUpTagTv, Guideline guideLine, TextView nameTv,
      LinearLayout priceLl, TextView priceTv, ImageView savePackageIv, TextView swellingRuleTv,
      ImageView swellingSealIv, TextView swellingTv, TextView useRuleTv, TextView validityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.discountUpTagTv = discountUpTagTv;
    this.guideLine = guideLine;
    this.nameTv = nameTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.savePackageIv = savePackageIv;
    this.swellingRuleTv = swellingRuleTv;
    this.swellingSealIv = swellingSealIv;
    this.swellingTv = swellingTv;
    this.useRuleTv = useRuleTv;
    this.validityTv = validityTv;
  }

  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and then follows the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_swelling_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_swelling_coupon under root. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSwellingCouponBinding>inflateInternal(inflater, R.layout.item_swelling_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwellingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_swelling_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemSwellingCouponBinding>inflateInternal(inflater, R.layout.item_swelling_coupon, null, false, component);
  }

  public static ItemSwellingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSwellingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_swelling_coupon. The layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (ItemSwellingCouponBinding)bind(component, view, R.layout.item_swelling_coupon);
  }
}
