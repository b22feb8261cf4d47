/*
 * Holds the typed views of the takeaway list layout, including the app bar and collapsing toolbar,
 * the filter bar and flex box, the pull-to-refresh frame and the list fragment container. It also
 * holds an included toolbar exposed as a child binding, and one bindable boolean,
 * disableSelectLocation. The setter for that boolean is abstract and left to the concrete binding,
 * while the getter here only reads the protected field. The static inflate and bind methods create
 * or wrap views from R.layout.activity_takeaway_list, using DataBindingUtil's default component
 * when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;

public abstract class ActivityTakeawayListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerLayout;

    @androidx.annotation.NonNull
    public final com.cpoopc.scrollablelayoutlib.ScrollableLayout scrollableLayout;

    /**
     * Child binding for the included toolbar layout. Its own views are reached through this
     * object.
     */
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.ToolbarTakeawayListBinding toolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final TakeawayFilterBarViewV2 filterBar;

  @NonNull
  public final TakeawayLocalFilterFlexBox filterFlexBox;

  @NonNull
  public final View filterTopBg;

  @NonNull
  public final ImageButton floatButtonMyOrder;

  @NonNull
  public final FrameLayout foodFilterContainer;

  @NonNull
  public final AomiPtrFrameLayout pullToRefresh;

  @NonNull
  public final FrameLayout takeawayListFragment;

  @Bindable
  protected boolean mDisableSelectLocation;

  /**
   * The last three parameters (containerLayout, scrollableLayout, toolbar) come after
   * takeawayListFragment and not in field order, so callers must pass views in exactly this
   * parameter order.
   */
  protected ActivityTakeawayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CustomCoordinatorLayout coordinator, TakeawayFilterBarViewV2 filterBar,
      TakeawayLocalFilterFlexBox filterFlexBox, View filterTopBg, ImageButton floatButtonMyOrder,
      FrameLayout foodFilterContainer, AomiPtrFrameLayout pullToRefresh,
      FrameLayout takeawayListFragment, android.widget.FrameLayout containerLayout, com.cpoopc.scrollablelayoutlib.ScrollableLayout scrollableLayout, com.quavelia.life.databinding.ToolbarTakeawayListBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.scrollableLayout = scrollableLayout;
        this.toolbar = toolbar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.filterBar = filterBar;
    this.filterFlexBox = filterFlexBox;
    this.filterTopBg = filterTopBg;
    this.floatButtonMyOrder = floatButtonMyOrder;
    this.foodFilterContainer = foodFilterContainer;
    this.pullToRefresh = pullToRefresh;
    this.takeawayListFragment = takeawayListFragment;
  }

  /**
   * Implemented by the concrete binding, which has to do more than store the value.
   */
  public abstract void setDisableSelectLocation(boolean disableSelectLocation);

  /**
   * Returns the last stored value, which is false until a value is set, since it is the default of
   * a boolean field.
   */
  public boolean getDisableSelectLocation() {
    return mDisableSelectLocation;
  }

  @NonNull
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayListBinding>inflateInternal(inflater, R.layout.activity_takeaway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTakeawayListBinding>inflateInternal(inflater, R.layout.activity_takeaway_list, null, false, component);
  }

  public static ActivityTakeawayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTakeawayListBinding)bind(component, view, R.layout.activity_takeaway_list);
  }
}
