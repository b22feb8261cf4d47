/*
 * Exposes typed references to the package item layout's views plus three bindable values: goods
 * info, store description and distance. Static inflate and bind factories create it by calling the
 * library's inflateInternal or bind with this layout's id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The values change only through
 * the abstract setters. GroupPurchaseHomeItemPackageViewHolderBindingImpl implements those setters
 * by marking dirty bits and requesting a rebind, and its executeBindings then pushes the values
 * into the views.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.widget.CouponToExpandTagView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseHomeItemPackageViewHolderBinding extends ViewDataBinding {

  /**
   * Feeds the discount layout, rate icon, discount text, thumbnail and old price in the
   * implementation's executeBindings. Null is accepted: the discount layout and old price text are
   * then hidden, and the rate icon shows because the rate stays 0.
   */
  @Bindable
  protected HomeGroupPurchaseFlowData.GoodsInfoModel mGoodInfo;
  /**
   * Shown unchanged in a store description text view that none of the public fields expose.
   */
  @Bindable
  protected String mStoreDesc;
  /**
   * Set as distanceTv's text with no formatting.
   */
  @Bindable
  protected String mDistance;
  public final RoundTextView activitySpike;
  public final FlexboxLayout applicableTagLayout;
  public final ImageView buyIv;
  public final LinearLayout countDownLayout;
  public final LinearLayout descLayout;
  public final RoundRectLayout discountLayout;
  public final ImageView discountRateIv;
  public final TextView discountRateTv;
  public final TextView distanceTv;
  public final CouponToExpandTagView expandTagView;
  public final TextView groupPrice;
  public final FrameLayout iconLayout;
  public final ImageView leftTopIcon;
  public final TextView mop;
  public final StrikethroughTextView oldPriceText;
  public final RoundRectRelativeLayout priceLayout;
  public final RelativeLayout storeDescLayout;
  public final TextView title;
  public final TextView tvCountDown;
  /**
   * Receives views already resolved by the subclass from its mapped bindings array.
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation here passes zero.
   */
  protected GroupPurchaseHomeItemPackageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView activitySpike, FlexboxLayout applicableTagLayout,
      ImageView buyIv, LinearLayout countDownLayout, LinearLayout descLayout,
      RoundRectLayout discountLayout, ImageView discountRateIv, TextView discountRateTv,
      TextView distanceTv, CouponToExpandTagView expandTagView, TextView groupPrice,
      FrameLayout iconLayout, ImageView leftTopIcon, TextView mop, StrikethroughTextView oldPriceText,
      RoundRectRelativeLayout priceLayout, RelativeLayout storeDescLayout, TextView title,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.applicableTagLayout = applicableTagLayout;
    this.buyIv = buyIv;
    this.countDownLayout = countDownLayout;
    this.descLayout = descLayout;
    this.discountLayout = discountLayout;
    this.discountRateIv = discountRateIv;
    this.discountRateTv = discountRateTv;
    this.distanceTv = distanceTv;
    this.expandTagView = expandTagView;
    this.groupPrice = groupPrice;
    this.iconLayout = iconLayout;
    this.leftTopIcon = leftTopIcon;
    this.mop = mop;
    this.oldPriceText = oldPriceText;
    this.priceLayout = priceLayout;
    this.storeDescLayout = storeDescLayout;
    this.title = title;
    this.tvCountDown = tvCountDown;
  }

  public HomeGroupPurchaseFlowData.GoodsInfoModel getGoodInfo() {
    return mGoodInfo;
  }

  public String getStoreDesc() {
    return mStoreDesc;
  }

  public String getDistance() {
    return mDistance;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setGoodInfo(HomeGroupPurchaseFlowData.GoodsInfoModel GoodInfo);

  public abstract void setStoreDesc(String StoreDesc);

  public abstract void setDistance(String Distance);

  /**
   * Inflates with the default binding component; with attachToRoot false, the root only supplies
   * layout params.
   */
  public static GroupPurchaseHomeItemPackageViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal along with this layout's id.
   */
  @Deprecated
  public static GroupPurchaseHomeItemPackageViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupPurchaseHomeItemPackageViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_home_item_package_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no parent layout params.
   */
  public static GroupPurchaseHomeItemPackageViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseHomeItemPackageViewHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupPurchaseHomeItemPackageViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_home_item_package_view_holder, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static GroupPurchaseHomeItemPackageViewHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if the view is the root of this layout.
   */
  @Deprecated
  public static GroupPurchaseHomeItemPackageViewHolderBinding bind(View view, Object component) {
    return (GroupPurchaseHomeItemPackageViewHolderBinding)bind(component, view, R.layout.group_purchase_home_item_package_view_holder);
  }
}
