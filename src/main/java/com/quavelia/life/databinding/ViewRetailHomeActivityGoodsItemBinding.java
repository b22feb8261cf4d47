/*
 * Binds the retail home activity-goods item layout to a RetailActivityGoodsItemDto. It holds typed
 * references to the layout's six views and the item last handed to setItem, which a concrete
 * subclass implements. The static inflate overloads build the view tree from
 * R.layout.view_retail_home_activity_goods_item and return its binding. The bind overloads wrap a
 * view that was already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil's default component, so every path ends in one of two ViewDataBinding entry
 * points.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailActivityGoodsItemDto;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailHomeActivityGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final RelativeLayout imageViewLayout;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final RelativeLayout soldOutLayout;

  /**
   * Only the subclass's setItem writes this field, so getItem returns null until an item has been
   * set and afterwards returns the last item set.
   */
  @Bindable
  protected RetailActivityGoodsItemDto mItem;

  /**
   * The subclass supplies the views already resolved from the inflated tree. The base only stores
   * them, so each final field points at the same view for the binding's whole lifetime.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ViewRetailHomeActivityGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPriceTv, NetworkImageView imageView,
      RelativeLayout imageViewLayout, TextView menuTitle, TextView priceTitleTv,
      RelativeLayout soldOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPriceTv = discountPriceTv;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.menuTitle = menuTitle;
    this.priceTitleTv = priceTitleTv;
    this.soldOutLayout = soldOutLayout;
  }

  /**
   * Setting an item does not touch the views at once; the implementation records the change and
   * the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable RetailActivityGoodsItemDto item);

  @Nullable
  public RetailActivityGoodsItemDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only provides layout
   * parameters for the new view, following LayoutInflater rules.
   */
  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with the same layout id, so changing the layout resource
    // only requires this line and its sibling below to agree.
    return ViewDataBinding.<ViewRetailHomeActivityGoodsItemBinding>inflateInternal(inflater, R.layout.view_retail_home_activity_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters;
    // the caller must add it to a parent itself.
    return ViewDataBinding.<ViewRetailHomeActivityGoodsItemBinding>inflateInternal(inflater, R.layout.view_retail_home_activity_goods_item, null, false, component);
  }

  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ViewRetailHomeActivityGoodsItemBinding)bind(component, view, R.layout.view_retail_home_activity_goods_item);
  }
}
