/*
 * Gives typed access to the eight views of the takeaway_home_goods_item_layout7 layout, a goods
 * item with an image, a name, price texts and a button. No bindable variables are declared, so the
 * item's content is set in code through these fields. The inflate overloads build the tree from
 * that layout id, and the bind overloads wrap an existing one. Both produce the concrete subclass,
 * which supplies the views to the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout7Binding extends ViewDataBinding {
  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  /**
   * Assigns views strictly by position. Four parameters are TextViews (btnTv, nameTv,
   * originPriceTv, priceTv), so a reordering in the subclass would compile and silently mix up
   * price and name.
   */
  protected TakeawayHomeGoodsItemLayout7Binding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, BaselineLayout baseLine, TextView btnTv,
      NetworkImageView iconIv, ConstraintLayout itemContentView, TextView nameTv,
      TextView originPriceTv, LinearLayout priceLl, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.btnTv = btnTv;
    this.iconIv = iconIv;
    this.itemContentView = itemContentView;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the view is placed in root
    // before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout7Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout7, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params, suited to a holder that attaches it
    // itself.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout7Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout7, null, false, component);
  }

  public static TakeawayHomeGoodsItemLayout7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view from takeaway_home_goods_item_layout7, since the cast assumes that layout's
    // binding class.
    return (TakeawayHomeGoodsItemLayout7Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout7);
  }
}
