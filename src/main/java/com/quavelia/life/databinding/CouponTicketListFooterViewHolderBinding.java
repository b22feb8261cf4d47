/*
 * Base binding for the coupon list footer. It keeps the footer's two text views and a bindable
 * store id, and provides static helpers that either inflate the footer layout or bind a view that
 * already uses it. Storing a new store id is left to a subclass through setStoreId.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CouponTicketListFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiredTicket;

  @NonNull
  public final TextView redInstructions;

  /**
   * Holds the last store id given to setStoreId; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected String mStoreId;

  /**
   * Both text views come from the subclass's mapped bindings and are stored as given.
   */
  protected CouponTicketListFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expiredTicket, TextView redInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTicket = expiredTicket;
    this.redInstructions = redInstructions;
  }

  public abstract void setStoreId(@Nullable String storeId);

  @Nullable
  public String getStoreId() {
    return mStoreId;
  }

  @NonNull
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The footer layout id selects which binding the inflation produces.
    return ViewDataBinding.<CouponTicketListFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketListFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketListFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the footer view comes back detached.
    return ViewDataBinding.<CouponTicketListFooterViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_list_footer_view_holder, null, false, component);
  }

  public static CouponTicketListFooterViewHolderBinding bind(@NonNull View view) {
    // The view must already be the root of the footer layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTicketListFooterViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this footer type for the caller.
    return (CouponTicketListFooterViewHolderBinding)bind(component, view, R.layout.coupon_ticket_list_footer_view_holder);
  }
}
