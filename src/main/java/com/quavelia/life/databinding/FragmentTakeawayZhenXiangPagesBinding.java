/*
 * Declares the public views and factory methods for a page layout that holds a pager, a circle
 * indicator and an included card, whose binding is exposed as height. Every inflate overload ends
 * in DataBindingUtil with the fragment_takeaway_zhen_xiang_pages layout, filling in the default
 * component when none is given. bind attaches a binding to a view that was inflated without one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentTakeawayZhenXiangPagesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FragmentTakeawayZhenXiangBinding height;
  @NonNull
  public final CirclePageIndicator indicator;
  @NonNull
  public final MyViewPager pager;

  protected FragmentTakeawayZhenXiangPagesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , FragmentTakeawayZhenXiangBinding height
    , CirclePageIndicator indicator
    , MyViewPager pager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.height = height;
    // Registering the included binding lets this binding drive the card's rebinds along with its
    // own.
    setContainedBinding(this.height);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeawayZhenXiangPagesBinding)DataBindingUtil.<FragmentTakeawayZhenXiangPagesBinding>inflate(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return (FragmentTakeawayZhenXiangPagesBinding)DataBindingUtil.<FragmentTakeawayZhenXiangPagesBinding>inflate(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, null, false, bindingComponent);
  }

  public static FragmentTakeawayZhenXiangPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTakeawayZhenXiangPagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_takeaway_zhen_xiang_pages layout for the cast to
    // hold.
    return (FragmentTakeawayZhenXiangPagesBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_zhen_xiang_pages);
  }
}
