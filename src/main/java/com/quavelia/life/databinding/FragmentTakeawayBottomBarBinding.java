/*
 * Declares the typed view handle and bound state for the fragment_takeaway_bottom_bar layout. It
 * has one final public field per view with an id and seven bindable values: a buying count, three
 * BigDecimal amounts, a send type, store info and a send amount text. Static inflate and bind
 * methods build an instance for that layout. The setters are abstract, so a subclass decides how a
 * new value reaches the views, and the getters here return the protected fields that subclass
 * writes. Callers obtain an instance through inflate or bind, set the values, and reach views
 * through the public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

public abstract class FragmentTakeawayBottomBarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final TextView buying;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView discountArrow;

  @NonNull
  public final FrameLayout discountDetailFragment;

  @NonNull
  public final View fullcutHintBg;

  @NonNull
  public final TextView haveDiscount;

  @NonNull
  public final LinearLayout haveDiscountLayout;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final TextView packingAmountTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final StrikethroughTextView priceOriginal;

  @NonNull
  public final LinearLayout priceRootLayout;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final TextView shoppingCarDes;

  @NonNull
  public final LinearLayout shoppingCarPacking;

  @NonNull
  public final LinearLayout shoppingCarTitle;

  @NonNull
  public final LottieAnimationView shoppingCart;

  @NonNull
  public final FrameLayout shoppingCartButtonFrame;

  @NonNull
  public final ConstraintLayout shoppingCartFrame;

  @NonNull
  public final LinearLayout shoppingCartListLayout;

  @NonNull
  public final ListViewMaxHeight shoppingCartListView;

  @NonNull
  public final RoundRectLayout shoppingCartRl;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * This is 0 until a setter stores a value.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * This and the other object-typed values stay null until set, so their getters return null
   * before the first setter call.
   */
  @Bindable
  protected BigDecimal mTotalPriceWithCut;

  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected String mAmountOfSend;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * This receives views that have already been located and stores them in argument order. A
   * subclass must pass them in exactly this order, because many arguments share a type and a swap
   * would still compile. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTakeawayBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountOfSend, StrikethroughTextView amountOfSendCrossed, LinearLayout bottomAction,
      ConstraintLayout bottomBar, LinearLayout bottomBarLayout, TextView bottomSpace, TextView buying,
      TextView clearAll, ImageView discountArrow, FrameLayout discountDetailFragment, View fullcutHintBg,
      TextView haveDiscount, LinearLayout haveDiscountLayout, TextView numPointTv, TextView packingAmountTv,
      CheckBox pickSelf, LinearLayout priceLayout, StrikethroughTextView priceOriginal, LinearLayout priceRootLayout,
      LinearLayout sendLl, TextView shoppingCarDes, LinearLayout shoppingCarPacking, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame, ConstraintLayout shoppingCartFrame,
      LinearLayout shoppingCartListLayout, ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl,
      TextView totalPriceTv) {
    // The super call comes first so that the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.discountArrow = discountArrow;
    this.discountDetailFragment = discountDetailFragment;
    this.fullcutHintBg = fullcutHintBg;
    this.haveDiscount = haveDiscount;
    this.haveDiscountLayout = haveDiscountLayout;
    this.numPointTv = numPointTv;
    this.packingAmountTv = packingAmountTv;
    this.pickSelf = pickSelf;
    this.priceLayout = priceLayout;
    this.priceOriginal = priceOriginal;
    this.priceRootLayout = priceRootLayout;
    this.sendLl = sendLl;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarPacking = shoppingCarPacking;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * The subclass implementation is responsible for writing mBuyingNum so that getBuyingNum
   * reflects the new value.
   */
  public abstract void setBuyingNum(int buyingNum);

  /**
   * This returns the last stored count, or 0 before any set.
   */
  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setTotalPriceWithCut(BigDecimal totalPriceWithCut);

  public BigDecimal getTotalPriceWithCut() {
    return mTotalPriceWithCut;
  }

  public abstract void setTotalPrice(BigDecimal totalPrice);

  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setSendType(SendType sendType);

  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setAmountOfSend(String amountOfSend);

  public String getAmountOfSend() {
    return mAmountOfSend;
  }

  public abstract void setCurrentBeginSendAmount(BigDecimal currentBeginSendAmount);

  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Uses the default binding component. The other arguments have the same meaning as in
   * LayoutInflater.inflate: with attachToRoot true the view is added to root, and root may be
   * null.
   */
  @NonNull
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    // The result is cast to this type.
    return ViewDataBinding.<FragmentTakeawayBottomBarBinding>inflateInternal(inflater, R.layout.fragment_takeaway_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTakeawayBottomBarBinding>inflateInternal(inflater, R.layout.fragment_takeaway_bottom_bar, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentTakeawayBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentTakeawayBottomBarBinding)bind(component, view, R.layout.fragment_takeaway_bottom_bar);
  }
}
