/*
 * Declares one bindable GroupPinActSearchModel and references to five views of the item: price and
 * menu labels, a discount badge, an icon and a countdown badge. The subclass implements
 * setStoreAct, and getStoreAct returns the last stored model, or null before any set. The static
 * inflate and bind methods target layout home_search_group_pin_package_view_holder. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.GroupPinActSearchModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class HomeSearchGroupPinPackageViewHolderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter assigns it before requesting a rebind.
   */
  @Bindable
  protected GroupPinActSearchModel mStoreAct;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RoundTextView storeActDiscount;

  @NonNull
  public final NetworkImageView storeActIcon;

  @NonNull
  public final RoundTextView storeCountDown;

  /**
   * The subclass passes the views positionally from its bindings array, so this argument order
   * must match that; the five views are stored unchanged.
   */
  protected HomeSearchGroupPinPackageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupPrice, TextView menuName, RoundTextView storeActDiscount,
      NetworkImageView storeActIcon, RoundTextView storeCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrice = groupPrice;
    this.menuName = menuName;
    this.storeActDiscount = storeActDiscount;
    this.storeActIcon = storeActIcon;
    this.storeCountDown = storeCountDown;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setStoreAct(@Nullable GroupPinActSearchModel storeAct);

  @Nullable
  public GroupPinActSearchModel getStoreAct() {
    return mStoreAct;
  }

  @NonNull
  public static HomeSearchGroupPinPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchGroupPinPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchGroupPinPackageViewHolderBinding>inflateInternal(inflater, R.layout.home_search_group_pin_package_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<HomeSearchGroupPinPackageViewHolderBinding>inflateInternal(inflater, R.layout.home_search_group_pin_package_view_holder, null, false, component);
  }

  @NonNull
  public static HomeSearchGroupPinPackageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinPackageViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HomeSearchGroupPinPackageViewHolderBinding)bind(component, view, R.layout.home_search_group_pin_package_view_holder);
  }
}
