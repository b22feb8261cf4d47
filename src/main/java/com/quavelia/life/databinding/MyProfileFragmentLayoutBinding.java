/*
 * Holds the views of the my_profile_fragment_layout layout as public final fields, along with the
 * values that layout binds to: the user, VIP info, order counts, message state and click handlers.
 * Instances come only from the static inflate and bind factories, which hand off to
 * ViewDataBinding with this layout id. A concrete subclass implements the abstract setters. The
 * getters just read the protected fields back, so each returns the Java default (null, 0 or false)
 * until a value has been stored. The view fields are fixed at construction and are never
 * reassigned.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Abstract, so code outside the subclass obtains an instance only through inflate or bind, which
 * return whatever binding ViewDataBinding creates for my_profile_fragment_layout.
 */
public abstract class MyProfileFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, and is marked NonNull, so
   * the caller that builds the binding must supply every one of these views.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout addPoiLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView bankPayText;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView evaluateIcon;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final RoundRectLayout menuLayout;

  @NonNull
  public final FrameLayout msgCenterLayout;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout shangwuLayout;

  @NonNull
  public final RoundRectLayout shoppingCar;

  @NonNull
  public final RoundRectLayout superMarketCoupon;

  @NonNull
  public final RoundRectLayout superMarketOrder;

  @NonNull
  public final TextView testNum;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toBePay;

  @NonNull
  public final LinearLayout toBeReceivingOrder;

  @NonNull
  public final LinearLayout toBeUsedOrder;

  @NonNull
  public final Button vipButton;

  @NonNull
  public final TextView vipTag;

  @Bindable
  protected AomiPayShow mAomiPayShow;

  @Bindable
  protected String mCustomerServicePhone;

  @Bindable
  protected View.OnClickListener mEditClickHandler;

  /**
   * Unlike the plain boolean fields below, this value can change in place through the
   * ObservableBoolean without the field itself being replaced.
   */
  @Bindable
  protected ObservableBoolean mHasMessage;

  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected InvitePacketAmount mInvitePacketAmount;

  @Bindable
  protected boolean mIsShowCustomerService;

  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected boolean mIsVisiblePayManager;

  @Bindable
  protected HomeMyProfileFragment.ItemClickHandles mItemClickHandles;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order counts and the ticket number are primitive ints, so they can never be null and read
   * 0 until their setter has run.
   */
  @Bindable
  protected int mRefundOrderCount;

  @Bindable
  protected int mTicketNo;

  @Bindable
  protected int mToBeEvaluateOrderCount;

  @Bindable
  protected int mToBePayOrderCount;

  @Bindable
  protected int mUnReceivingOrderCount;

  @Bindable
  protected int mUnusedOrderCount;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserVipInfoModel mVipInfo;

  /**
   * Receives views that have already been located, in the order of this parameter list, and stores
   * each one. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected MyProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LinearLayout addPoiLayout, LinearLayout addressLayout, TextView bankPayText,
      ImageView editButton, ImageView evaluateIcon, LinearLayout findLayout, LinearLayout inviteLayout,
      ImageView ivMsgCenter, LinearLayout llUserLogo, RoundRectLayout menuLayout, FrameLayout msgCenterLayout,
      MySwipeRefreshLayout refreshLayout, ImageView refundIcon, ScrollView scrollView, LinearLayout serviceLayout,
      LinearLayout settingLayout, LinearLayout shangwuLayout, RoundRectLayout shoppingCar,
      RoundRectLayout superMarketCoupon, RoundRectLayout superMarketOrder, TextView testNum, ImageView titleBg,
      RelativeLayout titleLayout, TextView titleText, LinearLayout toBePay, LinearLayout toBeReceivingOrder,
      LinearLayout toBeUsedOrder, Button vipButton, TextView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.addPoiLayout = addPoiLayout;
    this.addressLayout = addressLayout;
    this.bankPayText = bankPayText;
    this.editButton = editButton;
    this.evaluateIcon = evaluateIcon;
    this.findLayout = findLayout;
    this.inviteLayout = inviteLayout;
    this.ivMsgCenter = ivMsgCenter;
    this.llUserLogo = llUserLogo;
    this.menuLayout = menuLayout;
    this.msgCenterLayout = msgCenterLayout;
    this.refreshLayout = refreshLayout;
    this.refundIcon = refundIcon;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.shangwuLayout = shangwuLayout;
    this.shoppingCar = shoppingCar;
    this.superMarketCoupon = superMarketCoupon;
    this.superMarketOrder = superMarketOrder;
    this.testNum = testNum;
    this.titleBg = titleBg;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.toBePay = toBePay;
    this.toBeReceivingOrder = toBeReceivingOrder;
    this.toBeUsedOrder = toBeUsedOrder;
    this.vipButton = vipButton;
    this.vipTag = vipTag;
  }

  /**
   * The setters are abstract. How each value is stored, and when the views are refreshed, is
   * decided by the concrete binding. The nullable parameters accept null.
   */
  public abstract void setAomiPayShow(@Nullable AomiPayShow aomiPayShow);

  public abstract void setCustomerServicePhone(@Nullable String customerServicePhone);

  public abstract void setEditClickHandler(@Nullable View.OnClickListener editClickHandler);

  public abstract void setHasMessage(@Nullable ObservableBoolean hasMessage);

  public abstract void setImMessageNum(int imMessageNum);

  public abstract void setInvitePacketAmount(@Nullable InvitePacketAmount invitePacketAmount);

  public abstract void setIsShowCustomerService(boolean isShowCustomerService);

  public abstract void setIsVip(boolean isVip);

  public abstract void setIsVisiblePayManager(boolean isVisiblePayManager);

  public abstract void setItemClickHandles(@Nullable HomeMyProfileFragment.ItemClickHandles itemClickHandles);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setRefundOrderCount(int refundOrderCount);

  public abstract void setTicketNo(int ticketNo);

  public abstract void setToBeEvaluateOrderCount(int toBeEvaluateOrderCount);

  public abstract void setToBePayOrderCount(int toBePayOrderCount);

  public abstract void setUnReceivingOrderCount(int unReceivingOrderCount);

  public abstract void setUnusedOrderCount(int unusedOrderCount);

  public abstract void setUser(@Nullable User user);

  public abstract void setVipInfo(@Nullable UserVipInfoModel vipInfo);

  /**
   * Each getter returns its protected field directly, with no copy and no rebind. It therefore
   * gives back the last value stored, even while the views may still be waiting for a pending
   * rebind.
   */
  @Nullable
  public AomiPayShow getAomiPayShow() {
    return mAomiPayShow;
  }

  @Nullable
  public String getCustomerServicePhone() {
    return mCustomerServicePhone;
  }

  @Nullable
  public View.OnClickListener getEditClickHandler() {
    return mEditClickHandler;
  }

  @Nullable
  public ObservableBoolean getHasMessage() {
    return mHasMessage;
  }

  public int getImMessageNum() {
    return mImMessageNum;
  }

  @Nullable
  public InvitePacketAmount getInvitePacketAmount() {
    return mInvitePacketAmount;
  }

  public boolean getIsShowCustomerService() {
    return mIsShowCustomerService;
  }

  public boolean getIsVip() {
    return mIsVip;
  }

  public boolean getIsVisiblePayManager() {
    return mIsVisiblePayManager;
  }

  @Nullable
  public HomeMyProfileFragment.ItemClickHandles getItemClickHandles() {
    return mItemClickHandles;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public int getRefundOrderCount() {
    return mRefundOrderCount;
  }

  public int getTicketNo() {
    return mTicketNo;
  }

  public int getToBeEvaluateOrderCount() {
    return mToBeEvaluateOrderCount;
  }

  public int getToBePayOrderCount() {
    return mToBePayOrderCount;
  }

  public int getUnReceivingOrderCount() {
    return mUnReceivingOrderCount;
  }

  public int getUnusedOrderCount() {
    return mUnusedOrderCount;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public UserVipInfoModel getVipInfo() {
    return mVipInfo;
  }

  /**
   * A convenience overload that passes DataBindingUtil's default component, so any binding
   * component the app has set as the default also applies here.
   */
  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates my_profile_fragment_layout into root, attaching the result only
    // when attachToRoot is true, and returns its binding. The explicit type argument spares the
    // caller a cast.
    return ViewDataBinding.<MyProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_profile_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. No parent layout params are applied, and
    // the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<MyProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_profile_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MyProfileFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast relies on the
    // view having come from my_profile_fragment_layout.
    return (MyProfileFragmentLayoutBinding)bind(component, view, R.layout.my_profile_fragment_layout);
  }
}
