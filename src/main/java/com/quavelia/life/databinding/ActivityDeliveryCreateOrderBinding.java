/*
 * Declares the view handles and three bindable flags (pageLoading, pageError, isCanSubmit) for the
 * delivery order creation screen, with factories that build it from
 * activity_delivery_create_order. The error page is a nested PageErrorLayoutBinding registered as
 * a contained binding, so its rebind requests go through this one. The setters are abstract and
 * left to a concrete subclass that writes the protected fields and updates views. The getters just
 * return those fields, which start as false.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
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

public abstract class ActivityDeliveryCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The scrollable container for the order form, exposed so callers can control scrolling
   * directly.
   */
  @NonNull
  public final NestedScrollView createOrderScrollView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final PageErrorLayoutBinding errorView;

  /**
   * Readable through getIsCanSubmit; like the other two flags, it holds false until its setter is
   * called.
   */
  @Bindable
  protected boolean mIsCanSubmit;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageLoading;

  @NonNull
  public final TextView startSendAmount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView totalPrice;

  protected ActivityDeliveryCreateOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout bottomLayout,
      NestedScrollView createOrderScrollView, TextView discountAmount,
      PageErrorLayoutBinding errorView, TextView startSendAmount, TextView submit,
      LinearLayout titleBar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.createOrderScrollView = createOrderScrollView;
    this.discountAmount = discountAmount;
    this.errorView = errorView;
    // Links the included error binding to this one as its container, so its rebind requests are
    // routed here.
    setContainedBinding(this.errorView);
    this.startSendAmount = startSendAmount;
    this.submit = submit;
    this.titleBar = titleBar;
    this.totalPrice = totalPrice;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setIsCanSubmit(boolean isCanSubmit);

  public boolean getIsCanSubmit() {
    return mIsCanSubmit;
  }

  @NonNull
  public static ActivityDeliveryCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDeliveryCreateOrderBinding>inflate(inflater, R.layout.activity_delivery_create_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return DataBindingUtil.<ActivityDeliveryCreateOrderBinding>inflate(inflater, R.layout.activity_delivery_create_order, null, false, bindingComponent);
  }

  public static ActivityDeliveryCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliveryCreateOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id activity_delivery_create_order decides
    // which binding class is produced.
    return (ActivityDeliveryCreateOrderBinding)bind(bindingComponent, view, R.layout.activity_delivery_create_order);
  }
}
