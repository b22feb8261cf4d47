/*
 * Binds the view_coupon_to_expand layout to typed view references and two bindable inputs: an int
 * take-out type and a CouponTicket model. Its inflate and bind factories pass this layout's id and
 * the default binding component to ViewDataBinding, which returns the concrete subclass. The
 * setters are abstract, so that subclass decides which views each input refreshes. The getters
 * only return the stored values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.RollingNumberView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewCouponToExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Unlike the success layout, this content container is a RoundRectLayout rather than a
   * LinearLayout.
   */
  @NonNull
  public final RoundRectLayout contentLl;

  @NonNull
  public final TextView desc;

  /**
   * Amount views here are RollingNumberView, kept under that type so callers can use its own
   * methods.
   */
  @NonNull
  public final RollingNumberView endAmountTv;

  @NonNull
  public final TextView endAmountUnitTv;

  /**
   * Container for the multiple-amount form of the coupon; expandSingle below holds the single
   * form.
   */
  @NonNull
  public final ConstraintLayout expandMultiple;

  @NonNull
  public final ImageView expandMultipleBottom;

  @NonNull
  public final LinearLayout expandMultipleItemLayout;

  @NonNull
  public final RollingNumberView expandMultipleLeftAmountTv;

  @NonNull
  public final TextView expandMultipleLeftTitleTv;

  @NonNull
  public final RollingNumberView expandMultipleRightAmountTv;

  @NonNull
  public final TextView expandMultipleRightTitleTv;

  @NonNull
  public final LinearLayout expandSingle;

  @NonNull
  public final TextView highestTv;

  /**
   * Scrolling wrapper whose child row is llSubType.
   */
  @NonNull
  public final HorizontalScrollView llSubScroll;

  @NonNull
  public final LinearLayout llSubType;

  @NonNull
  public final TextView startAmount;

  @NonNull
  public final LinearLayout startAmountLayoutMultiple;

  @NonNull
  public final TextView startAmountMultiple;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCanyin;

  @NonNull
  public final TextView tvFeican;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView useRuleTv;

  /**
   * Primitive int, so it reads 0 until setTakeOutType is called and is never null.
   */
  @Bindable
  protected int mTakeOutType;

  /**
   * Coupon currently shown; null until setModel is called.
   */
  @Bindable
  protected CouponTicket mModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, in the order the
   * subclass casts them from its bindings array.
   */
  protected ViewCouponToExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowUp, ImageView bgIv, ImageView closeIv, TextView confirmTv,
      RoundRectLayout contentLl, TextView desc, RollingNumberView endAmountTv,
      TextView endAmountUnitTv, ConstraintLayout expandMultiple, ImageView expandMultipleBottom,
      LinearLayout expandMultipleItemLayout, RollingNumberView expandMultipleLeftAmountTv,
      TextView expandMultipleLeftTitleTv, RollingNumberView expandMultipleRightAmountTv,
      TextView expandMultipleRightTitleTv, LinearLayout expandSingle, TextView highestTv,
      HorizontalScrollView llSubScroll, LinearLayout llSubType, TextView startAmount,
      LinearLayout startAmountLayoutMultiple, TextView startAmountMultiple, TextView title,
      TextView tvCanyin, TextView tvFeican, TextView tvSelectType, TextView useRuleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUp = arrowUp;
    this.bgIv = bgIv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
    this.desc = desc;
    this.endAmountTv = endAmountTv;
    this.endAmountUnitTv = endAmountUnitTv;
    this.expandMultiple = expandMultiple;
    this.expandMultipleBottom = expandMultipleBottom;
    this.expandMultipleItemLayout = expandMultipleItemLayout;
    this.expandMultipleLeftAmountTv = expandMultipleLeftAmountTv;
    this.expandMultipleLeftTitleTv = expandMultipleLeftTitleTv;
    this.expandMultipleRightAmountTv = expandMultipleRightAmountTv;
    this.expandMultipleRightTitleTv = expandMultipleRightTitleTv;
    this.expandSingle = expandSingle;
    this.highestTv = highestTv;
    this.llSubScroll = llSubScroll;
    this.llSubType = llSubType;
    this.startAmount = startAmount;
    this.startAmountLayoutMultiple = startAmountLayoutMultiple;
    this.startAmountMultiple = startAmountMultiple;
    this.title = title;
    this.tvCanyin = tvCanyin;
    this.tvFeican = tvFeican;
    this.tvSelectType = tvSelectType;
    this.useRuleTv = useRuleTv;
  }

  /**
   * Abstract so the concrete binding can flag and refresh the views that depend on the take-out
   * type.
   */
  public abstract void setTakeOutType(int takeOutType);

  public int getTakeOutType() {
    return mTakeOutType;
  }

  /**
   * Abstract so the concrete binding can flag and refresh the coupon-driven views.
   */
  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewCouponToExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewCouponToExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponToExpandBinding>inflateInternal(inflater, R.layout.view_coupon_to_expand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static ViewCouponToExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponToExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponToExpandBinding>inflateInternal(inflater, R.layout.view_coupon_to_expand, null, false, component);
  }

  public static ViewCouponToExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponToExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind to this layout's type.
    return (ViewCouponToExpandBinding)bind(component, view, R.layout.view_coupon_to_expand);
  }
}
