/*
 * Holds typed references to the views of the coupon_ticket_unlimit_view_holder layout, plus the
 * variables that layout binds: the coupon ticket, its enable, invalid, lapse and usable-action
 * states, whether the area can change, and a promote message. Callers get an instance from one of
 * the inflate overloads or from bind on an existing view, and every path ends in a ViewDataBinding
 * helper given this layout's resource id. The view fields are set once by the constructor and
 * never change. The variable fields change only through the abstract setters, which a concrete
 * subclass implements.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Abstract because the variable setters have no body here; the view fields are public and final,
 * so calling code can reach any sub-view directly instead of looking it up by id.
 */
public abstract class CouponTicketUnlimitViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView changeArea;

  @NonNull
  public final TextView cornerText;

  @NonNull
  public final LinearLayout couponNameLayout;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  @NonNull
  public final RoundRectLayout favormsgLayout;

  @NonNull
  public final RoundTextView goToUse;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final NetworkImageView ivCouponLogo;

  @NonNull
  public final RoundRectLayout layoutLabel;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NetworkImageView skin;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  @Bindable
  protected boolean mCouponEnable;

  @Bindable
  protected boolean mCouponInvalid;

  @Bindable
  protected boolean mCouponLapse;

  @Bindable
  protected boolean mUsableAction;

  @Bindable
  protected boolean mIsCanChangeArea;

  @Bindable
  protected String mPromoteMessageAfterPicked;

  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored exactly as
   * given, so a caller must pass the views in this parameter order or fields will point at the
   * wrong views.
   */
  protected CouponTicketUnlimitViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, LinearLayout buttonLayout, TextView changeArea,
      TextView cornerText, LinearLayout couponNameLayout, TextView couponNumber, View divider,
      ExpandableHorizontalTextView expandTextView, RoundRectLayout favormsgLayout,
      RoundTextView goToUse, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo,
      RoundRectLayout layoutLabel, CouponPriceLinearLayout llCouponPrice,
      LinearLayout priceLayout, NetworkImageView skin, TextView tvCouponGoalAmount,
      TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.buttonLayout = buttonLayout;
    this.changeArea = changeArea;
    this.cornerText = cornerText;
    this.couponNameLayout = couponNameLayout;
    this.couponNumber = couponNumber;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.favormsgLayout = favormsgLayout;
    this.goToUse = goToUse;
    this.itemInfo = itemInfo;
    this.ivCouponLogo = ivCouponLogo;
    this.layoutLabel = layoutLabel;
    this.llCouponPrice = llCouponPrice;
    this.priceLayout = priceLayout;
    this.skin = skin;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Each getter returns the value the last setter call stored; before any call, that is the Java
   * default of false, or null for the message and the ticket.
   */
  public boolean getCouponEnable() {
    return mCouponEnable;
  }

  public boolean getCouponInvalid() {
    return mCouponInvalid;
  }

  public boolean getCouponLapse() {
    return mCouponLapse;
  }

  public boolean getUsableAction() {
    return mUsableAction;
  }

  public boolean getIsCanChangeArea() {
    return mIsCanChangeArea;
  }

  public String getPromoteMessageAfterPicked() {
    return mPromoteMessageAfterPicked;
  }

  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and how it reaches
   * the views.
   */
  public abstract void setCouponEnable(boolean couponEnable);

  public abstract void setCouponInvalid(boolean couponInvalid);

  public abstract void setCouponLapse(boolean couponLapse);

  public abstract void setUsableAction(boolean usableAction);

  public abstract void setIsCanChangeArea(boolean isCanChangeArea);

  public abstract void setPromoteMessageAfterPicked(String promoteMessageAfterPicked);

  public abstract void setCouponTicket(CouponTicket couponTicket);

  /**
   * Inflates with the default binding component; attachToRoot true adds the new root view to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static CouponTicketUnlimitViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketUnlimitViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, which ties this class to
    // R.layout.coupon_ticket_unlimit_view_holder.
    return ViewDataBinding.<CouponTicketUnlimitViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_unlimit_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketUnlimitViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketUnlimitViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<CouponTicketUnlimitViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_unlimit_view_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static CouponTicketUnlimitViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTicketUnlimitViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id passed here is what
    // selects the binding.
    return (CouponTicketUnlimitViewHolderBinding)bind(component, view, R.layout.coupon_ticket_unlimit_view_holder);
  }
}
