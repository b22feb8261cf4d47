/*
 * Declares the views of the fragment_takeaway_make_up layout as public final fields, which the
 * constructor assigns once with views passed in by a subclass. The static inflate and bind methods
 * all go through DataBindingUtil, using the default component unless one is given, and cast the
 * result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.R;

public abstract class FragmentTakeawayMakeUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView makeUpBg;

  @NonNull
  public final LinearLayout makeUpLayout;

  @NonNull
  public final RecyclerView makeUpList;

  protected FragmentTakeawayMakeUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ImageView makeUpBg, LinearLayout makeUpLayout, RecyclerView makeUpList) {
    // _localFieldCount goes straight to ViewDataBinding; the six views arrive already looked up
    // and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.makeUpBg = makeUpBg;
    this.makeUpLayout = makeUpLayout;
    this.makeUpList = makeUpList;
  }

  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeawayMakeUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_make_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeawayMakeUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_make_up, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_takeaway_make_up; the layout id passed to bind tells
   * the library which layout the view came from.
   */
  public static FragmentTakeawayMakeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTakeawayMakeUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeawayMakeUpBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_make_up);
  }
}
