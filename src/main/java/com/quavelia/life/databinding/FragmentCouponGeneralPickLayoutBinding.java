/*
 * Declares the typed view handle for the coupon general-pick layout. Final fields hold the
 * layout's views and two included sub-bindings, and one bindable boolean records whether the total
 * footer should show. Every inflate and bind overload hands this layout's resource id and a
 * binding component to the ViewDataBinding base, which builds the concrete binding; the
 * non-deprecated overloads supply DataBindingUtil's default component. Callers change
 * visibleTotalLayout through the abstract setter, and the subclass turns the stored flag into the
 * footer's visibility on its next binding pass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentCouponGeneralPickLayoutBinding extends ViewDataBinding {
    /**
     * Sub-binding for the included empty-item layout; its views are reached through it, and the
     * constructor receives it already built from the mapped views.
     */
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding instructionsView;

    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding totalLayout;

    /**
     * Last value passed to setVisibleTotalLayout; the footer only changes when the subclass's
     * binding pass applies it, so the getter can be ahead of what is on screen.
     */
    @androidx.databinding.Bindable
    protected boolean mVisibleTotalLayout;

    /**
     * Abstract so the change goes through the subclass, which marks the value dirty; assigning
     * mVisibleTotalLayout directly would skip the rebind.
     */
    public abstract void setVisibleTotalLayout(boolean visibleTotalLayout);

    public boolean getVisibleTotalLayout() {
        return mVisibleTotalLayout;
    }

  @NonNull
  public final TextView confirm;

  @NonNull
  public final PageLoadWidget pageLoad;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvVipAmount;

  /**
   * Only subclasses call this, with views already looked up by the base class's mapping;
   * _localFieldCount goes unchanged to the base constructor.
   */
  protected FragmentCouponGeneralPickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, PageLoadWidget pageLoad,
      MyRecyclerView recyclerView, TextView tvCouponAmount, TextView tvVipAmount, com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding instructionsView, com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding totalLayout) {
    // The base constructor runs first, then each view is stored in its field; the argument order
    // fixes which mapped view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
        this.instructionsView = instructionsView;
        this.totalLayout = totalLayout;
    this.confirm = confirm;
    this.pageLoad = pageLoad;
    this.recyclerView = recyclerView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvVipAmount = tvVipAmount;
  }

  @NonNull
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here; the base class inflates it and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentCouponGeneralPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_general_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCouponGeneralPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_general_pick_layout, null, false, component);
  }

  public static FragmentCouponGeneralPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // fragment_coupon_general_pick_layout.
    return (FragmentCouponGeneralPickLayoutBinding)bind(component, view, R.layout.fragment_coupon_general_pick_layout);
  }
}
