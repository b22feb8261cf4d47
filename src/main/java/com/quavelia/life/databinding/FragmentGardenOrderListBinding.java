/*
 * Declares the typed handles of the fragment_garden_order_list layout, a TabLayout and a
 * MyViewPager, along with the static ways to get a binding for it. Every inflate overload either
 * fills in the default DataBindingComponent or passes one on, and all of them end in
 * DataBindingUtil.inflate with this layout id, which builds the concrete binding. bind wraps a
 * view that was already inflated from the same layout.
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

public abstract class FragmentGardenOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Both handles are final and are set once here from the views that the subclass located.
   */
  protected FragmentGardenOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Following LayoutInflater rules, the new view is added to root only when attachToRoot is true
    // and root is non-null.
    return DataBindingUtil.<FragmentGardenOrderListBinding>inflate(inflater, R.layout.fragment_garden_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the layout_ attributes on the root element are not resolved against any
    // container, and the view is not attached.
    return DataBindingUtil.<FragmentGardenOrderListBinding>inflate(inflater, R.layout.fragment_garden_order_list, null, false, bindingComponent);
  }

  public static FragmentGardenOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGardenOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_garden_order_list for the cast to the binding type to
    // hold.
    return (FragmentGardenOrderListBinding)bind(bindingComponent, view, R.layout.fragment_garden_order_list);
  }
}
