/*
 * Provides a typed handle on fragment_takeaway_info_tabs_layout, giving direct access to a
 * TabLayout, a LinearLayout, two TextViews and a MyViewPager. It declares no bound variables, so
 * it only holds view references that callers configure in code. Instances come from the inflate
 * overloads or from bind on an already inflated view. The overloads without a component forward to
 * the ones that take DataBindingUtil's default component, and all of them pass this layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentTakeawayInfoTabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * orderInfo and orderState are both TextViews, so the subclass must pass them in this order;
   * swapping them would still compile but give each field the other view.
   */
  protected FragmentTakeawayInfoTabsLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llTabs, TextView orderInfo, TextView orderState,
      TabLayout tabs, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.orderInfo = orderInfo;
    this.orderState = orderState;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTakeawayInfoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayInfoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root, and the binding still refers to
    // the layout's own views.
    return (FragmentTakeawayInfoTabsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_info_tabs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayInfoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayInfoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout parameters are not applied against a container,
    // and the caller must attach the view.
    return (FragmentTakeawayInfoTabsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_info_tabs_layout, null, false, component);
  }

  public static FragmentTakeawayInfoTabsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTakeawayInfoTabsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, since the layout id selects the binding type.
    return (FragmentTakeawayInfoTabsLayoutBinding)bind(component, view, R.layout.fragment_takeaway_info_tabs_layout);
  }
}
