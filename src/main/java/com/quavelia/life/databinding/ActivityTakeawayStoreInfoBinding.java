/*
 * Holds typed references to the views of the takeaway store info screen and the values it binds
 * to: a buying count, plain and cut total prices, a send type, store details, a minimum send
 * amount, a selected page and a nullable open-design flag. Two parts of the screen are nested
 * bindings of their own rather than plain views. Every setter is abstract, so storing each value
 * and updating the views is left to a concrete subclass, and the getters only return the protected
 * fields that subclass fills. Instances come from the static inflate methods, which build the tree
 * from R.layout.activity_takeaway_store_info, or from bind, which wraps a view already inflated
 * from that layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

public abstract class ActivityTakeawayStoreInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so code holding this binding
   * can keep these references for as long as the binding lives.
   */
  @NonNull
  public final TextView amountOfSend;

  /**
   * Typed as the project's StrikethroughTextView rather than TextView, so the constructor's caller
   * must pass that subtype in this position.
   */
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
  public final LinearLayout containLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView discountArrow;

  @NonNull
  public final FrameLayout discountDetailFragment;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final TextView evaluateText;

  /**
   * Declared as a bare View with no widget subtype, so only the methods of View are available on
   * it without a cast.
   */
  @NonNull
  public final View fullcutHintBg;

  @NonNull
  public final TextView haveDiscount;

  @NonNull
  public final LinearLayout haveDiscountLayout;

  /**
   * A nested binding rather than a view: the header's own views are reached through headerOpen's
   * fields, not through this class.
   */
  @NonNull
  public final ViewTakeawayStoreHeaderBinding headerOpen;

  /**
   * A second nested header binding of a different type; both fields are always set, whichever
   * header is shown at the time.
   */
  @NonNull
  public final ViewTakeawayStoreHeaderOpenPayBinding headerOpenDesign;

  @NonNull
  public final FrameLayout helpUOrderLl;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final FrameLayout makeUpFragment;

  @NonNull
  public final FrameLayout menuEvaluateFragment;

  @NonNull
  public final TextView numPointTv;

  /**
   * A CheckBox, so its checked state can be read or set directly from this reference.
   */
  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final StrikethroughTextView priceOriginal;

  @NonNull
  public final LinearLayout priceRootLayout;

  @NonNull
  public final FrameLayout recommendPackageFragment;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shoppingCarDes;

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

  /**
   * Project-specific list type; code that needs its extra behaviour can use this field without
   * casting.
   */
  @NonNull
  public final ListViewMaxHeight shoppingCartListView;

  @NonNull
  public final RoundRectLayout shoppingCartRl;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView storeinfoText;

  @NonNull
  public final ConstraintLayout takeFood;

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
  public final TextView tvDiancai;

  /**
   * Typed as the project's MyViewPager, so the constructor argument must be that class, not a
   * plain pager.
   */
  @NonNull
  public final MyViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerBar;

  @NonNull
  public final FrameLayout viewpagerBarLayout;

  @NonNull
  public final ImageView viewpagerTag;

  @NonNull
  public final LinearLayout vipButton;

  @NonNull
  public final TextView vipButtonText;

  @NonNull
  public final FrameLayout vipFragment;

  /**
   * Starts at 0 before setBuyingNum runs, as mSelectPage does.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * The BigDecimal fields start as null and the setters accept null, so code reading them through
   * the getters must handle null before doing arithmetic.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * Boxed Boolean with three states (null, true, false); unboxing the getter's null result into a
   * boolean would throw a NullPointerException.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  @Bindable
  protected int mSelectPage;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * The plain total and the total with the cut applied are stored separately; neither setter
   * changes the other field.
   */
  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected BigDecimal mTotalPriceWithCut;

  /**
   * headerOpenDesign sits last in the parameter list although its field is declared beside
   * headerOpen. Callers must follow this positional order exactly, because many neighbouring
   * parameters share a type and a swap would compile but bind the wrong view.
   */
  protected ActivityTakeawayStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      AppBarLayout appbar, ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView bottomSpaceGradient,
      TextView buying, ImageView chatButton, TextView clearAll, TextView closeRecommendTv,
      TextView closeTitleTv, CollapsingToolbarLayout collapsingToolbar, LinearLayout containLayout,
      CoordinatorLayout coordinator, ImageView discountArrow, FrameLayout discountDetailFragment,
      ConstraintLayout evaluateLayout, TextView evaluateNumber, TextView evaluateText,
      View fullcutHintBg, TextView haveDiscount, LinearLayout haveDiscountLayout,
      ViewTakeawayStoreHeaderBinding headerOpen, FrameLayout helpUOrderLl, LinearLayout iconLayout,
      ImageView imageTop, LikeButton likeButton, FrameLayout makeUpFragment,
      FrameLayout menuEvaluateFragment, TextView numPointTv, CheckBox pickSelf,
      LinearLayout priceLayout, StrikethroughTextView priceOriginal, LinearLayout priceRootLayout,
      FrameLayout recommendPackageFragment, RelativeLayout rootLayout, LinearLayout search,
      ImageView shareButton, TextView shoppingCarDes, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl, TabLayout slidingTabs,
      TextView storeinfoText, ConstraintLayout takeFood, TextView timeOutNotice,
      ImageView timeOutNoticeImage, LinearLayout timeOutNoticeLayout, Toolbar toolbar,
      TextView totalPriceTv, TextView tvDiancai, MyViewPager viewpager,
      LinearLayout viewpagerBar, FrameLayout viewpagerBarLayout, ImageView viewpagerTag,
      LinearLayout vipButton, TextView vipButtonText, FrameLayout vipFragment,
      ViewTakeawayStoreHeaderOpenPayBinding headerOpenDesign) {
    // The base constructor must run first. The field assignments that follow are independent of
    // each other, so their order, with headerOpenDesign first, has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOpenDesign = headerOpenDesign;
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
    this.containLayout = containLayout;
    this.coordinator = coordinator;
    this.discountArrow = discountArrow;
    this.discountDetailFragment = discountDetailFragment;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNumber = evaluateNumber;
    this.evaluateText = evaluateText;
    this.fullcutHintBg = fullcutHintBg;
    this.haveDiscount = haveDiscount;
    this.haveDiscountLayout = haveDiscountLayout;
    this.headerOpen = headerOpen;
    this.helpUOrderLl = helpUOrderLl;
    this.iconLayout = iconLayout;
    this.imageTop = imageTop;
    this.likeButton = likeButton;
    this.makeUpFragment = makeUpFragment;
    this.menuEvaluateFragment = menuEvaluateFragment;
    this.numPointTv = numPointTv;
    this.pickSelf = pickSelf;
    this.priceLayout = priceLayout;
    this.priceOriginal = priceOriginal;
    this.priceRootLayout = priceRootLayout;
    this.recommendPackageFragment = recommendPackageFragment;
    this.rootLayout = rootLayout;
    this.search = search;
    this.shareButton = shareButton;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.slidingTabs = slidingTabs;
    this.storeinfoText = storeinfoText;
    this.takeFood = takeFood;
    this.timeOutNotice = timeOutNotice;
    this.timeOutNoticeImage = timeOutNoticeImage;
    this.timeOutNoticeLayout = timeOutNoticeLayout;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.tvDiancai = tvDiancai;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerBarLayout = viewpagerBarLayout;
    this.viewpagerTag = viewpagerTag;
    this.vipButton = vipButton;
    this.vipButtonText = vipButtonText;
    this.vipFragment = vipFragment;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  /**
   * Accepts null; whether a null clears the shown value depends on the subclass.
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

  /**
   * SendType may be null, for example before any value has been chosen, so readers of getSendType
   * must check for it.
   */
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

  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

  @Nullable
  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Plain int with no bounds check here; an index outside the pages the screen has reaches the
   * subclass as is.
   */
  public abstract void setSelectPage(int selectPage);

  public int getSelectPage() {
    return mSelectPage;
  }

  public abstract void setIsOpenDesign(@Nullable Boolean isOpenDesign);

  /**
   * May return null as well as true or false; compare with Boolean.TRUE instead of unboxing.
   */
  @Nullable
  public Boolean getIsOpenDesign() {
    return mIsOpenDesign;
  }

  /**
   * Shortcut that fills in DataBindingUtil's default component and defers to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields the same tree; root and attachToRoot
    // only control whether the result is added to the given parent.
    return ViewDataBinding.<ActivityTakeawayStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the new tree detached, for use for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityTakeawayStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_info, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component instead of creating a new tree.
   */
  public static ActivityTakeawayStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_takeaway_store_info; that layout id is
    // passed so the base bind can match it.
    return (ActivityTakeawayStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_store_info);
  }
}
