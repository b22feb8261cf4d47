/*
 * Declares the base binding for the activity_run_errands_home layout. It holds thirteen final view
 * references filled once by a subclass constructor, three bindable booleans with getters and
 * abstract setters, and static inflate and bind factories. The factories delegate to
 * ViewDataBinding with this layout id and cast the result, so the class built for that layout must
 * extend this one. Callers obtain an instance through a factory, then read the views and drive the
 * flags through the subclass's setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityRunErrandsHomeBinding extends ViewDataBinding {

  /**
   * Views are final and set only in the constructor, so they stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView actRehBack;
  @NonNull
  public final LinearLayout actRehBottomLayout;
  @NonNull
  public final LinearLayout actRehContextLayout;
  @NonNull
  public final TextView actRehHomeTab;
  @NonNull
  public final TextView actRehOrderTab;
  @NonNull
  public final TextView actRehOrderTipContentTv;
  @NonNull
  public final RoundRectLayout actRehOrderTipRl;
  @NonNull
  public final TextView actRehOrderTipTitleTv;
  @NonNull
  public final MySwipeRefreshLayout actRehRefreshLayout;
  @NonNull
  public final NestedScrollView actRehScrollView;
  @NonNull
  public final ImageView actRehService;
  @NonNull
  public final LinearLayout actRehTitleBar;
  @NonNull
  public final FitStatusBarHeightView fitBarView;

  /**
   * These flags default to false until a setter runs, and each getter only returns the stored
   * field.
   */
  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsShow;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking by it. The view arguments must arrive in this order.
   */
  protected ActivityRunErrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actRehBack, LinearLayout actRehBottomLayout, LinearLayout actRehContextLayout,
      TextView actRehHomeTab, TextView actRehOrderTab, TextView actRehOrderTipContentTv,
      RoundRectLayout actRehOrderTipRl, TextView actRehOrderTipTitleTv,
      MySwipeRefreshLayout actRehRefreshLayout, NestedScrollView actRehScrollView,
      ImageView actRehService, LinearLayout actRehTitleBar, FitStatusBarHeightView fitBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRehBack = actRehBack;
    this.actRehBottomLayout = actRehBottomLayout;
    this.actRehContextLayout = actRehContextLayout;
    this.actRehHomeTab = actRehHomeTab;
    this.actRehOrderTab = actRehOrderTab;
    this.actRehOrderTipContentTv = actRehOrderTipContentTv;
    this.actRehOrderTipRl = actRehOrderTipRl;
    this.actRehOrderTipTitleTv = actRehOrderTipTitleTv;
    this.actRehRefreshLayout = actRehRefreshLayout;
    this.actRehScrollView = actRehScrollView;
    this.actRehService = actRehService;
    this.actRehTitleBar = actRehTitleBar;
    this.fitBarView = fitBarView;
  }

  /**
   * The implementation decides whether a change triggers a rebind. The getter below reads only the
   * stored field.
   */
  public abstract void setIsShowLoadingView(boolean IsShowLoadingView);

  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  public abstract void setIsError(boolean IsError);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsShow(boolean IsShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding class registered for
    // activity_run_errands_home.
    return (ActivityRunErrandsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must attach it.
    return (ActivityRunErrandsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_home, null, false, component);
  }

  public static ActivityRunErrandsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The view must be the root of a tree
    // built from activity_run_errands_home.
    return (ActivityRunErrandsHomeBinding)bind(component, view, R.layout.activity_run_errands_home);
  }
}
