/*
 * Declares the binding for a layout with four views, two bindings of included layouts, and three
 * bindable booleans that a subclass stores through the abstract setters. Callers inflate or attach
 * through the static methods, which resolve the fragment_store_coupon_pick_layout resource. The
 * non-deprecated forms also supply DataBindingUtil's default component.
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

public abstract class FragmentStoreCouponPickLayoutBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, this field and totalLayout hold child bindings of included layouts.
     * Their views are reached through those bindings.
     */
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding instructionsView;

    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding totalLayout;

    /**
     * Each of the three booleans starts false by Java default and changes only through its setter.
     * The matching getter returns the stored value.
     */
    @androidx.databinding.Bindable
    protected boolean mHasCouponTicket;

    public abstract void setHasCouponTicket(boolean hasCouponTicket);

    public boolean getHasCouponTicket() {
        return mHasCouponTicket;
    }

    @androidx.databinding.Bindable
    protected boolean mPickNone;

    public abstract void setPickNone(boolean pickNone);

    public boolean getPickNone() {
        return mPickNone;
    }

    @androidx.databinding.Bindable
    protected boolean mVisibleTotalLayout;

    public abstract void setVisibleTotalLayout(boolean visibleTotalLayout);

    public boolean getVisibleTotalLayout() {
        return mVisibleTotalLayout;
    }

  @NonNull
  public final PageLoadWidget pageLoad;

  @NonNull
  public final TextView pickConfirm;

  @NonNull
  public final TextView pickNone;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The last two parameters are included-layout bindings, not views. The subclass reads them from
   * bindings slots 5 and 6.
   */
  protected FragmentStoreCouponPickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadWidget pageLoad, TextView pickConfirm, TextView pickNone,
      MyRecyclerView recyclerView, com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding instructionsView, com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once in this constructor, or the class does
        // not compile.
        this.instructionsView = instructionsView;
        this.totalLayout = totalLayout;
    this.pageLoad = pageLoad;
    this.pickConfirm = pickConfirm;
    this.pickNone = pickNone;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentStoreCouponPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached, so the caller adds it itself.
    return ViewDataBinding.<FragmentStoreCouponPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_pick_layout, null, false, component);
  }

  public static FragmentStoreCouponPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this layout, so the cast holds.
    return (FragmentStoreCouponPickLayoutBinding)bind(component, view, R.layout.fragment_store_coupon_pick_layout);
  }
}
