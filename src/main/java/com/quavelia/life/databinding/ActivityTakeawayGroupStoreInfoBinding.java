/*
 * Declares the view references and bindable variables of the takeaway group store-info layout, and
 * leaves the variable setters abstract for a subclass to implement. The constructor receives every
 * view already found in the inflated tree and stores each in a public final field; the included
 * header is held as its own nested binding. Getters return whatever a subclass setter last stored
 * in the protected fields. The static inflate and bind methods create an instance for layout
 * activity_takeaway_group_store_info, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

/**
 * Abstract because the setters, and the work of pushing values into views, must come from a
 * subclass; callers hold this type.
 */
public abstract class ActivityTakeawayGroupStoreInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Nothing here reads the tree
   * again, so a field keeps pointing at the view it was given at construction.
   */
  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final TextView amountOfSend;

  /**
   * Typed as the app's StrikethroughTextView widget rather than a plain TextView, so callers can
   * use that widget's own methods without a cast.
   */
  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowDown;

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
  public final TextView buying;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final TextView evaluateText;

  /**
   * A plain View rather than a widget subtype, so callers get only generic View operations such as
   * visibility or background.
   */
  @NonNull
  public final View fullcutHintBg;

  /**
   * A nested binding, not a view; the included layout's views and variables are reached through
   * this object.
   */
  @NonNull
  public final ViewTakeawayGroupHeaderBinding groupHeader;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shoppingCarDes;

  @NonNull
  public final LinearLayout shoppingCarTitle;

  /**
   * A LottieAnimationView, so animation playback for this view is controlled through this
   * reference.
   */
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

  /**
   * slidingTabs and viewpager are separate references; nothing in this class connects them, so any
   * pairing is left to callers.
   */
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
  public final NetworkImageView topBg;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvDiancai;

  @NonNull
  public final MyViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerBar;

  @NonNull
  public final FrameLayout viewpagerBarLayout;

  @NonNull
  public final LinearLayout viewpagerBarLl;

  @NonNull
  public final ImageView viewpagerTag;

  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * BigDecimal is immutable, so a value stored here cannot change through later arithmetic done by
   * the caller.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  @Bindable
  protected int mSelectPage;

  /**
   * A boxed Boolean, unlike the int variables, so it is null until set and may be set to null;
   * unboxing it directly in caller code would then throw.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * variables. The views arrive already found by the subclass, in the same order as the fields.
   */
  protected ActivityTakeawayGroupStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityLayout, TextView amountOfSend,
      StrikethroughTextView amountOfSendCrossed, AppBarLayout appbar, ImageView arrowDown,
      ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView buying, TextView clearAll,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containLayout,
      CoordinatorLayout coordinator, ConstraintLayout evaluateLayout, TextView evaluateNumber,
      TextView evaluateText, View fullcutHintBg, ViewTakeawayGroupHeaderBinding groupHeader,
      LinearLayout iconLayout, ImageView imageTop, LikeButton likeButton, TextView noticeTv,
      TextView numPointTv, CheckBox pickSelf, RelativeLayout rootLayout, LinearLayout search,
      LinearLayout sendLl, ImageView shareButton, TextView shoppingCarDes,
      LinearLayout shoppingCarTitle, LottieAnimationView shoppingCart,
      FrameLayout shoppingCartButtonFrame, ConstraintLayout shoppingCartFrame,
      LinearLayout shoppingCartListLayout, ListViewMaxHeight shoppingCartListView,
      RoundRectLayout shoppingCartRl, TabLayout slidingTabs, TextView storeinfoText,
      ConstraintLayout takeFood, TextView timeOutNotice, ImageView timeOutNoticeImage,
      LinearLayout timeOutNoticeLayout, Toolbar toolbar, NetworkImageView topBg,
      TextView totalPriceTv, TextView tvDiancai, MyViewPager viewpager,
      LinearLayout viewpagerBar, FrameLayout viewpagerBarLayout, LinearLayout viewpagerBarLl,
      ImageView viewpagerTag) {
    // The superclass must be initialized first; the assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.appbar = appbar;
    this.arrowDown = arrowDown;
    this.back = back;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.collapsingToolbar = collapsingToolbar;
    this.containLayout = containLayout;
    this.coordinator = coordinator;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNumber = evaluateNumber;
    this.evaluateText = evaluateText;
    this.fullcutHintBg = fullcutHintBg;
    this.groupHeader = groupHeader;
    this.iconLayout = iconLayout;
    this.imageTop = imageTop;
    this.likeButton = likeButton;
    this.noticeTv = noticeTv;
    this.numPointTv = numPointTv;
    this.pickSelf = pickSelf;
    this.rootLayout = rootLayout;
    this.search = search;
    this.sendLl = sendLl;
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
    this.topBg = topBg;
    this.totalPriceTv = totalPriceTv;
    this.tvDiancai = tvDiancai;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerBarLayout = viewpagerBarLayout;
    this.viewpagerBarLl = viewpagerBarLl;
    this.viewpagerTag = viewpagerTag;
  }

  /**
   * Implemented by a subclass; getBuyingNum returns mBuyingNum, so it sees a new value only if the
   * setter stored it there.
   */
  public abstract void setBuyingNum(int buyingNum);

  /**
   * Returns the stored field without notifying listeners or triggering a rebind.
   */
  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setTotalPrice(BigDecimal totalPrice);

  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setSendType(SendType sendType);

  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setStoreInfo(TakeawayStoreInfo storeInfo);

  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setCurrentBeginSendAmount(BigDecimal currentBeginSendAmount);

  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Stored as an int, so 0 is the value both before any call and after an explicit 0.
   */
  public abstract void setSelectPage(int selectPage);

  public int getSelectPage() {
    return mSelectPage;
  }

  public abstract void setIsOpenDesign(Boolean isOpenDesign);

  /**
   * May return null, so callers comparing it as a boolean must check for null first.
   */
  public Boolean getIsOpenDesign() {
    return mIsOpenDesign;
  }

  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeaway_group_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeaway_group_store_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds the view using the default component.
   */
  public static ActivityTakeawayGroupStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayGroupStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_takeaway_group_store_info, the layout id passed
    // to ViewDataBinding.bind for the lookup.
    return (ActivityTakeawayGroupStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_group_store_info);
  }
}
