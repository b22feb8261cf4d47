/*
 * Declares the typed view holder for the fragment_group_purchase_new_customer layout: it keeps
 * direct references to thirteen of the layout's views and four bindable strings, the left hour,
 * minute and second and a total discount amount. A concrete subclass supplies the constructor
 * arguments and implements the abstract setters, which are where a new value reaches the views;
 * the getters here only read the backing fields. Callers get an instance through the static
 * inflate overloads, which create the view tree, or through bind, which wraps a tree already
 * created from the same layout. Every path ends in a ViewDataBinding helper that is given this
 * layout's resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Abstract because the four setters have no body here, so only a subclass can be instantiated;
 * each public view field is final and assigned exactly once, in the constructor.
 */
public abstract class FragmentGroupPurchaseNewCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final RoundRectLayout productLayout;

  @NonNull
  public final LinearLayout productListLayout;

  @NonNull
  public final HorizontalScrollView productScrollView;

  @NonNull
  public final RelativeLayout redPacketLayout;

  @NonNull
  public final LinearLayout redPacketListContentLayout;

  @NonNull
  public final LinearLayout redPacketListLayout;

  @NonNull
  public final HorizontalScrollView redPacketScrollView;

  @NonNull
  public final LinearLayout redPacketTitleLayout;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The backing fields start null and are returned as they are by the getters below; reading them
   * never triggers a rebind.
   */
  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  @Bindable
  protected String mLeftSecond;

  @Bindable
  protected String mTotalDiscountAmount;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * unchanged in the public field of the same name.
   */
  protected FragmentGroupPurchaseNewCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, ImageView arrowRightIv, LinearLayout countDownLayout,
      RoundRectLayout productLayout, LinearLayout productListLayout,
      HorizontalScrollView productScrollView, RelativeLayout redPacketLayout,
      LinearLayout redPacketListContentLayout, LinearLayout redPacketListLayout,
      HorizontalScrollView redPacketScrollView, LinearLayout redPacketTitleLayout,
      ImageView titleIv, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.arrowRightIv = arrowRightIv;
    this.countDownLayout = countDownLayout;
    this.productLayout = productLayout;
    this.productListLayout = productListLayout;
    this.productScrollView = productScrollView;
    this.redPacketLayout = redPacketLayout;
    this.redPacketListContentLayout = redPacketListContentLayout;
    this.redPacketListLayout = redPacketListLayout;
    this.redPacketScrollView = redPacketScrollView;
    this.redPacketTitleLayout = redPacketTitleLayout;
    this.titleIv = titleIv;
    this.titleLayout = titleLayout;
  }

  public String getLeftHour() {
    return mLeftHour;
  }

  public String getLeftMinute() {
    return mLeftMinute;
  }

  public String getLeftSecond() {
    return mLeftSecond;
  }

  public String getTotalDiscountAmount() {
    return mTotalDiscountAmount;
  }

  /**
   * Null is allowed by the annotation; what a null value does to the views is decided by the
   * subclass implementation.
   */
  public abstract void setLeftHour(@Nullable String leftHour);

  public abstract void setLeftMinute(@Nullable String leftMinute);

  public abstract void setLeftSecond(@Nullable String leftSecond);

  public abstract void setTotalDiscountAmount(@Nullable String totalDiscountAmount);

  /**
   * Inflates the layout under root and attaches it when attachToRoot is true, using
   * DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the component; the type argument on
   * inflateInternal fixes the return type to this binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseNewCustomerBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_new_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to be resolved
   * against and the caller must attach the returned view.
   */
  @NonNull
  public static FragmentGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseNewCustomerBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_new_customer, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGroupPurchaseNewCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along tells the base class which binding to build for view, and the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentGroupPurchaseNewCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchaseNewCustomerBinding)bind(component, view, R.layout.fragment_group_purchase_new_customer);
  }
}
