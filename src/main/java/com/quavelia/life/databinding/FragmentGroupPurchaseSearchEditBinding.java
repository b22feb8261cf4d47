/*
 * Provides the typed binding for the search-edit fragment layout and exposes seven of its views as
 * public final fields: a hot-word header frame with its title and refresh control, a hot-word box,
 * and a history section with a title, a clear button and a box. The static inflate and bind
 * overloads fill in defaults and route to the four-argument inflate or the two-argument bind with
 * this layout's id. The layout has no bindable variables, so callers work with these views
 * directly instead of through setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseSearchEditBinding extends ViewDataBinding {

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The layout id is fixed here, so every overload yields a binding for this layout only.
    return ViewDataBinding.<FragmentGroupPurchaseSearchEditBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Defaults the component to the one held by DataBindingUtil; the other overloads also default
    // root to null and attachToRoot to false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchEditBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from this layout's resource.
    return (FragmentGroupPurchaseSearchEditBinding)bind(component, view, R.layout.fragment_group_purchase_search_edit);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assigned once in the constructor from the views the subclass mapped, and never reassigned
   * afterwards.
   */
  @NonNull
  public final com.quavelia.life.widget.FlexBoxLayoutMaxLines historyBox;

  @NonNull
  public final android.widget.ImageView historyClear;

  @NonNull
  public final android.widget.TextView historyTitle;

  @NonNull
  public final com.quavelia.life.widget.FlexBoxLayoutMaxLines hotWordBox;

  @NonNull
  public final android.widget.TextView hotWordTitle;

  @NonNull
  public final android.widget.LinearLayout tvRefreshHot;

  @NonNull
  public final android.widget.FrameLayout flHotTitle;

  /**
   * Fields are assigned by name, but subclasses pass views by position; the two
   * FlexBoxLayoutMaxLines and the two TextView parameters would still compile if swapped, so the
   * argument order must match this list.
   */
  protected FragmentGroupPurchaseSearchEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flHotTitle,
      com.quavelia.life.widget.FlexBoxLayoutMaxLines historyBox, android.widget.ImageView historyClear,
      android.widget.TextView historyTitle, com.quavelia.life.widget.FlexBoxLayoutMaxLines hotWordBox,
      android.widget.TextView hotWordTitle, android.widget.LinearLayout tvRefreshHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBox = historyBox;
    this.historyClear = historyClear;
    this.historyTitle = historyTitle;
    this.hotWordBox = hotWordBox;
    this.hotWordTitle = hotWordTitle;
    this.tvRefreshHot = tvRefreshHot;
    this.flHotTitle = flHotTitle;
  }
}
