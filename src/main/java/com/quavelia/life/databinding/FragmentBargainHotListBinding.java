/*
 * Typed handle for the fragment_bargain_hot_list layout, exposing its title text, view pager and
 * circle page indicator as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil's default component. The layout declares no variables, so the binding only holds
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentBargainHotListBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The concrete subclass passes in the views after mapping the layout; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected FragmentBargainHotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, TextView titleTv, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBargainHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and returns its binding, with the generic type fixing the result class.
    return ViewDataBinding.<FragmentBargainHotListBinding>inflateInternal(inflater, R.layout.fragment_bargain_hot_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBargainHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBargainHotListBinding>inflateInternal(inflater, R.layout.fragment_bargain_hot_list, null, false, component);
  }

  public static FragmentBargainHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainHotListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind finds or creates its binding and the cast
    // narrows it to this type.
    return (FragmentBargainHotListBinding)bind(component, view, R.layout.fragment_bargain_hot_list);
  }
}
