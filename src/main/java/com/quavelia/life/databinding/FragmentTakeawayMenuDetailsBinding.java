/*
 * Declares the binding for the fragment_takeaway_menu_details layout. It keeps public final
 * references to the layout's named views and protected @Bindable fields for order-detail values
 * such as promotions, pay type, price, cut amounts and plastic-bag data. Each getter returns its
 * stored field, while the setters are abstract, so a concrete subclass assigns each value and
 * updates the views. The static inflate and bind methods build an instance either by inflating
 * that layout or by attaching to an already inflated root, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayDetailActiveModel;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class FragmentTakeawayMenuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final NetworkImageView buyGiftIv;

  @NonNull
  public final LinearLayout buyGiftLl;

  @NonNull
  public final LinearLayout buyGiftMenuLl;

  @NonNull
  public final ImageView buyGiftQuestion;

  @NonNull
  public final TextView buyGiftTv;

  @NonNull
  public final LinearLayout commonPromotionLl;

  @NonNull
  public final LinearLayout couponBackLayout;

  @NonNull
  public final ImageView couponBackQuestion;

  @NonNull
  public final TextView cutSendAmount;

  @NonNull
  public final TextView discountExplainHint;

  @NonNull
  public final ExpandableLayout expandContainer;

  @NonNull
  public final LinearLayout fullcutLl;

  @NonNull
  public final TextView handsel;

  @NonNull
  public final ImageView holidayQuestion;

  @NonNull
  public final TextView holidayServicePrice;

  @NonNull
  public final LinearLayout holidayServicePriceLl;

  @NonNull
  public final View lineBelowSendFee;

  @NonNull
  public final StrikethroughTextView lineSendAmount;

  @NonNull
  public final LinearLayout llMenuItemsView;

  @NonNull
  public final LinearLayout llMenuItemsViewMore;

  @NonNull
  public final TextView moreMenuLayout;

  @NonNull
  public final LinearLayout packageLl;

  @NonNull
  public final TextView packageTitleTv;

  @NonNull
  public final TextView packageValueTv;

  @NonNull
  public final LinearLayout payPromotionLl;

  @NonNull
  public final LinearLayout pickSelfDiscountLl;

  @NonNull
  public final ImageView plasticBagAmountTip;

  @NonNull
  public final TextView plasticBagPriceTv;

  @NonNull
  public final FrameLayout redPacketLl;

  @NonNull
  public final ImageView sendAmountTip;

  @NonNull
  public final TextView tagGroupPickSelfTv;

  @NonNull
  public final TextView takeawayPayHint;

  @NonNull
  public final SendTypeTagView takeawaySendTypeTv;

  @NonNull
  public final TextView totalWeight;

  /**
   * Bindable values start at Java defaults until a setter assigns them: null for objects and boxed
   * numbers, false for booleans and 0.0 for mPayPrice.
   */
  @Bindable
  protected ActivityInfo mFullcut;

  @Bindable
  protected ActivityInfo mHandsel;

  /**
   * Held as a double, while the cut amounts below are BigDecimal, so code combining them must
   * convert explicitly.
   */
  @Bindable
  protected double mPayPrice;

  @Bindable
  protected ShoppingCart mShoppingCart;

  @Bindable
  protected PayType mPayType;

  @Bindable
  protected PayPromotion mPayPromotion;

  /**
   * Kept apart from mPayPromotion; nothing here ties this flag to whether mPayPromotion is null.
   */
  @Bindable
  protected boolean mHasPayPromotion;

  @Bindable
  protected boolean mIsAutomaticFinish;

  @Bindable
  protected CommonPromotion mCommonPromotion;

  @Bindable
  protected BigDecimal mCutAmount;

  @Bindable
  protected boolean mIsFastArrive;

  /**
   * Boxed, so null is a separate state from 0; unboxing it without a null check throws
   * NullPointerException. The same holds for mMenuItemsNum.
   */
  @Bindable
  protected Integer mServiceAmountPercent;

  @Bindable
  protected PlasticBagAmountModel mPlasticBag;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected Integer mMenuItemsNum;

  @Bindable
  protected boolean mIsNeedPlasticbag;

  /**
   * Nullable BigDecimal like mCutAmount; arithmetic on either needs a null check first.
   */
  @Bindable
  protected BigDecimal mCutSendAmount;

  @Bindable
  protected String mPickSelfDiscountRate;

  @Bindable
  protected TakeawayDetailActiveModel mTakeawayDetailActiveModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The views arrive in alphabetical order of field name, and many share a type such as TextView
   * or LinearLayout, so swapping two arguments still compiles but stores the wrong view.
   */
  protected FragmentTakeawayMenuDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, NetworkImageView buyGiftIv,
      LinearLayout buyGiftLl, LinearLayout buyGiftMenuLl, ImageView buyGiftQuestion,
      TextView buyGiftTv, LinearLayout commonPromotionLl, LinearLayout couponBackLayout,
      ImageView couponBackQuestion, TextView cutSendAmount, TextView discountExplainHint,
      ExpandableLayout expandContainer, LinearLayout fullcutLl, TextView handsel,
      ImageView holidayQuestion, TextView holidayServicePrice, LinearLayout holidayServicePriceLl,
      View lineBelowSendFee, StrikethroughTextView lineSendAmount, LinearLayout llMenuItemsView,
      LinearLayout llMenuItemsViewMore, TextView moreMenuLayout, LinearLayout packageLl,
      TextView packageTitleTv, TextView packageValueTv, LinearLayout payPromotionLl,
      LinearLayout pickSelfDiscountLl, ImageView plasticBagAmountTip, TextView plasticBagPriceTv,
      FrameLayout redPacketLl, ImageView sendAmountTip, TextView tagGroupPickSelfTv,
      TextView takeawayPayHint, SendTypeTagView takeawaySendTypeTv, TextView totalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.buyGiftIv = buyGiftIv;
    this.buyGiftLl = buyGiftLl;
    this.buyGiftMenuLl = buyGiftMenuLl;
    this.buyGiftQuestion = buyGiftQuestion;
    this.buyGiftTv = buyGiftTv;
    this.commonPromotionLl = commonPromotionLl;
    this.couponBackLayout = couponBackLayout;
    this.couponBackQuestion = couponBackQuestion;
    this.cutSendAmount = cutSendAmount;
    this.discountExplainHint = discountExplainHint;
    this.expandContainer = expandContainer;
    this.fullcutLl = fullcutLl;
    this.handsel = handsel;
    this.holidayQuestion = holidayQuestion;
    this.holidayServicePrice = holidayServicePrice;
    this.holidayServicePriceLl = holidayServicePriceLl;
    this.lineBelowSendFee = lineBelowSendFee;
    this.lineSendAmount = lineSendAmount;
    this.llMenuItemsView = llMenuItemsView;
    this.llMenuItemsViewMore = llMenuItemsViewMore;
    this.moreMenuLayout = moreMenuLayout;
    this.packageLl = packageLl;
    this.packageTitleTv = packageTitleTv;
    this.packageValueTv = packageValueTv;
    this.payPromotionLl = payPromotionLl;
    this.pickSelfDiscountLl = pickSelfDiscountLl;
    this.plasticBagAmountTip = plasticBagAmountTip;
    this.plasticBagPriceTv = plasticBagPriceTv;
    this.redPacketLl = redPacketLl;
    this.sendAmountTip = sendAmountTip;
    this.tagGroupPickSelfTv = tagGroupPickSelfTv;
    this.takeawayPayHint = takeawayPayHint;
    this.takeawaySendTypeTv = takeawaySendTypeTv;
    this.totalWeight = totalWeight;
  }

  /**
   * Setters are abstract; the getters in this class only return the stored field and never read
   * from the views.
   */
  public abstract void setFullcut(@Nullable ActivityInfo fullcut);

  @Nullable
  public ActivityInfo getFullcut() {
    return mFullcut;
  }

  public abstract void setHandsel(@Nullable ActivityInfo handsel);

  @Nullable
  public ActivityInfo getHandsel() {
    return mHandsel;
  }

  /**
   * Takes a primitive, so unlike the nullable setters there is no way to clear the price back to
   * an unset state.
   */
  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setShoppingCart(@Nullable ShoppingCart shoppingCart);

  @Nullable
  public ShoppingCart getShoppingCart() {
    return mShoppingCart;
  }

  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  public abstract void setPayPromotion(@Nullable PayPromotion payPromotion);

  @Nullable
  public PayPromotion getPayPromotion() {
    return mPayPromotion;
  }

  public abstract void setHasPayPromotion(boolean hasPayPromotion);

  public boolean getHasPayPromotion() {
    return mHasPayPromotion;
  }

  public abstract void setIsAutomaticFinish(boolean isAutomaticFinish);

  public boolean getIsAutomaticFinish() {
    return mIsAutomaticFinish;
  }

  public abstract void setCommonPromotion(@Nullable CommonPromotion commonPromotion);

  @Nullable
  public CommonPromotion getCommonPromotion() {
    return mCommonPromotion;
  }

  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  @Nullable
  public BigDecimal getCutAmount() {
    return mCutAmount;
  }

  public abstract void setIsFastArrive(boolean isFastArrive);

  public boolean getIsFastArrive() {
    return mIsFastArrive;
  }

  /**
   * Accepts null, which leaves mServiceAmountPercent distinct from a value of 0.
   */
  public abstract void setServiceAmountPercent(@Nullable Integer serviceAmountPercent);

  @Nullable
  public Integer getServiceAmountPercent() {
    return mServiceAmountPercent;
  }

  public abstract void setPlasticBag(@Nullable PlasticBagAmountModel plasticBag);

  @Nullable
  public PlasticBagAmountModel getPlasticBag() {
    return mPlasticBag;
  }

  /**
   * Takes a primitive boolean, so the expanded state is always either true or false, never unset.
   */
  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setMenuItemsNum(@Nullable Integer menuItemsNum);

  @Nullable
  public Integer getMenuItemsNum() {
    return mMenuItemsNum;
  }

  public abstract void setIsNeedPlasticbag(boolean isNeedPlasticbag);

  public boolean getIsNeedPlasticbag() {
    return mIsNeedPlasticbag;
  }

  public abstract void setCutSendAmount(@Nullable BigDecimal cutSendAmount);

  @Nullable
  public BigDecimal getCutSendAmount() {
    return mCutSendAmount;
  }

  public abstract void setPickSelfDiscountRate(@Nullable String pickSelfDiscountRate);

  @Nullable
  public String getPickSelfDiscountRate() {
    return mPickSelfDiscountRate;
  }

  /**
   * The last bindable setter; like the others, its value is reachable afterwards through the
   * matching getter.
   */
  public abstract void setTakeawayDetailActiveModel(
      @Nullable TakeawayDetailActiveModel takeawayDetailActiveModel);

  @Nullable
  public TakeawayDetailActiveModel getTakeawayDetailActiveModel() {
    return mTakeawayDetailActiveModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false,
   * the parent only supplies layout params and the root is not added to it.
   */
  @NonNull
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding in one step; component may
    // be null.
    return ViewDataBinding.<FragmentTakeawayMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the no-parent case of the other deprecated overload.
    return ViewDataBinding.<FragmentTakeawayMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_takeaway_menu_details instead of inflating a
   * new one.
   */
  public static FragmentTakeawayMenuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type that belongs to this layout id.
    return (FragmentTakeawayMenuDetailsBinding)bind(component, view, R.layout.fragment_takeaway_menu_details);
  }
}
