/*
 * Declares the views and bindable state of the express order detail layout, including an included
 * error-page binding. Subclasses supply the setters that store state and schedule rebinds; the
 * getters here return what those setters stored. The static inflate and bind factories go through
 * DataBindingUtil for R.layout.activity_express_order_detail and cast the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class ActivityExpressOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView complaint;

  /**
   * A nested binding for the included error page, not a plain view. Its changes and lifecycle are
   * managed through this parent.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView suggestions;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView weight;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * The four protected fields are written only by subclass setters. The getters below return them
   * as stored.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsFromHistory;

  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  protected ActivityExpressOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView complaint, PageErrorLayoutBinding errorView,
      TextView expressId, ImageView icon, TextView suggestions, LinearLayout titleBar,
      TextView weight, LinearLayout weightLayout) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.complaint = complaint;
    this.errorView = errorView;
    // Registers the include as a child, so its rebind requests go through this binding.
    setContainedBinding(this.errorView);
    this.expressId = expressId;
    this.icon = icon;
    this.suggestions = suggestions;
    this.titleBar = titleBar;
    this.weight = weight;
    this.weightLayout = weightLayout;
  }

  /**
   * Abstract, so the subclass decides whether setting this flag also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return this.mIsError;
  }

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsShowLoadingView() {
    return this.mIsShowLoadingView;
  }

  public abstract void setIsFromHistory(boolean isFromHistory);

  public boolean getIsFromHistory() {
    return this.mIsFromHistory;
  }

  public abstract void setExpressOrderDetailModel(
      @Nullable ExpressOrderDetailModel expressOrderDetailModel);

  @Nullable
  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return this.mExpressOrderDetailModel;
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component parameter use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds because DataBindingUtil creates the binding that matches this layout
    // resource. Passing a different layout here would fail at runtime.
    return ((ActivityExpressOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_order_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy.
    return ((ActivityExpressOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_order_detail, null, false, component));
  }

  public static ActivityExpressOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpressOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that are already inflated. The view must come from this layout, or the cast
    // fails.
    return (ActivityExpressOrderDetailBinding)bind(component, view, R.layout.activity_express_order_detail);
  }
}
