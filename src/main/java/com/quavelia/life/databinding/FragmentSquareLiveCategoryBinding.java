/*
 * Holds typed references to the views of the fragment_square_live_category layout and supplies
 * static factories that inflate that layout or bind an existing view to it. No bindable variables
 * are declared, so the class is only a set of public final view fields filled once by the
 * constructor. Factories that take no component pass DataBindingUtil's default one and then go
 * through inflateInternal or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentSquareLiveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton celanBack;

  @NonNull
  public final ImageButton celanClose;

  @NonNull
  public final ImageButton celanHome;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout squareLiveCategoryLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Subclasses pass views in the order of this parameter list; swapping two ImageButton arguments
   * would still compile, so order alone ties celanBack, celanClose and celanHome to the right
   * buttons.
   */
  protected FragmentSquareLiveCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton celanBack, ImageButton celanClose, ImageButton celanHome,
      Guideline guide, Guideline guide1, LinearLayout squareLiveCategoryLayout,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celanBack = celanBack;
    this.celanClose = celanClose;
    this.celanHome = celanHome;
    this.guide = guide;
    this.guide1 = guide1;
    this.squareLiveCategoryLayout = squareLiveCategoryLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentSquareLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareLiveCategoryBinding>inflateInternal(inflater, R.layout.fragment_square_live_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareLiveCategoryBinding>inflateInternal(inflater, R.layout.fragment_square_live_category, null, false, component);
  }

  /**
   * The view must come from fragment_square_live_category, since the result is cast to this type.
   */
  public static FragmentSquareLiveCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareLiveCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSquareLiveCategoryBinding)bind(component, view, R.layout.fragment_square_live_category);
  }
}
