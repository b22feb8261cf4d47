/*
 * Typed binding for the express order history screen. It holds four TextViews, two ImageViews, a
 * LinearLayout and a ViewPager, all fixed at construction, plus one bindable nullable Boolean
 * flag. The flag's setter is abstract, so a subclass decides how the value reaches the views.
 * Instances come only from the static inflate and bind overloads, which are tied to
 * activity_express_history_order_list.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivityExpressHistoryOrderListBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so the flag has three states: null until it is set, then true or false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView gotten;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView waitDelivery;

  @NonNull
  public final TextView waitGet;

  /**
   * Every view reference is final and set once here, so the binding never looks views up again
   * after inflation; the int goes straight to the base class.
   */
  protected ActivityExpressHistoryOrderListBinding(DataBindingComponent bindingComponent,
      View root, int localeFieldCount, TextView all, ImageView back, TextView gotten,
      LinearLayout tabLayout, ImageView tag, ViewPager viewPager, TextView waitDelivery,
      TextView waitGet) {
    super(bindingComponent, root, localeFieldCount);
    this.all = all;
    this.back = back;
    this.gotten = gotten;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.viewPager = viewPager;
    this.waitDelivery = waitDelivery;
    this.waitGet = waitGet;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  /**
   * Returns whatever was last stored, including null, and does no unboxing, so reading it never
   * throws.
   */
  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one end at the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityExpressHistoryOrderListBinding)DataBindingUtil.<ActivityExpressHistoryOrderListBinding>inflate(inflater, R.layout.activity_express_history_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout attributes are not applied, so the caller sets layout
    // params when adding the view.
    return (ActivityExpressHistoryOrderListBinding)DataBindingUtil.<ActivityExpressHistoryOrderListBinding>inflate(inflater, R.layout.activity_express_history_order_list, null, false, component);
  }

  public static ActivityExpressHistoryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_express_history_order_list for the cast to
   * succeed.
   */
  public static ActivityExpressHistoryOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityExpressHistoryOrderListBinding)bind(component, view, R.layout.activity_express_history_order_list);
  }
}
