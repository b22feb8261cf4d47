/*
 * Declares the views and bindable variables of the group purchase booking bottom bar layout, and
 * builds instances of it. Callers get an instance through inflate or bind, then push a
 * GroupPurchaseInfo, an enable type, a promotion-price flag and a button text through the abstract
 * setters. The concrete subclass turns those values into view state. The getters only read back
 * the protected fields that the setters store.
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

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseInfoBookingBottomBarBinding extends ViewDataBinding {
  /**
   * Root container of the bar; the subclass sets its enabled state from the enable type.
   */
  @NonNull
  public final ConstraintLayout bookingOrBuying;

  /**
   * Each public view field is final and is assigned once, in the constructor, from views found in
   * the inflated layout.
   */
  @NonNull
  public final StrikethroughTextView bottomBarMop;

  @NonNull
  public final StrikethroughTextView bottomBarPrice;

  @NonNull
  public final TextView buyPromotionPrice;

  @NonNull
  public final TextView buyingText;

  @NonNull
  public final TextView mop;

  @NonNull
  public final StrikethroughTextView oldPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView start;

  /**
   * Stored by setGroupPurchaseInfo; null is allowed and the getter returns it unchanged.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  @Bindable
  protected GroupPurchaseEnableType mEnableType;

  /**
   * A primitive field, so it reads false until setShowPromotionPrice is called.
   */
  @Bindable
  protected boolean mShowPromotionPrice;

  @Bindable
  protected String mBuyButtonText;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected GroupPurchaseInfoBookingBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bookingOrBuying, StrikethroughTextView bottomBarMop,
      StrikethroughTextView bottomBarPrice, TextView buyPromotionPrice, TextView buyingText,
      TextView mop, StrikethroughTextView oldPrice, LinearLayout priceLayout, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOrBuying = bookingOrBuying;
    this.bottomBarMop = bottomBarMop;
    this.bottomBarPrice = bottomBarPrice;
    this.buyPromotionPrice = buyPromotionPrice;
    this.buyingText = buyingText;
    this.mop = mop;
    this.oldPrice = oldPrice;
    this.priceLayout = priceLayout;
    this.start = start;
  }

  /**
   * The subclass implements each setter: it stores the value and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setEnableType(@Nullable GroupPurchaseEnableType enableType);

  @Nullable
  public GroupPurchaseEnableType getEnableType() {
    return mEnableType;
  }

  public abstract void setShowPromotionPrice(boolean showPromotionPrice);

  public boolean getShowPromotionPrice() {
    return mShowPromotionPrice;
  }

  public abstract void setBuyButtonText(@Nullable String buyButtonText);

  @Nullable
  public String getBuyButtonText() {
    return mBuyButtonText;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<GroupPurchaseInfoBookingBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_info_booking_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoBookingBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_info_booking_bottom_bar, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the overload below casts the result to this type, so
   * the view must come from this layout.
   */
  public static GroupPurchaseInfoBookingBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoBookingBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoBookingBottomBarBinding)bind(component, view, R.layout.group_purchase_info_booking_bottom_bar);
  }
}
