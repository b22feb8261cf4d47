/*
 * Declares the binding for fragment_coupon_packet_info_bottom_bar: five views plus five bindable
 * values for the layout. The values are a CouponPacketInfo, a count, an average price, a total
 * price and a flag about the order button. Each value has an abstract setter and a getter that
 * returns the protected field, so a getter reflects a setter call only if the subclass writes that
 * field. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, using the default component unless one
 * is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;

public abstract class FragmentCouponPacketInfoBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingOrBuying;

  @NonNull
  public final TextView bottomBarMop;

  @NonNull
  public final TextView bottomBarNum;

  @NonNull
  public final TextView bottomBarPrice;

  @NonNull
  public final TextView buyingText;

  /**
   * Reads 0 until setAveragePrice stores a value; no unit or range is enforced here, and the same
   * holds for mNum and mTotalPrice.
   */
  @Bindable
  protected int mAveragePrice;

  /**
   * Starts false until setDisableCreatOrderButton stores a value.
   */
  @Bindable
  protected boolean mDisableCreatOrderButton;

  /**
   * Null until setInfo stores a value.
   */
  @Bindable
  protected CouponPacketInfo mInfo;

  @Bindable
  protected int mNum;

  @Bindable
  protected int mTotalPrice;

  /**
   * Views are stored in parameter order. Three TextViews share a type, so swapped arguments would
   * still compile but attach the wrong views.
   */
  protected FragmentCouponPacketInfoBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingOrBuying, TextView bottomBarMop,
      TextView bottomBarNum, TextView bottomBarPrice, TextView buyingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOrBuying = bookingOrBuying;
    this.bottomBarMop = bottomBarMop;
    this.bottomBarNum = bottomBarNum;
    this.bottomBarPrice = bottomBarPrice;
    this.buyingText = buyingText;
  }

  /**
   * getInfo returns mInfo, so it shows a value passed here only if the implementation writes that
   * field.
   */
  public abstract void setInfo(CouponPacketInfo info);

  public CouponPacketInfo getInfo() {
    return mInfo;
  }

  /**
   * getNum reads mNum, which this setter's implementation is responsible for updating.
   */
  public abstract void setNum(int num);

  public int getNum() {
    return mNum;
  }

  /**
   * Pairs with getAveragePrice, which returns mAveragePrice unchanged, with no conversion.
   */
  public abstract void setAveragePrice(int averagePrice);

  public int getAveragePrice() {
    return mAveragePrice;
  }

  /**
   * Pairs with getTotalPrice. Nothing here relates the total to mNum and mAveragePrice; for
   * example, a count of 2 and an average of 50 do not force a total of 100.
   */
  public abstract void setTotalPrice(int totalPrice);

  public int getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Pairs with getDisableCreatOrderButton, which returns mDisableCreatOrderButton.
   */
  public abstract void setDisableCreatOrderButton(boolean disableCreatOrderButton);

  public boolean getDisableCreatOrderButton() {
    return mDisableCreatOrderButton;
  }

  @NonNull
  public static FragmentCouponPacketInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoBottomBarBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<FragmentCouponPacketInfoBottomBarBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_bottom_bar, null, false, component);
  }

  public static FragmentCouponPacketInfoBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_coupon_packet_info_bottom_bar.
    return (FragmentCouponPacketInfoBottomBarBinding)bind(component, view, R.layout.fragment_coupon_packet_info_bottom_bar);
  }
}
