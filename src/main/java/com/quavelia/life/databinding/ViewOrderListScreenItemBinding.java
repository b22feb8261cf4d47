/*
 * Declares the typed binding for a single order-type item: it exposes the one RoundTextView and
 * holds the OrderTypeScreenModel that a subclass turns into text and colours. The static inflate
 * overloads create the view from view_order_list_screen_item, and the bind overloads attach to an
 * existing root view. The forms without a component pass DataBindingUtil's default component to
 * the deprecated forms, which do the work.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderTypeScreenModel;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewOrderListScreenItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView buttonItem;

  @Bindable
  protected OrderTypeScreenModel mOrderTypeScreenModel;

  protected ViewOrderListScreenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView buttonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonItem = buttonItem;
  }

  public OrderTypeScreenModel getOrderTypeScreenModel() {
    return mOrderTypeScreenModel;
  }

  public abstract void setOrderTypeScreenModel(@Nullable OrderTypeScreenModel orderTypeScreenModel);

  @NonNull
  public static ViewOrderListScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewOrderListScreenItemBinding>inflateInternal(inflater, R.layout.view_order_list_screen_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's root layout params are not resolved against any container.
    return ViewDataBinding.<ViewOrderListScreenItemBinding>inflateInternal(inflater, R.layout.view_order_list_screen_item, null, false, component);
  }

  public static ViewOrderListScreenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListScreenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it, so view must be
    // the root of view_order_list_screen_item.
    return (ViewOrderListScreenItemBinding)bind(component, view, R.layout.view_order_list_screen_item);
  }
}
