/*
 * Typed binding for item_garden_submit_order_menu_item_layout. It exposes the menuPic
 * NetworkImageView and holds one bindable ProductModel. Callers create it through the inflate
 * overloads or attach it to an existing view with bind. All of these hand the layout resource to
 * DataBindingUtil, which supplies the concrete subclass, and those without a DataBindingComponent
 * pass the default one. A subclass implements setProductModel to store the model and refresh the
 * views.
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
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemGardenSubmitOrderMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView menuPic;

  @Bindable
  protected ProductModel mProductModel;

  /**
   * The subclass looks up the views and passes them in, so menuPic stays fixed for the life of the
   * binding.
   */
  protected ItemGardenSubmitOrderMenuItemLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, NetworkImageView menuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPic = menuPic;
  }

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  public abstract void setProductModel(@Nullable ProductModel ProductModel);

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is used even when attachToRoot is false, which lets its layout params apply to
    // the inflated root.
    return  DataBindingUtil.<ItemGardenSubmitOrderMenuItemLayoutBinding>inflate(inflater, R.layout.item_garden_submit_order_menu_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return  DataBindingUtil.<ItemGardenSubmitOrderMenuItemLayoutBinding>inflate(inflater, R.layout.item_garden_submit_order_menu_item_layout, null, false, bindingComponent);
  }

  public static ItemGardenSubmitOrderMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGardenSubmitOrderMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemGardenSubmitOrderMenuItemLayoutBinding)bind(bindingComponent, view, R.layout.item_garden_submit_order_menu_item_layout);
  }
}
