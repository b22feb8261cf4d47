/*
 * Declares the typed binding for the takeaway share-bill screen. It holds one final reference per
 * view or included binding that has an id, plus ten bindable values that the layout's expressions
 * read: send type, several prices, store info, shopping cart, and the loading and error flags.
 * Callers get an instance from the static inflate or bind factories, which go through
 * ViewDataBinding with R.layout.activity_takeaway_share_bill, and then push values in through the
 * abstract setters. The concrete subclass implements those setters, records which values changed
 * and later recomputes the affected views. The getters here only return the last value stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.PageLoadingLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

import java.math.BigDecimal;

/**
 * Extends ViewDataBinding so the framework can schedule rebinds. Only a subclass can build an
 * instance, because the constructor is protected and every setter is abstract.
 */
public abstract class ActivityTakeawayShareBillBinding extends ViewDataBinding {

  /**
   * Send type read by the layout. The subclass compares it with SendType.PickBySelf to decide
   * whether the delivery-fee row shows.
   */
  @Bindable
  protected SendType mSendType;

  @Bindable
  protected BigDecimal mTotalPriceWithCut;

  /**
   * Current delivery fee. It is compared with mSendPriceOri and with zero to decide whether the
   * delivery-fee row is hidden for non-pick-up orders.
   */
  @Bindable
  protected BigDecimal mSendPrice;

  /**
   * Original delivery fee, the other side of the equality check against mSendPrice.
   */
  @Bindable
  protected BigDecimal mSendPriceOri;

  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * Minimum order amount. It is passed to StoreUtils together with the cart, store info, send type
   * and total to decide whether ordering is allowed and what the order button says.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * When true the loading view becomes VISIBLE, otherwise INVISIBLE, so the loading view keeps its
   * space in the layout.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The included error layout receives the negation of this flag as its invisible variable.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected ShoppingCart mShoppingCart;

  /**
   * _localFieldCount is the number of observed child bindings; the subclass passes 2, for
   * errorView and inviteFriend. Every view argument is a reference already looked up from the
   * inflated tree by the subclass.
   */
  protected ActivityTakeawayShareBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      ImageView back, RoundRectLayout bottomLayout, TextView buying, ImageView discountArrow,
      FrameLayout discountDetailFragment, PageErrorLayoutBinding errorView,
      FitStatusBarHeightView fitBarView, TextView haveDiscount, LinearLayout haveDiscountLayout,
      ViewShareBillInviteFriendBinding inviteFriend, PageLoadingLayout loadingView,
      LinearLayout lockedLayout, LinearLayout priceLayout, StrikethroughTextView priceOriginal,
      LinearLayout priceRootLayout, NestedScrollView scrollLayout, LinearLayout titleLayout,
      RelativeLayout toolbarClose, TextView totalPriceTv, RoundTextView unlock,
      LinearLayout userContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.buying = buying;
    this.discountArrow = discountArrow;
    this.discountDetailFragment = discountDetailFragment;
    this.errorView = errorView;
    this.fitBarView = fitBarView;
    this.haveDiscount = haveDiscount;
    this.haveDiscountLayout = haveDiscountLayout;
    this.inviteFriend = inviteFriend;
    this.loadingView = loadingView;
    this.lockedLayout = lockedLayout;
    this.priceLayout = priceLayout;
    this.priceOriginal = priceOriginal;
    this.priceRootLayout = priceRootLayout;
    this.scrollLayout = scrollLayout;
    this.titleLayout = titleLayout;
    this.toolbarClose = toolbarClose;
    this.totalPriceTv = totalPriceTv;
    this.unlock = unlock;
    this.userContentLayout = userContentLayout;
  }

  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundRectLayout bottomLayout;

  @NonNull
  public final TextView buying;

  @NonNull
  public final ImageView discountArrow;

  @NonNull
  public final FrameLayout discountDetailFragment;

  /**
   * An included layout binding rather than a plain view; its pending bindings are run from the
   * owning binding's executeBindings.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final TextView haveDiscount;

  @NonNull
  public final LinearLayout haveDiscountLayout;

  /**
   * An included layout binding that is registered as a child, so its invalidation, pending checks
   * and lifecycle owner follow this binding.
   */
  @NonNull
  public final ViewShareBillInviteFriendBinding inviteFriend;

  @NonNull
  public final PageLoadingLayout loadingView;

  @NonNull
  public final LinearLayout lockedLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final StrikethroughTextView priceOriginal;

  @NonNull
  public final LinearLayout priceRootLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout toolbarClose;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final RoundTextView unlock;

  @NonNull
  public final LinearLayout userContentLayout;

  public SendType getSendType() {
    return mSendType;
  }

  public BigDecimal getTotalPriceWithCut() {
    return mTotalPriceWithCut;
  }

  public BigDecimal getSendPrice() {
    return mSendPrice;
  }

  public BigDecimal getSendPriceOri() {
    return mSendPriceOri;
  }

  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getIsError() {
    return mIsError;
  }

  public ShoppingCart getShoppingCart() {
    return mShoppingCart;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  public abstract void setTotalPriceWithCut(
      @Nullable BigDecimal totalPriceWithCut);

  public abstract void setSendPrice(@Nullable BigDecimal sendPrice);

  public abstract void setSendPriceOri(@Nullable BigDecimal sendPriceOri);

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  public abstract void setCurrentBeginSendAmount(
      @Nullable BigDecimal currentBeginSendAmount);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsError(boolean isError);

  public abstract void setShoppingCart(@Nullable ShoppingCart shoppingCart);

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil. attachToRoot follows
   * LayoutInflater rules: with true, the new tree is added to root.
   */
  @NonNull
  public static ActivityTakeawayShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A component passed here takes the place of the global default for this one
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayShareBillBinding>inflateInternal(inflater, R.layout.activity_takeaway_share_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayShareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayShareBillBinding>inflateInternal(inflater, R.layout.activity_takeaway_share_bill, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must come from
   * R.layout.activity_takeaway_share_bill, because the cast below assumes the binding created for
   * that layout.
   */
  public static ActivityTakeawayShareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayShareBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeawayShareBillBinding)bind(component, view, R.layout.activity_takeaway_share_bill);
  }
}
