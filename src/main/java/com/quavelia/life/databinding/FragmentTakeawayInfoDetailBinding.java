/*
 * Declares the binding for fragment_takeaway_info_detail, exposing a LinearLayout container, a
 * MyRecyclerView and an AomiPtrFrameLayout refreshLayout, plus one OrderInfo variable. Subclasses
 * supply setOrder, while getOrder reads the protected mOrder field that they write. The inflate
 * and bind overloads all pass the same layout id to the base class, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayInfoDetailBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.quavelia.life.model.order.OrderPayState mOrderPayState;

    public abstract void setOrderPayState(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderPayState orderPayState);

    public com.quavelia.life.model.order.OrderPayState getOrderPayState() {
        return mOrderPayState;
    }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @Bindable
  protected OrderInfo mOrder;

  protected FragmentTakeawayInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MyRecyclerView recyclerView,
      AomiPtrFrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so each concrete binding decides what storing the order triggers.
   */
  public abstract void setOrder(@Nullable OrderInfo p0);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Inflates the layout under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less deprecated form: the layout is inflated with no parent and is never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_info_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTakeawayInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayInfoDetailBinding)bind(component, view, R.layout.fragment_takeaway_info_detail);
  }
}
