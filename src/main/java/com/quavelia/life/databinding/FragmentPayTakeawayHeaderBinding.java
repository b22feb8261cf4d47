/*
 * Declares the typed handle for the fragment_pay_takeaway_header layout: a menu-detail text view
 * plus three bindable inputs (the order parameters, a pay timeout flag and a pay time string). The
 * inflate and bind overloads return the layout's binding as this type. The subclass implements
 * each abstract setter and also schedules a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;

public abstract class FragmentPayTakeawayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuDetail;

  @Bindable
  protected CreateOrderTakeawayParams mCreateOrderParams;

  /**
   * A boxed Boolean, so it may be null; the implementation treats null the same as false when
   * choosing visibility.
   */
  @Bindable
  protected Boolean mPayTimeOut;

  /**
   * Holds text that the implementation writes unchanged into one view; null until set.
   */
  @Bindable
  protected String mPayTime;

  protected FragmentPayTakeawayHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDetail = menuDetail;
  }

  /**
   * Supplies the name and total amount that the implementation renders.
   */
  public abstract void setCreateOrderParams(
      @Nullable CreateOrderTakeawayParams createOrderParams);

  @Nullable
  public CreateOrderTakeawayParams getCreateOrderParams() {
    return mCreateOrderParams;
  }

  public abstract void setPayTimeOut(@Nullable Boolean payTimeOut);

  @Nullable
  public Boolean getPayTimeOut() {
    return mPayTimeOut;
  }

  public abstract void setPayTime(@Nullable String payTime);

  @Nullable
  public String getPayTime() {
    return mPayTime;
  }

  @NonNull
  public static FragmentPayTakeawayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; when it is not attaching, root still
    // supplies the layout params.
    return ViewDataBinding.<FragmentPayTakeawayHeaderBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTakeawayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTakeawayHeaderBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_header, null, false, component);
  }

  public static FragmentPayTakeawayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTakeawayHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_pay_takeaway_header, the layout id the lookup
    // uses.
    return (FragmentPayTakeawayHeaderBinding)bind(component, view, R.layout.fragment_pay_takeaway_header);
  }
}
