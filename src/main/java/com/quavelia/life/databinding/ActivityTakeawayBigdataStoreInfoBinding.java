/*
 * Exposes the views of the activity_takeaway_bigdata_store_info layout as final fields and carries
 * seven bound values: an int count, three BigDecimal amounts, a SendType, a TakeawayStoreInfo and
 * a nullable Boolean. An instance comes only from the static inflate or bind methods, which hand
 * the layout id to ViewDataBinding. The protected constructor then fills every view field once.
 * Setters are abstract and left to a subclass, while each getter simply returns its protected
 * @Bindable field. Reads therefore reflect the last value the subclass stored, and they are null,
 * or 0 for the count, before any set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreHomeTabLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

/**
 * Abstract, so the binding logic and setter bodies live in a subclass. Instances are built only
 * through inflate or bind, because the constructor is protected.
 */
public abstract class ActivityTakeawayBigdataStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final TextView bottomSpaceGradient;

  @NonNull
  public final TextView buying;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView closeRecommendTv;

  @NonNull
  public final TextView closeTitleTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView discountArrow;

  @NonNull
  public final FrameLayout discountDetailFragment;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fullcutHintBg;

  @NonNull
  public final TextView haveDiscount;

  @NonNull
  public final LinearLayout haveDiscountLayout;

  /**
   * A nested binding object rather than a View. Its views are reached through this object's own
   * fields, not directly on this class.
   */
  @NonNull
  public final ViewMarketStoreHeaderBinding headerOpen;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final FrameLayout menuEvaluateFragment;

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
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView shareButton;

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
  public final StoreHomeTabLayout storeTabLayout;

  @NonNull
  public final TextView timeOutNotice;

  @NonNull
  public final ImageView timeOutNoticeImage;

  @NonNull
  public final LinearLayout timeOutNoticeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout vipButton;

  @NonNull
  public final TextView vipButtonText;

  @NonNull
  public final FrameLayout vipFragment;

  /**
   * Starts at 0 until setBuyingNum stores a value.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * Each of the three BigDecimal amounts is stored on its own and may be null. Compare them with
   * compareTo, not equals: equals also checks scale, so 5.0 and 5.00 are not equal under equals
   * but compareTo returns 0.
   */
  @Bindable
  protected BigDecimal mTotalPriceWithCut;

  @Bindable
  protected BigDecimal mTotalPrice;

  /**
   * Null until setSendType stores a value, and null may also be stored on purpose, since the
   * setter accepts it.
   */
  @Bindable
  protected SendType mSendType;

  /**
   * The store model reaches the views only through the subclass's setStoreInfo; getStoreInfo
   * returns exactly the reference last stored, or null.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * A boxed Boolean, so it has three states: null (before any set, or when null is passed), TRUE
   * and FALSE. Unboxing a null value into a boolean throws NullPointerException, so check
   * getIsOpenDesign for null first.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  /**
   * The view arguments are positional, and many share a type such as TextView or LinearLayout.
   * Their order must match the assignments below; a swap still compiles but points two fields at
   * the wrong views.
   */
  protected ActivityTakeawayBigdataStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      AppBarLayout appbar, ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView bottomSpaceGradient,
      TextView buying, ImageView chatButton, TextView clearAll, TextView closeRecommendTv,
      TextView closeTitleTv, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ImageView discountArrow, FrameLayout discountDetailFragment, View fullcutHintBg,
      TextView haveDiscount, LinearLayout haveDiscountLayout,
      ViewMarketStoreHeaderBinding headerOpen, LinearLayout iconLayout, LikeButton likeButton,
      FrameLayout menuEvaluateFragment, TextView numPointTv, TextView packingAmountTv,
      CheckBox pickSelf, LinearLayout priceLayout, StrikethroughTextView priceOriginal,
      LinearLayout priceRootLayout, RelativeLayout rootLayout, LinearLayout search,
      ImageView shareButton, TextView shoppingCarDes, LinearLayout shoppingCarPacking,
      LinearLayout shoppingCarTitle, LottieAnimationView shoppingCart,
      FrameLayout shoppingCartButtonFrame, ConstraintLayout shoppingCartFrame,
      LinearLayout shoppingCartListLayout, ListViewMaxHeight shoppingCartListView,
      RoundRectLayout shoppingCartRl, StoreHomeTabLayout storeTabLayout, TextView timeOutNotice,
      ImageView timeOutNoticeImage, LinearLayout timeOutNoticeLayout, Toolbar toolbar,
      TextView totalPriceTv, ViewPager viewpager, LinearLayout vipButton, TextView vipButtonText,
      FrameLayout vipFragment) {
    // The superclass keeps the root view and the count of locally observed fields; the view fields
    // are set only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.appbar = appbar;
    this.back = back;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.bottomSpaceGradient = bottomSpaceGradient;
    this.buying = buying;
    this.chatButton = chatButton;
    this.clearAll = clearAll;
    this.closeRecommendTv = closeRecommendTv;
    this.closeTitleTv = closeTitleTv;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.discountArrow = discountArrow;
    this.discountDetailFragment = discountDetailFragment;
    this.fullcutHintBg = fullcutHintBg;
    this.haveDiscount = haveDiscount;
    this.haveDiscountLayout = haveDiscountLayout;
    this.headerOpen = headerOpen;
    this.iconLayout = iconLayout;
    this.likeButton = likeButton;
    this.menuEvaluateFragment = menuEvaluateFragment;
    this.numPointTv = numPointTv;
    this.packingAmountTv = packingAmountTv;
    this.pickSelf = pickSelf;
    this.priceLayout = priceLayout;
    this.priceOriginal = priceOriginal;
    this.priceRootLayout = priceRootLayout;
    this.rootLayout = rootLayout;
    this.search = search;
    this.shareButton = shareButton;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarPacking = shoppingCarPacking;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.storeTabLayout = storeTabLayout;
    this.timeOutNotice = timeOutNotice;
    this.timeOutNoticeImage = timeOutNoticeImage;
    this.timeOutNoticeLayout = timeOutNoticeLayout;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.viewpager = viewpager;
    this.vipButton = vipButton;
    this.vipButtonText = vipButtonText;
    this.vipFragment = vipFragment;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  /**
   * Null is accepted, and getTotalPriceWithCut then returns null. Callers formatting the amount
   * must handle that case.
   */
  public abstract void setTotalPriceWithCut(@Nullable BigDecimal totalPriceWithCut);

  @Nullable
  public BigDecimal getTotalPriceWithCut() {
    return mTotalPriceWithCut;
  }

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  @Nullable
  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  @Nullable
  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Like the other amounts, this one is independent of mTotalPrice and mTotalPriceWithCut. Any
   * comparison between them must be done by the caller, and null checked first.
   */
  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

  @Nullable
  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Passing null is allowed, and getIsOpenDesign keeps it distinct from FALSE.
   */
  public abstract void setIsOpenDesign(@Nullable Boolean isOpenDesign);

  @Nullable
  public Boolean getIsOpenDesign() {
    return mIsOpenDesign;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides the result type. Every inflate and bind overload in this class
    // resolves to this same resource.
    return ViewDataBinding.<ActivityTakeawayBigdataStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_store_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the one-argument overload, but it lets the caller choose
    // the binding component.
    return ViewDataBinding.<ActivityTakeawayBigdataStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_store_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The view must come from
   * activity_takeaway_bigdata_store_info, because the result is cast to this type.
   */
  public static ActivityTakeawayBigdataStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (ActivityTakeawayBigdataStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_bigdata_store_info);
  }
}
