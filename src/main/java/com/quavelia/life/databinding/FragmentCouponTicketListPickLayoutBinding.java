/*
 * Declares the typed view handle for the coupon ticket-list pick layout. Final fields hold its
 * views plus two included sub-bindings, and four protected bindable fields hold the values that
 * drive it: an invite amount and three booleans. The setters are abstract so the subclass can mark
 * its dirty bits and request a rebind, while the getters only return what was last set. Every
 * inflate and bind overload passes this layout's resource id to the ViewDataBinding base; the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentCouponTicketListPickLayoutBinding extends ViewDataBinding {
  /**
   * Sub-binding for the included footer holder; like totalLayout it is a full binding, so its
   * views are reached through it.
   */
  @NonNull
  public final CouponTicketListFooterViewHolderBinding instructionsView;

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final FrameLayout openVipFragment;

  @NonNull
  public final LinearLayout pickNone;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView selectedCancelTitle;

  @NonNull
  public final ViewCouponTotalFooterLayoutBinding totalLayout;

  /**
   * Id'd view with no binding expression on it, held only so callers can reach it directly.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Each bindable field starts at 0 or false until its setter runs; the subclass reads them during
   * its binding pass.
   */
  @Bindable
  protected int mInviteAmount;

  @Bindable
  protected boolean mPickNone;

  @Bindable
  protected boolean mHasCouponTicket;

  @Bindable
  protected boolean mVisibleTotalLayout;

  /**
   * The argument order fixes which mapped slot lands in which field, and the subclass's casts must
   * follow it.
   */
  protected FragmentCouponTicketListPickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponTicketListFooterViewHolderBinding instructionsView,
      TextView inviteFriend, FrameLayout openVipFragment, LinearLayout pickNone,
      MyRecyclerView recyclerView, TextView selectedCancelTitle,
      ViewCouponTotalFooterLayoutBinding totalLayout, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsView = instructionsView;
    this.inviteFriend = inviteFriend;
    this.openVipFragment = openVipFragment;
    this.pickNone = pickNone;
    this.recyclerView = recyclerView;
    this.selectedCancelTitle = selectedCancelTitle;
    this.totalLayout = totalLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Abstract so every change goes through the subclass, which marks the value dirty; writing the
   * fields directly would skip the rebind.
   */
  public abstract void setInviteAmount(int inviteAmount);

  public abstract void setPickNone(boolean pickNone);

  public abstract void setHasCouponTicket(boolean hasCouponTicket);

  public abstract void setVisibleTotalLayout(boolean visibleTotalLayout);

  /**
   * Returns the stored value, which can be ahead of the screen until pending bindings run.
   */
  public int getInviteAmount() {
    return mInviteAmount;
  }

  public boolean getPickNone() {
    return mPickNone;
  }

  public boolean getHasCouponTicket() {
    return mHasCouponTicket;
  }

  public boolean getVisibleTotalLayout() {
    return mVisibleTotalLayout;
  }

  @NonNull
  public static FragmentCouponTicketListPickLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponTicketListPickLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketListPickLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentCouponTicketListPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_list_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketListPickLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCouponTicketListPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_list_pick_layout, null, false, component);
  }

  public static FragmentCouponTicketListPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponTicketListPickLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupon_ticket_list_pick_layout.
    return (FragmentCouponTicketListPickLayoutBinding)bind(component, view, R.layout.fragment_coupon_ticket_list_pick_layout);
  }
}
