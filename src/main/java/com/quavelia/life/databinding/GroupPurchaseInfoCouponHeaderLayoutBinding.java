/*
 * Keeps references to seven views of the coupon header layout and one bindable GroupPurchaseInfo.
 * The views include the activity info block, bank activity row, cover view, and the sold-count,
 * tags and stock text views. Instances come from the static inflate and bind factories, which call
 * the library's inflateInternal or bind with this layout's id and the default component unless one
 * is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupPurchaseInfoCouponHeaderLayoutBinding extends ViewDataBinding {

  /**
   * Bindable source for the header; it starts null and changes only through setGroupInfo.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;
  public final RoundRectLayout activityInfoLayout;
  public final TextView activityTitle;
  public final LinearLayout bankActivity;
  public final LinearLayout coverView;
  public final TextView groupCountSold;
  public final TextView groupTags;
  public final TextView stockInfoActivity;
  /**
   * The seven views are received in a fixed order and stored unchanged, so a subclass must pass
   * them in exactly this order.
   */
  protected GroupPurchaseInfoCouponHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout activityInfoLayout, TextView activityTitle,
      LinearLayout bankActivity, LinearLayout coverView, TextView groupCountSold,
      TextView groupTags, TextView stockInfoActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoLayout = activityInfoLayout;
    this.activityTitle = activityTitle;
    this.bankActivity = bankActivity;
    this.coverView = coverView;
    this.groupCountSold = groupCountSold;
    this.groupTags = groupTags;
    this.stockInfoActivity = stockInfoActivity;
  }

  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setGroupInfo(GroupPurchaseInfo GroupInfo);

  /**
   * Default-component variant that passes attachToRoot through to inflation.
   */
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupPurchaseInfoCouponHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_coupon_header_layout, root, attachToRoot, component);
  }

  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the explicit component, so the view is not attached anywhere.
   */
  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupPurchaseInfoCouponHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_coupon_header_layout, null, false, component);
  }

  public static GroupPurchaseInfoCouponHeaderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for the given view and this layout's id.
   */
  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding bind(View view, Object component) {
    return (GroupPurchaseInfoCouponHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_coupon_header_layout);
  }
}
