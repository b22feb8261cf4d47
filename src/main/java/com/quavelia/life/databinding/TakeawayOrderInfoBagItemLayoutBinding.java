/*
 * Declares the public face of the bag-item layout binding: four id views as final fields, the
 * bound goods model field, and static inflate and bind helpers that all resolve to layout
 * takeaway_order_info_bag_item_layout. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. A concrete subclass supplies
 * setTakeawayOrderMenu, which must store the model in mTakeawayOrderMenu for the getter to return
 * it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class TakeawayOrderInfoBagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagNo;

  @NonNull
  public final TextView buyGiftTv;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RoundRectLayout menuPic;

  @Bindable
  protected TakeoutOrderGoodsModel mTakeawayOrderMenu;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding; the four views arrive already
   * found by the subclass.
   */
  protected TakeawayOrderInfoBagItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bagNo, TextView buyGiftTv, TextView menuName,
      RoundRectLayout menuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagNo = bagNo;
    this.buyGiftTv = buyGiftTv;
    this.menuName = menuName;
    this.menuPic = menuPic;
  }

  public abstract void setTakeawayOrderMenu(@Nullable TakeoutOrderGoodsModel takeawayOrderMenu);

  @Nullable
  public TakeoutOrderGoodsModel getTakeawayOrderMenu() {
    return mTakeawayOrderMenu;
  }

  @NonNull
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout params from root but is not added to it.
    return ViewDataBinding.<TakeawayOrderInfoBagItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_order_info_bag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a parent.
    return ViewDataBinding.<TakeawayOrderInfoBagItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_order_info_bag_item_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static TakeawayOrderInfoBagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TakeawayOrderInfoBagItemLayoutBinding)bind(component, view, R.layout.takeaway_order_info_bag_item_layout);
  }
}
