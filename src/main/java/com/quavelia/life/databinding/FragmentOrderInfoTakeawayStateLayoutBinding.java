/*
 * Declares the binding for the takeaway order state layout. It holds direct references to the
 * layout's buttons, text views, list, scroll view and refresh layout, plus three bindable
 * variables: send type, order info and click handlers. A concrete subclass implements the setters
 * for these variables. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil for this one layout resource, after which callers set the variables.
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
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoStateFragment;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class FragmentOrderInfoTakeawayStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button applyRefund;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button confirmOrder;

  @NonNull
  public final Button contactMerchant;

  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final Button revokeApply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The getters return whatever was last stored in these fields. The setters that store them are
   * abstract and belong to the subclass.
   */
  @Bindable
  protected OrderSendType mOrderSendType;

  @Bindable
  protected TakeawayOrderInfo mTakeawayOrderInfo;

  @Bindable
  protected TakeawayOrderInfoStateFragment.ItemClickHandles mItemClickHandles;

  /**
   * The view references are handed in once and kept in final fields, so each stays tied to this
   * root for the binding's life. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected FragmentOrderInfoTakeawayStateLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button applyRefund, Button cancelOrder, Button confirmOrder,
      Button contactMerchant, TextView continueToBuy, TextView evaluate, MyRecyclerView recyclerView,
      Button revokeApply, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.cancelOrder = cancelOrder;
    this.confirmOrder = confirmOrder;
    this.contactMerchant = contactMerchant;
    this.continueToBuy = continueToBuy;
    this.evaluate = evaluate;
    this.recyclerView = recyclerView;
    this.revokeApply = revokeApply;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public OrderSendType getOrderSendType() {
    return mOrderSendType;
  }

  public abstract void setOrderSendType(@Nullable OrderSendType orderSendType);

  @Nullable
  public TakeawayOrderInfo getTakeawayOrderInfo() {
    return mTakeawayOrderInfo;
  }

  public abstract void setTakeawayOrderInfo(@Nullable TakeawayOrderInfo takeawayOrderInfo);

  @Nullable
  public TakeawayOrderInfoStateFragment.ItemClickHandles getItemClickHandles() {
    return mItemClickHandles;
  }

  public abstract void setItemClickHandles(@Nullable TakeawayOrderInfoStateFragment.ItemClickHandles itemClickHandles);

  /**
   * Uses the default binding component, and attaches the new view tree to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrderInfoTakeawayStateLayoutBinding>inflate(inflater, R.layout.fragment_order_info_takeaway_state_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrderInfoTakeawayStateLayoutBinding>inflate(inflater, R.layout.fragment_order_info_takeaway_state_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout. The cast assumes the binding found for the view
   * is of this class.
   */
  public static FragmentOrderInfoTakeawayStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderInfoTakeawayStateLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrderInfoTakeawayStateLayoutBinding)bind(bindingComponent, view, R.layout.fragment_order_info_takeaway_state_layout);
  }
}
