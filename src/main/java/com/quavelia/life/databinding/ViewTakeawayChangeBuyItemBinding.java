/*
 * Declares the typed handle for the change-buy list-item layout. It exposes three of the layout's
 * views as fields and holds the item model in a bindable field. Its static inflate and bind entry
 * points all pass view_takeaway_change_buy_item to ViewDataBinding. Implementations supply
 * setTakeawayChangeBuyModel, which stores the model and schedules the views to be refreshed.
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
import android.widget.ImageView;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewTakeawayChangeBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout discountLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView select;

  /**
   * The setter writes this field and the getter reads it back; null is allowed.
   */
  @Bindable
  protected TakeawayChangeBuyMenuItemModel mTakeawayChangeBuyModel;

  /**
   * The view arguments arrive from the layout's slot array in a fixed order; _localFieldCount is
   * the number of observable fields the base class tracks, and the implementation passes 0.
   */
  protected ViewTakeawayChangeBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout discountLayout, NetworkImageView icon, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.icon = icon;
    this.select = select;
  }

  /**
   * This class only declares the setter; the implementation stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setTakeawayChangeBuyModel(@Nullable TakeawayChangeBuyMenuItemModel takeawayChangeBuyModel);

  @Nullable
  public TakeawayChangeBuyMenuItemModel getTakeawayChangeBuyModel() {
    return mTakeawayChangeBuyModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTakeawayChangeBuyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_change_buy_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewTakeawayChangeBuyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_change_buy_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of view_takeaway_change_buy_item, since the layout id passed on
   * selects which binding is built.
   */
  public static ViewTakeawayChangeBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayChangeBuyItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewTakeawayChangeBuyItemBinding)bind(bindingComponent, view, R.layout.view_takeaway_change_buy_item);
  }
}
