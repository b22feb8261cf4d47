/*
 * Declares the typed handle for the group_purchase_graphic_buffet_detail_view_holder layout: it
 * exposes the divider, list container and top background views and holds a GroupPurchaseInfo
 * variable. Its static inflate and bind helpers all pass this layout's resource id to the
 * ViewDataBinding library, which returns the binding for the inflated or given view. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class GroupPurchaseGraphicBuffetDetailViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ImageView topBg;

  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  /**
   * The subclass passes these views already cast from its bindings array; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected GroupPurchaseGraphicBuffetDetailViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, LinearLayout listLayout, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.listLayout = listLayout;
    this.topBg = topBg;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  /**
   * root may be null; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GroupPurchaseGraphicBuffetDetailViewHolderBinding)ViewDataBinding.<GroupPurchaseGraphicBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_graphic_buffet_detail_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GroupPurchaseGraphicBuffetDetailViewHolderBinding)ViewDataBinding.<GroupPurchaseGraphicBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_graphic_buffet_detail_view_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseGraphicBuffetDetailViewHolderBinding)bind(component, view, R.layout.group_purchase_graphic_buffet_detail_view_holder);
  }
}
