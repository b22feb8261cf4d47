/*
 * Holds typed references to four views of the hotel order-info fragment layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in the library's inflateInternal or bind with R.layout.fragment_order_info_hotel, and the
 * concrete binding class is chosen from that layout id. The overloads without a component pass
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so callers read them directly after inflation.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentOrderInfoHotelBinding extends ViewDataBinding {
  @NonNull
  public final View gradientView;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the views in this parameter order, each cast from its slot in the
   * bindings array.
   */
  protected FragmentOrderInfoHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientView, PageLoadWidget pageLoadingView,
      MyRecyclerView recyclerView, SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentOrderInfoHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the binder mapper
    // registered for this layout id.
    return ViewDataBinding.<FragmentOrderInfoHotelBinding>inflateInternal(inflater, R.layout.fragment_order_info_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentOrderInfoHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInfoHotelBinding>inflateInternal(inflater, R.layout.fragment_order_info_hotel, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_info_hotel, using the default component.
   */
  public static FragmentOrderInfoHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderInfoHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderInfoHotelBinding)bind(component, view, R.layout.fragment_order_info_hotel);
  }
}
