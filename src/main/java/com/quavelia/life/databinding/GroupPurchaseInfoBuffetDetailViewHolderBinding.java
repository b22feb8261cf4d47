/*
 * Declares the views and the single bindable GroupPurchaseInfo of the buffet detail view holder
 * layout, with factory methods that inflate the layout or bind to an existing view. The subclass
 * implements setGroupPurchaseInfo and applies the value to the views; the getter reads back the
 * stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class GroupPurchaseInfoBuffetDetailViewHolderBinding extends ViewDataBinding {
  /**
   * All six view fields are final and are set once in the constructor from views found in the
   * layout.
   */
  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout likeUserLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final ImageView topBg;

  /**
   * May be null; it is written only through setGroupPurchaseInfo.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its
   * observable-field tracking.
   */
  protected GroupPurchaseInfoBuffetDetailViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout likeLayout, TextView likeNumTv,
      LinearLayout likeUserLayout, LinearLayout listLayout, TextView seeDetail, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likeNumTv = likeNumTv;
    this.likeUserLayout = likeUserLayout;
    this.listLayout = listLayout;
    this.seeDetail = seeDetail;
    this.topBg = topBg;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of touching the views directly.
   */
  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  /**
   * Uses the default binding component, then defers to the overload that inflates
   * group_purchase_info_buffet_detail_view_holder.
   */
  @NonNull
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_detail_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_detail_view_holder, null, false, component);
  }

  /**
   * The overload below casts the result to this type, so the view must have been inflated from
   * this layout.
   */
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoBuffetDetailViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoBuffetDetailViewHolderBinding)bind(component, view, R.layout.group_purchase_info_buffet_detail_view_holder);
  }
}
