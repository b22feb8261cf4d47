/*
 * Typed handle for the garden__item_refund_produnt_list layout: a NetworkImageView and two
 * TextViews plus one bindable refund goods record. Instances come from the inflate overloads,
 * which build the view tree, or the bind overloads, which wrap a view already inflated from that
 * layout. Every route passes the same layout id to the data binding runtime. The setter is
 * abstract and the getter returns the stored field, so the subclass decides what the views show.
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
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenItemRefundProduntListBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView menuPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Starts null and stays null until setGoodsModel is called; getGoodsModel passes that null
   * through.
   */
  @Bindable
  protected GardenApplyRefundPageInfo.RefundGoodsInfo mGoodsModel;

  /**
   * Receives views already resolved from the tree and stores each one once, so the public fields
   * can be final.
   */
  protected GardenItemRefundProduntListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView menuPic, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPic = menuPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setGoodsModel(@Nullable GardenApplyRefundPageInfo.RefundGoodsInfo goodsModel);

  @Nullable
  public GardenApplyRefundPageInfo.RefundGoodsInfo getGoodsModel() {
    return mGoodsModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenItemRefundProduntListBinding>inflateInternal(inflater, R.layout.garden__item_refund_produnt_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenItemRefundProduntListBinding>inflateInternal(inflater, R.layout.garden__item_refund_produnt_list, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing view, which must come from this layout because the runtime uses the layout
   * id to choose the binding class.
   */
  public static GardenItemRefundProduntListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenItemRefundProduntListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GardenItemRefundProduntListBinding)bind(_bindingComponent, view, R.layout.garden__item_refund_produnt_list);
  }
}
