/*
 * Holds typed references to ten views of the group order-info fragment layout: a notice TextView,
 * a LinearLayout, a Space, two more TextViews, a RoundTextView, a plain View, a PageLoadWidget, a
 * MyRecyclerView and a SuperSwipeRefreshLayout. Static factories either inflate
 * fragment_order_info_group or bind a view already inflated from it. Each factory ends in
 * inflateInternal or bind with that layout id, and the overloads without a component supply
 * DataBindingUtil's default one. All fields are final and are assigned in the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderInfoGroupBinding extends ViewDataBinding {
    /**
     * Declared first but received as the last constructor argument; the subclass fills it from
     * slot 10 of its bindings array.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView notice;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView contactStore;

  @NonNull
  public final RoundTextView continueToBuy;

  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView orderToEvaluate;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes views by position, so reordering these parameters without changing its
   * casts would put views in the wrong fields or throw ClassCastException.
   */
  protected FragmentOrderInfoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, Space bottomSpace, TextView contactStore,
      RoundTextView continueToBuy, View gradientView, TextView orderToEvaluate,
      PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout, android.widget.TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
        this.notice = notice;
    this.bottomLl = bottomLl;
    this.bottomSpace = bottomSpace;
    this.contactStore = contactStore;
    this.continueToBuy = continueToBuy;
    this.gradientView = gradientView;
    this.orderToEvaluate = orderToEvaluate;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the binder mapper
    // registered for this layout id.
    return ViewDataBinding.<FragmentOrderInfoGroupBinding>inflateInternal(inflater, R.layout.fragment_order_info_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view to a container later.
   */
  @NonNull
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentOrderInfoGroupBinding>inflateInternal(inflater, R.layout.fragment_order_info_group, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_order_info_group, using the default component.
   */
  public static FragmentOrderInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentOrderInfoGroupBinding)bind(component, view, R.layout.fragment_order_info_group);
  }
}
