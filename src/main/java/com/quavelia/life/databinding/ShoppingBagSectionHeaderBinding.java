/*
 * Declares the typed view handles and the one bindable Bag for the shopping bag section header
 * layout, and gives static ways to obtain one. The inflate overloads create views from
 * R.layout.shopping_bag_section_header. The bind overloads wrap a root that was already inflated
 * from that layout. Both return the concrete subclass, which fills the view fields through the
 * protected constructor and turns the Bag into the header's icon, title and clear-all visibility.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.Bag;

public abstract class ShoppingBagSectionHeaderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected Boolean mIsMarketStore;

    public abstract void setIsMarketStore(Boolean isMarketStore);

    public Boolean getIsMarketStore() {
        return mIsMarketStore;
    }


  @NonNull
  public final TextView bagDesc;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setBag. getBag returns it, and the subclass reads it when it rebinds; it
   * is null until a bag is set.
   */
  @Bindable
  protected Bag mBag;

  protected ShoppingBagSectionHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bagDesc, ImageView bagIcon, TextView clearAll,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagDesc = bagDesc;
    this.bagIcon = bagIcon;
    this.clearAll = clearAll;
    this.title = title;
  }

  /**
   * Abstract so the subclass can store the bag, mark it dirty and request a rebind, instead of
   * touching views at once.
   */
  public abstract void setBag(@Nullable Bag bag);

  @Nullable
  public Bag getBag() {
    return mBag;
  }

  @NonNull
  public static ShoppingBagSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingBagSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ShoppingBagSectionHeaderBinding>inflate(inflater, R.layout.shopping_bag_section_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShoppingBagSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingBagSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent. The root comes back detached, and layout params from a container
    // are not applied to it.
    return DataBindingUtil.<ShoppingBagSectionHeaderBinding>inflate(inflater, R.layout.shopping_bag_section_header, null, false, bindingComponent);
  }

  public static ShoppingBagSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShoppingBagSectionHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of this layout and not some other view.
    return (ShoppingBagSectionHeaderBinding)bind(bindingComponent, view, R.layout.shopping_bag_section_header);
  }

  @Bindable
  protected Boolean mIsSelected;

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }
}
