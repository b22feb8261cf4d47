/*
 * Exposes typed references to five views of the coupon_ticket_empty_general_view_holder layout and
 * one bindable int, inviteAmount. The static inflate and bind factories delegate to
 * ViewDataBinding, which creates the concrete subclass and passes the located views into the
 * protected constructor. setInviteAmount is abstract, so that subclass decides how the amount
 * reaches the views.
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

public abstract class CouponTicketEmptyGeneralViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView expiredTicket;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final TextView redInstructions;

  /**
   * Holds the last amount stored by the subclass setter; as an int it reads 0 until set.
   */
  @Bindable
  protected int mInviteAmount;

  /**
   * Parameters are positional: expiredTicket, inviteFriend and redInstructions share the TextView
   * type, so passing them in the wrong order would compile but bind the wrong views.
   */
  protected CouponTicketEmptyGeneralViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, TextView expiredTicket, ImageView icon,
      TextView inviteFriend, TextView redInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.expiredTicket = expiredTicket;
    this.icon = icon;
    this.inviteFriend = inviteFriend;
    this.redInstructions = redInstructions;
  }

  public abstract void setInviteAmount(int inviteAmount);

  public int getInviteAmount() {
    return mInviteAmount;
  }

  /**
   * Overloads without a component use the default binding component; the deprecated overloads take
   * one explicitly.
   */
  @NonNull
  public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponTicketEmptyGeneralViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_empty_general_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponTicketEmptyGeneralViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_empty_general_view_holder, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static CouponTicketEmptyGeneralViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTicketEmptyGeneralViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponTicketEmptyGeneralViewHolderBinding)bind(component, view, R.layout.coupon_ticket_empty_general_view_holder);
  }
}
