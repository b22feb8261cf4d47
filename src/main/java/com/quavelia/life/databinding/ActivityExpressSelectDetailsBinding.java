/*
 * Binds the express order details screen to typed view references and three bindable values: an
 * ExpressAbnormalQueryModel and flags for loading and error. Callers get an instance in one of two
 * ways: an inflate overload creates the views from activity_express_select_details, or bind wraps
 * a view tree that already exists. Both paths end in ViewDataBinding, which builds the concrete
 * subclass. The setters are abstract, so that subclass stores each value and refreshes the views,
 * while the getters here only read the protected fields back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalQueryModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityExpressSelectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expectDeliveryTime;

  /**
   * This field holds the binding of an included layout rather than a plain view, so the toolbar
   * area's own children are reached through this object.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding includeToolbarTop;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final LinearLayout llMenuItemsView;

  @NonNull
  public final RoundRectLayout roundTops;

  @NonNull
  public final TextView selectDetailsOrderCode;

  @NonNull
  public final TextView selectDetailsOrderCommitTime;

  @NonNull
  public final TextView selectDetailsOrderSingTime;

  @NonNull
  public final TextView selectDetailsOrderStatus;

  @NonNull
  public final TextView selectDetailsOrderUnique;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setters write these fields. Until a setter runs, the getters return Java
   * defaults: null for the model and false for both flags.
   */
  @Bindable
  protected ExpressAbnormalQueryModel mModel;

  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsError;

  /**
   * Receives views already located by the subclass and stores each one once. _localFieldCount goes
   * to ViewDataBinding unchanged and sizes its tracking of observable fields.
   */
  protected ActivityExpressSelectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expectDeliveryTime,
      FitStatusBarHeightViewBinding includeToolbarTop, LinearLayout linerLayout,
      LinearLayout llMenuItemsView, RoundRectLayout roundTops, TextView selectDetailsOrderCode,
      TextView selectDetailsOrderCommitTime, TextView selectDetailsOrderSingTime,
      TextView selectDetailsOrderStatus, TextView selectDetailsOrderUnique, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectDeliveryTime = expectDeliveryTime;
    this.includeToolbarTop = includeToolbarTop;
    this.linerLayout = linerLayout;
    this.llMenuItemsView = llMenuItemsView;
    this.roundTops = roundTops;
    this.selectDetailsOrderCode = selectDetailsOrderCode;
    this.selectDetailsOrderCommitTime = selectDetailsOrderCommitTime;
    this.selectDetailsOrderSingTime = selectDetailsOrderSingTime;
    this.selectDetailsOrderStatus = selectDetailsOrderStatus;
    this.selectDetailsOrderUnique = selectDetailsOrderUnique;
    this.toolbar = toolbar;
  }

  /**
   * The model is declared nullable, so the subclass must handle a null model when it updates the
   * labels.
   */
  public abstract void setModel(@Nullable ExpressAbnormalQueryModel model);

  @Nullable
  public ExpressAbnormalQueryModel getModel() {
    return mModel;
  }

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, which stays null unless one
   * was registered with setDefaultComponent.
   */
  @NonNull
  public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSelectDetailsBinding>inflateInternal(inflater, R.layout.activity_express_select_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSelectDetailsBinding>inflateInternal(inflater, R.layout.activity_express_select_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The view must come from
   * activity_express_select_details for its children to map onto these fields.
   */
  public static ActivityExpressSelectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressSelectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpressSelectDetailsBinding)bind(component, view, R.layout.activity_express_select_details);
  }
}
