/*
 * Describes a selectable menu row for a takeaway change-buy list, plus the
 * TakeawayChangeBuyMenuItemModel behind it. The row shows an image, a name, the current price, a
 * struck-through line price, a discount area, a not-enough-amount notice and a select icon. Views
 * are assigned once in the constructor. The model lives in a @Bindable field that the concrete
 * binding fills when the abstract setter is called, and it then requests a rebind. Static inflate
 * and bind overloads create or attach to view_change_buy_detail_item, filling in the default
 * binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewChangeBuyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout discountLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectRelativeLayout imageRl;

  /**
   * Receives the formatted line price text, with a leading dollar sign, on each rebind.
   */
  @NonNull
  public final StrikethroughTextView linePriceTv;

  @NonNull
  public final TextView nameTv;

  /**
   * No expression in the concrete binding writes to this view, to select or to discountLayout;
   * they are only held as references.
   */
  @NonNull
  public final TextView notEnoughStartAmt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView select;

  /**
   * Null until the setter runs; getTakeawayChangeBuyModel returns whatever is stored, null
   * included.
   */
  @Bindable
  protected TakeawayChangeBuyMenuItemModel mTakeawayChangeBuyModel;

  /**
   * discountLayout comes before icon in this parameter list, while the concrete binding takes them
   * from slots 7 and 1. Argument position, not slot number, decides which field a view lands in.
   */
  protected ViewChangeBuyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout discountLayout, NetworkImageView icon,
      RoundRectRelativeLayout imageRl, StrikethroughTextView linePriceTv, TextView nameTv,
      TextView notEnoughStartAmt, TextView priceTv, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.icon = icon;
    this.imageRl = imageRl;
    this.linePriceTv = linePriceTv;
    this.nameTv = nameTv;
    this.notEnoughStartAmt = notEnoughStartAmt;
    this.priceTv = priceTv;
    this.select = select;
  }

  /**
   * The concrete form stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind, so the views change only after executeBindings runs.
   */
  public abstract void setTakeawayChangeBuyModel(
      @Nullable TakeawayChangeBuyMenuItemModel takeawayChangeBuyModel);

  @Nullable
  public TakeawayChangeBuyMenuItemModel getTakeawayChangeBuyModel() {
    return mTakeawayChangeBuyModel;
  }

  @NonNull
  public static ViewChangeBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChangeBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_change_buy_detail_item and returns the binding created for it.
    return ViewDataBinding.<ViewChangeBuyDetailItemBinding>inflateInternal(inflater, R.layout.view_change_buy_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChangeBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChangeBuyDetailItemBinding>inflateInternal(inflater, R.layout.view_change_buy_detail_item, null, false, component);
  }

  @NonNull
  public static ViewChangeBuyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from view_change_buy_detail_item; bind returns the binding
   * registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ViewChangeBuyDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChangeBuyDetailItemBinding)bind(component, view, R.layout.view_change_buy_detail_item);
  }
}
