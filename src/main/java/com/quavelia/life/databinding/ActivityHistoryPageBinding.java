/*
 * Typed binding for activity_history_page. It exposes the list, the swipe-refresh container and
 * the toolbar as final view fields, plus three bindable values: an ExpressOrderModel and two
 * booleans. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while each getter just reads back the protected field. The inflate and bind overloads tie
 * the result to activity_history_page and use DataBindingUtil's default component unless one is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.express.ExpressOrderModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class ActivityHistoryPageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView collectionPointsList;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until something writes it, so getAbnormalConditionModel can return null.
   */
  @Bindable
  protected ExpressOrderModel mAbnormalConditionModel;

  /**
   * Both flags stay at Java's default of false until an implementation stores a value.
   */
  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsError;

  protected ActivityHistoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView collectionPointsList, SuperSwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the constructor arguments and, being final, are fixed for the binding's
    // lifetime.
    this.collectionPointsList = collectionPointsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The getter below reads mAbnormalConditionModel, so it reflects a call here only if the
   * implementation writes that field.
   */
  public abstract void setAbnormalConditionModel(
      @Nullable ExpressOrderModel abnormalConditionModel);

  @Nullable
  public ExpressOrderModel getAbnormalConditionModel() {
    return mAbnormalConditionModel;
  }

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was last passed to
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityHistoryPageBinding>inflateInternal(inflater, R.layout.activity_history_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityHistoryPageBinding>inflateInternal(inflater, R.layout.activity_history_page, null, false, component);
  }

  public static ActivityHistoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_history_page.
    return (ActivityHistoryPageBinding)bind(component, view, R.layout.activity_history_page);
  }
}
