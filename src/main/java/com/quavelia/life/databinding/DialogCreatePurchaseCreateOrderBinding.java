/*
 * Declares the binding type for the create-order dialog layout. It holds the twelve views that
 * other code reaches by field, plus six bindable values read by the subclass, with abstract
 * setters that the subclass implements to decide what gets rebound. Callers obtain an instance
 * only through the static inflate and bind methods. All of them end in ViewDataBinding with the
 * layout resource dialog_create_purchase_create_order and, unless a component is passed, the
 * default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class DialogCreatePurchaseCreateOrderBinding extends ViewDataBinding {

  public final RelativeLayout bottomLayout;
  public final LinearLayout bottomLl;
  public final ImageView closeIv;
  public final LinearLayout contentLayout;
  public final RoundTextView createOrder;
  public final TextView createOrderPrice;
  public final FrameLayout dialogHeaderFragment;
  public final TextView discountPrice;
  public final PageLoadWidget pageLoadingView;
  public final FragmentContainerView purchaseSwellingCouponFCV;
  public final TextView titleTv;
  public final TextView totalPriceTitle;
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;
  @Bindable
  protected boolean mDisableCreatOrderButton;
  @Bindable
  protected boolean mShowBottomCompanyInfo;
  @Bindable
  protected boolean mShowContentCompanyInfo;
  @Bindable
  protected CouponTicket mVipCoupon;
  @Bindable
  protected boolean mPaySuccess;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount tells the
   * parent how many observable fields the subclass tracks.
   */
  protected DialogCreatePurchaseCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, LinearLayout bottomLl, ImageView closeIv,
      LinearLayout contentLayout, RoundTextView createOrder, TextView createOrderPrice,
      FrameLayout dialogHeaderFragment, TextView discountPrice, PageLoadWidget pageLoadingView,
      FragmentContainerView purchaseSwellingCouponFCV, TextView titleTv,
      TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLl = bottomLl;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.createOrder = createOrder;
    this.createOrderPrice = createOrderPrice;
    this.dialogHeaderFragment = dialogHeaderFragment;
    this.discountPrice = discountPrice;
    this.pageLoadingView = pageLoadingView;
    this.purchaseSwellingCouponFCV = purchaseSwellingCouponFCV;
    this.titleTv = titleTv;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Whether setting this marks the binding dirty and requests a rebind is left to the subclass;
   * the getter only returns the stored field.
   */
  public abstract void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo);

  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setDisableCreatOrderButton(boolean disableCreatOrderButton);

  public boolean getDisableCreatOrderButton() {
    return mDisableCreatOrderButton;
  }

  public abstract void setShowBottomCompanyInfo(boolean showBottomCompanyInfo);

  public boolean getShowBottomCompanyInfo() {
    return mShowBottomCompanyInfo;
  }

  public abstract void setShowContentCompanyInfo(boolean showContentCompanyInfo);

  public boolean getShowContentCompanyInfo() {
    return mShowContentCompanyInfo;
  }

  public abstract void setVipCoupon(CouponTicket vipCoupon);

  public CouponTicket getVipCoupon() {
    return mVipCoupon;
  }

  public abstract void setPaySuccess(boolean paySuccess);

  public boolean getPaySuccess() {
    return mPaySuccess;
  }

  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take the component as Object are the deprecated forms, kept for callers
   * that supply their own component.
   */
  @Deprecated
  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreatePurchaseCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_purchase_create_order, null, false, component);
  }

  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatePurchaseCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_purchase_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePurchaseCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (DialogCreatePurchaseCreateOrderBinding)bind(component, view, R.layout.dialog_create_purchase_create_order);
  }
}
