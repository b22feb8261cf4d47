/*
 * Declares the typed handle for the home layout. Its final fields hold the title bar views, the
 * view pager and the included error layout's binding. Two protected @Bindable booleans hold
 * loading and error state. Getters read the booleans directly, while the setters are abstract, so
 * the subclass controls how a change reaches the views. The static inflate and bind overloads call
 * ViewDataBinding with R.layout.activity_fly_mickey_home and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlyMickeyScrollTabLayout;

public abstract class ActivityFlyMickeyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Exposed as a binding rather than a view, so the error layout's variables are set through this
   * object.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final FlyMickeyScrollTabLayout pageTitle;

  @NonNull
  public final ImageView selectType;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both flags start false until the subclass setter runs.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  /**
   * Only stores the views the subclass located. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityFlyMickeyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PageErrorLayoutBinding errorView,
      FlyMickeyScrollTabLayout pageTitle, ImageView selectType, RelativeLayout titleBar,
      LinearLayout titleLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorView = errorView;
    this.pageTitle = pageTitle;
    this.selectType = selectType;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  public boolean getPageLoading() {
    return mPageLoading;
  }

  public boolean getPageError() {
    return mPageError;
  }

  /**
   * ActivityFlyMickeyHomeBindingImpl implements both setters: each stores the value, sets a dirty
   * bit and requests a rebind.
   */
  public abstract void setPageLoading(boolean pageLoading);

  public abstract void setPageError(boolean pageError);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityFlyMickeyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The cast relies on inflateInternal building
   * the binding for R.layout.activity_fly_mickey_home.
   */
  @NonNull
  @Deprecated
  public static ActivityFlyMickeyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFlyMickeyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityFlyMickeyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlyMickeyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFlyMickeyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_home, null, false, component);
  }

  /**
   * Wraps an existing view of activity_fly_mickey_home instead of inflating. A view from any other
   * layout fails the cast.
   */
  public static ActivityFlyMickeyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlyMickeyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlyMickeyHomeBinding)bind(component, view, R.layout.activity_fly_mickey_home);
  }
}
