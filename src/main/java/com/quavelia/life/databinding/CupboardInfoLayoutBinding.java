/*
 * Exposes the views and variables of the cupboard_info_layout layout: an expandable container, two
 * item lists, a more-menu holder, and the expanded, show-more, style-A and tips values that drive
 * them. Instances come from inflate or bind, and every one of these passes this layout's resource
 * id to ViewDataBinding. The abstract setters are supplied by CupboardInfoLayoutBindingImpl, which
 * turns each value into view changes.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class CupboardInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandContainer;

  @NonNull
  public final LinearLayout itemsLl;

  @NonNull
  public final LinearLayout itemsMoreLl;

  @NonNull
  public final FrameLayout moreMenuLayout;

  /**
   * Backing values for the getters below; each holds its Java default (false, or null for the
   * tips) until its setter runs.
   */
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mIsShowMore;

  @Bindable
  protected boolean mIsStyleA;

  @Bindable
  protected String mCupboardTips;

  /**
   * The four views are stored in argument order, so callers must pass expandContainer, itemsLl,
   * itemsMoreLl and moreMenuLayout in exactly that sequence.
   */
  protected CupboardInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandContainer, LinearLayout itemsLl, LinearLayout itemsMoreLl,
      FrameLayout moreMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContainer = expandContainer;
    this.itemsLl = itemsLl;
    this.itemsMoreLl = itemsMoreLl;
    this.moreMenuLayout = moreMenuLayout;
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  public boolean getIsShowMore() {
    return mIsShowMore;
  }

  public boolean getIsStyleA() {
    return mIsStyleA;
  }

  public String getCupboardTips() {
    return mCupboardTips;
  }

  /**
   * CupboardInfoLayoutBindingImpl implements these by storing the value, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setExpanded(boolean expanded);

  public abstract void setIsShowMore(boolean isShowMore);

  public abstract void setIsStyleA(boolean isStyleA);

  public abstract void setCupboardTips(String cupboardTips);

  @NonNull
  public static CupboardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupboardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.cupboard_info_layout; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<CupboardInfoLayoutBinding>inflateInternal(inflater, R.layout.cupboard_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CupboardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupboardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupboardInfoLayoutBinding>inflateInternal(inflater, R.layout.cupboard_info_layout, null, false, component);
  }

  public static CupboardInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupboardInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view being the root of this layout.
    return (CupboardInfoLayoutBinding)bind(component, view, R.layout.cupboard_info_layout);
  }
}
