/*
 * Exposes the order tabs layout's TabLayout and MyViewPager as typed final fields, with static
 * factories to inflate the layout or bind an existing view tree. Each overload lacking a
 * DataBindingComponent supplies DataBindingUtil's default component and forwards to the full
 * overload. The full overload calls DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout id. The shown subclass locates both views and hands them to the protected constructor.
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

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentOrderTabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Receives the tab strip and pager already looked up by the subclass. The field count goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentOrderTabsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return (FragmentOrderTabsLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets its layout params apply, and attachToRoot decides whether the root is
    // also added to it.
    return (FragmentOrderTabsLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses a view tree already inflated from this layout instead of inflating again.
   */
  public static FragmentOrderTabsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderTabsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrderTabsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_order_tabs_layout);
  }
}
