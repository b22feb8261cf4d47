/*
 * Declares the typed view holder for the takeaway home screen layout, exposing twelve views. They
 * cover a pull-to-refresh frame, a coordinator with app bar and collapsing toolbar, filter bar and
 * flex box, icon strip, suspended and background images, and two plain spacer or background views.
 * Inflate and bind overloads all resolve to this layout's resource id, and the shorter forms fill
 * in DataBindingUtil's default component. The concrete subclass supplies every view instance
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Abstract, so it is reached only through the static factories. No variables are declared, so the
 * holder only exposes views.
 */
public abstract class FragmentTakeawayHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the layout root, unlike the other fields, so it is the view the binding is attached to.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final TakeawayFilterBarViewV2 filterBar;

  @NonNull
  public final TakeawayLocalFilterFlexBox filterFlexBox;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View filterTopBg;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  /**
   * Also a plain View, which only supports generic View calls such as visibility or size changes.
   */
  @NonNull
  public final View spaceTakeawayEnterOrder;

  @NonNull
  public final NetworkImageView takeawaySuspension;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. The subclass
   * must cast each array slot to the matching position, and adding a view means changing both
   * lists together.
   */
  protected FragmentTakeawayHomeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CustomCoordinatorLayout coordinator,
      TakeawayFilterBarViewV2 filterBar, TakeawayLocalFilterFlexBox filterFlexBox,
      View filterTopBg, LinearLayout iconLayout, AomiPtrFrameLayout refreshLayout,
      View spaceTakeawayEnterOrder, NetworkImageView takeawaySuspension,
      NetworkImageView topBackgroundPic) {
    // The local field count passed in is 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.filterBar = filterBar;
    this.filterFlexBox = filterFlexBox;
    this.filterTopBg = filterTopBg;
    this.iconLayout = iconLayout;
    this.refreshLayout = refreshLayout;
    this.spaceTakeawayEnterOrder = spaceTakeawayEnterOrder;
    this.takeawaySuspension = takeawaySuspension;
    this.topBackgroundPic = topBackgroundPic;
  }

  @NonNull
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so every inflate path uses the same resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentTakeawayHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the views are created with no parent layout params.
    return ViewDataBinding.<FragmentTakeawayHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_index, null, false, component);
  }

  public static FragmentTakeawayHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayHomeIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragmentTakeawayHomeIndexBinding)bind(component, view, R.layout.fragment_takeaway_home_index);
  }
}
