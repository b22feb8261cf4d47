/*
 * Declares the typed binding for the fragment_pay_base_header layout: it holds the two views the
 * layout exposes to callers, stores four bindable values, and offers factories that either inflate
 * the layout or attach to a view already inflated from it. The four setters are abstract, so
 * storing a value and refreshing the views happens in a subclass, while the getters here only read
 * back the protected fields that subclass writes. Callers get an instance from inflate or bind,
 * then push values through the setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderParams;

public abstract class FragmentPayBaseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuDetail;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected CreateOrderParams mCreateOrderParams;

  @Bindable
  protected String mPayTime;

  @Bindable
  protected Boolean mPayTimeOut;

  @Bindable
  protected Boolean mIsTakeawayOrder;

  /**
   * The views arrive already located and cast, and being final they stay fixed for the binding's
   * lifetime; _localFieldCount goes straight to the base class.
   */
  protected FragmentPayBaseHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuDetail, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDetail = menuDetail;
    this.titleName = titleName;
  }

  public abstract void setCreateOrderParams(@Nullable CreateOrderParams createOrderParams);

  @Nullable
  public CreateOrderParams getCreateOrderParams() {
    return mCreateOrderParams;
  }

  public abstract void setPayTime(@Nullable String payTime);

  @Nullable
  public String getPayTime() {
    return mPayTime;
  }

  public abstract void setPayTimeOut(@Nullable Boolean payTimeOut);

  @Nullable
  public Boolean getPayTimeOut() {
    return mPayTimeOut;
  }

  public abstract void setIsTakeawayOrder(@Nullable Boolean isTakeawayOrder);

  @Nullable
  public Boolean getIsTakeawayOrder() {
    return mIsTakeawayOrder;
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // root supplies layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return DataBindingUtil.<FragmentPayBaseHeaderBinding>inflate(inflater, R.layout.fragment_pay_base_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayBaseHeaderBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<FragmentPayBaseHeaderBinding>inflate(inflater, R.layout.fragment_pay_base_header, null, false, bindingComponent);
  }

  public static FragmentPayBaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayBaseHeaderBinding bind(@NonNull View view,
      DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_pay_base_header layout; the cast relies on
    // that.
    return (FragmentPayBaseHeaderBinding)bind(bindingComponent, view, R.layout.fragment_pay_base_header);
  }
}
