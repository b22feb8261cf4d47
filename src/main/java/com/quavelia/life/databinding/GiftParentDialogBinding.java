/*
 * Holds final references to the views of the gift_parent_dialog layout and to the nested
 * GiftFansLayoutBinding of its included fans panel. The constructor fills these references once
 * from the views a subclass passes in. This class declares no bindable variables. Its static
 * inflate and bind overloads pass the default component when none is given and resolve everything
 * against R.layout.gift_parent_dialog.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;

public abstract class GiftParentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyLayout;

  /**
   * This is a binding, not a view: the fans panel's views are reached through its own fields, and
   * the parent binding refreshes it.
   */
  @NonNull
  public final GiftFansLayoutBinding fansLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected GiftParentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout coinLayout, LinearLayout contentLayout,
      View emptyLayout, GiftFansLayoutBinding fansLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    // The references are assigned right after the base constructor and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coinLayout = coinLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.fansLayout = fansLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GiftParentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftParentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftParentDialogBinding>inflateInternal(inflater, R.layout.gift_parent_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftParentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftParentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the dialog's root view comes back unattached.
    return ViewDataBinding.<GiftParentDialogBinding>inflateInternal(inflater, R.layout.gift_parent_dialog, null, false, component);
  }

  @NonNull
  public static GiftParentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftParentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from gift_parent_dialog; the cast depends on that.
    return (GiftParentDialogBinding)bind(component, view, R.layout.gift_parent_dialog);
  }
}
