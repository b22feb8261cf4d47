/*
 * Declares the view fields that every binding of the takeaway_home_goods_item_layout5 layout
 * shares, and static ways to get such a binding: inflate a new view tree from the layout, or
 * attach to a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component, and the rest forward the component and the layout id to inflateInternal or
 * bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout5Binding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The subclass hands in each view it has already located in the tree; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected TakeawayHomeGoodsItemLayout5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView iconIv, ConstraintLayout itemContentView,
      TextView nameTv, TextView originPriceTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemContentView = itemContentView;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root is accepted.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout5Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout5, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout5Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout5, null, false, component);
  }

  public static TakeawayHomeGoodsItemLayout5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the result is cast to this
    // binding type.
    return (TakeawayHomeGoodsItemLayout5Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout5);
  }
}
