/*
 * Typed binding for item_garden_product_detail_info, whose only input is one
 * ProductDetailGoodsDetailBean. It declares no view fields; its subclass keeps the views private
 * and writes the bean's name and value into them. All inflate and bind overloads resolve through
 * DataBindingUtil with this layout resource. They use the default DataBindingComponent when none
 * is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean;

public abstract class ItemGardenProductDetailInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailGoodsDetailBean mBean;

  protected ItemGardenProductDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ProductDetailGoodsDetailBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean here and schedule a rebind. Null is accepted, and the next pass
   * then sends null text to both views.
   */
  public abstract void setBean(@Nullable ProductDetailGoodsDetailBean Bean);

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return  DataBindingUtil.<ItemGardenProductDetailInfoBinding>inflate(inflater, R.layout.item_garden_product_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return  DataBindingUtil.<ItemGardenProductDetailInfoBinding>inflate(inflater, R.layout.item_garden_product_detail_info, null, false, bindingComponent);
  }

  public static ItemGardenProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGardenProductDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists. The cast relies on the view having been inflated from
    // item_garden_product_detail_info.
    return (ItemGardenProductDetailInfoBinding)bind(bindingComponent, view, R.layout.item_garden_product_detail_info);
  }
}
