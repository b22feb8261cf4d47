/*
 * Holds the applicable-stores screen's views as public final fields: a tab layout, a toolbar, a
 * toolbar title text and a custom view pager. There are no bound variables, so callers only
 * inflate or bind and then use the views directly. All static factories end in ViewDataBinding
 * with R.layout.activity_applicable_stores_layout, and substitute DataBindingUtil's default
 * component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class ActivityApplicableStoresLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Stores the already-resolved views unchanged; the subclass passes a _localFieldCount of zero
   * because nothing here is observed.
   */
  protected ActivityApplicableStoresLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApplicableStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplicableStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; root may be null only when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicableStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicableStoresLayoutBinding>inflateInternal(inflater, R.layout.activity_applicable_stores_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicableStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<ActivityApplicableStoresLayoutBinding>inflateInternal(inflater, R.layout.activity_applicable_stores_layout, null, false, component);
  }

  public static ActivityApplicableStoresLayoutBinding bind(@NonNull View view) {
    // Binds a view that already holds activity_applicable_stores_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicableStoresLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicableStoresLayoutBinding)bind(component, view, R.layout.activity_applicable_stores_layout);
  }
}
