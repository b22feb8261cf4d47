/*
 * Declares the abstract binding for the small-icon store row. It holds twelve public final view
 * references taken from the layout, and four @Bindable inputs with plain getters whose setters a
 * subclass implements. The static inflate and bind factories create or attach the binding for the
 * retail_store_info_item_normal_small_store_icon_view_holder layout by delegating to
 * ViewDataBinding and DataBindingUtil. A caller obtains an instance from these factories and then
 * calls the setters to fill the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailStoreInfo;

public abstract class RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final LinearLayout deliveryTimeLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final FlexboxLayout list;

  @NonNull
  public final LinearLayout retailStoreListTagLl;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final RecyclerView storeItemGoodsRcv;

  @NonNull
  public final TextView title;

  /**
   * Nullable Boolean, so an unset value is distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected int mFootprintCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected RetailStoreInfo mStoreInfo;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout defaultAmountOfSend, TextView deliveryTime,
      LinearLayout deliveryTimeLayout, TextView distance, FlexboxLayout goldenSignLayout,
      FrameLayout icon, FlexboxLayout list, LinearLayout retailStoreListTagLl, TextView sendAmount,
      RelativeLayout storeItem, RecyclerView storeItemGoodsRcv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.list = list;
    this.retailStoreListTagLl = retailStoreListTagLl;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.storeItemGoodsRcv = storeItemGoodsRcv;
    this.title = title;
  }

  /**
   * Each abstract setter is left to the subclass, which decides whether the change triggers a
   * rebind.
   */
  public abstract void setIsShowItems(Boolean IsShowItems);

  /**
   * The getters return the stored field as is and trigger no binding work.
   */
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setFootprintCount(int FootprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setStoreInfo(RetailStoreInfo StoreInfo);

  public RetailStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, passed untouched to inflateInternal together
   * with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_small_store_icon_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_small_store_icon_view_holder, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this row's layout; another layout yields a binding of
   * a different type.
   */
  @Deprecated
  public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_normal_small_store_icon_view_holder);
  }
}
