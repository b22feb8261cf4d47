/*
 * Declares the abstract binding for the fragment_pay_result_coupon_buy layout. It holds final
 * references to twenty views, plus the binding of an included status-bar layout, and one bindable
 * PayResult. Callers get an instance through the static inflate or bind factories, which go
 * through ViewDataBinding and fill in the default DataBindingComponent when none is passed. The
 * concrete subclass supplies the views from its mapped array. It also implements setPayResult, so
 * that a new result is written into the price text and the visibility of one container on the next
 * rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentPayResultCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView complete;

  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final FrameLayout groupInfoFrame;

  @NonNull
  public final LinearLayout llBtnList;

  @NonNull
  public final LinearLayout llPayDesc;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final FrameLayout paySuccessAd;

  @NonNull
  public final ImageView pointArrow;

  @NonNull
  public final TextView pointButton;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView pointsImage;

  @NonNull
  public final LinearLayout pointsLayout;

  /**
   * Binding of the included fit_status_bar_height_view layout, not a plain view. The subclass
   * forwards invalidation, pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding statu;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final RoundTextView toWalkAgain;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvPaySuc;

  /**
   * Backing field for the bindable payResult variable. It stays null until setPayResult is called,
   * and the subclass reads it in executeBindings, where null gives no amount text and a
   * not-successful state.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for statu. The views arrive already cast from the array built by mapBindings, so
   * this constructor only stores them.
   */
  protected FragmentPayResultCouponBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, TextView complete,
      LinearLayout groupContainer, FrameLayout groupInfoFrame, LinearLayout llBtnList,
      LinearLayout llPayDesc, TextView lookOrder, TextView payPrice, FrameLayout paySuccessAd,
      ImageView pointArrow, TextView pointButton, TextView pointText, TextView points,
      ImageView pointsImage, LinearLayout pointsLayout, FitStatusBarHeightViewBinding statu,
      TextView title, ImageView titleBg, RoundTextView toWalkAgain, TextView tvDollor,
      TextView tvPaySuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.complete = complete;
    this.groupContainer = groupContainer;
    this.groupInfoFrame = groupInfoFrame;
    this.llBtnList = llBtnList;
    this.llPayDesc = llPayDesc;
    this.lookOrder = lookOrder;
    this.payPrice = payPrice;
    this.paySuccessAd = paySuccessAd;
    this.pointArrow = pointArrow;
    this.pointButton = pointButton;
    this.pointText = pointText;
    this.points = points;
    this.pointsImage = pointsImage;
    this.pointsLayout = pointsLayout;
    this.statu = statu;
    this.title = title;
    this.titleBg = titleBg;
    this.toWalkAgain = toWalkAgain;
    this.tvDollor = tvDollor;
    this.tvPaySuc = tvPaySuc;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; this abstract class never
   * writes mPayResult itself.
   */
  public abstract void setPayResult(@Nullable PayResult payResult);

  @Nullable
  public PayResult getPayResult() {
    // Returns the last value given to setPayResult, or null if it was never called.
    return mPayResult;
  }

  @NonNull
  public static FragmentPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_coupon_buy, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<FragmentPayResultCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_pay_result_coupon_buy, null, false, component);
  }

  @NonNull
  public static FragmentPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_coupon_buy, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_pay_result_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultCouponBuyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultCouponBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base class builds, so the cast matches
    // whenever view comes from this layout.
    return (FragmentPayResultCouponBuyBinding)bind(component, view, R.layout.fragment_pay_result_coupon_buy);
  }
}
