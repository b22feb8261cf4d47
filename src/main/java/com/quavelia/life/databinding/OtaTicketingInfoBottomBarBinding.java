/*
 * Declares typed handles to seven views of the ota_ticketing_info_bottom_bar layout and four
 * bindable variables: the ticketing info, an enabled flag, a not-available flag and the buy button
 * text. Each variable has an abstract setter for the subclass and a getter that returns the stored
 * field. The static inflate and bind overloads end in inflateInternal or ViewDataBinding.bind with
 * that layout id. The shorter forms supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class OtaTicketingInfoBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingOrBuying;

  /**
   * bottomBarMop, priceLayout and start are exposed for access only; the subclass binds no
   * expression to them.
   */
  @NonNull
  public final StrikethroughTextView bottomBarMop;

  @NonNull
  public final StrikethroughTextView bottomBarPrice;

  @NonNull
  public final TextView buyingText;

  @NonNull
  public final StrikethroughTextView oldPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView start;

  /**
   * May be null; the subclass then hides the bar's root view.
   */
  @Bindable
  protected OtaTicketingInfo mOtaTicketingInfo;

  /**
   * Primitive, so it defaults to false until set, like the not-available flag, and the getter
   * never returns null.
   */
  @Bindable
  protected boolean mIsEnable;

  @Bindable
  protected boolean mNOTAVAILABLE;

  /**
   * In the subclass the same text fills two text views, buyingText and one more.
   */
  @Bindable
  protected String mBuyButtonText;

  /**
   * The views arrive already cast from the mapped array; the order of the arguments decides which
   * slot lands in which field.
   */
  protected OtaTicketingInfoBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingOrBuying, StrikethroughTextView bottomBarMop,
      StrikethroughTextView bottomBarPrice, TextView buyingText, StrikethroughTextView oldPrice,
      LinearLayout priceLayout, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOrBuying = bookingOrBuying;
    this.bottomBarMop = bottomBarMop;
    this.bottomBarPrice = bottomBarPrice;
    this.buyingText = buyingText;
    this.oldPrice = oldPrice;
    this.priceLayout = priceLayout;
    this.start = start;
  }

  public abstract void setOtaTicketingInfo(@Nullable OtaTicketingInfo otaTicketingInfo);

  @Nullable
  public OtaTicketingInfo getOtaTicketingInfo() {
    return mOtaTicketingInfo;
  }

  /**
   * Takes a primitive, so setVariable has to unbox its Object argument before calling this.
   */
  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setNOTAVAILABLE(boolean NOTAVAILABLE);

  public boolean getNOTAVAILABLE() {
    return mNOTAVAILABLE;
  }

  public abstract void setBuyButtonText(@Nullable String buyButtonText);

  @Nullable
  public String getBuyButtonText() {
    return mBuyButtonText;
  }

  @NonNull
  public static OtaTicketingInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoBottomBarBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoBottomBarBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_bottom_bar, null, false, component);
  }

  public static OtaTicketingInfoBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library bind call and casts the result to this binding type.
    return (OtaTicketingInfoBottomBarBinding)bind(component, view, R.layout.ota_ticketing_info_bottom_bar);
  }
}
