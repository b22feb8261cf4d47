/*
 * Declares one bindable GroupPinStoreSearchModel and references to eight views of a store item: a
 * corner badge, a nested MyRecyclerView, service text, an icon, an info container, a name, a
 * rating bar and a score. The subclass implements setStore, and getStore returns the last stored
 * model, or null before any set. The static inflate and bind methods target layout
 * home_search_group_pin_view_holder. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPinStoreSearchModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class HomeSearchGroupPinViewHolderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter assigns it before asking for a rebind.
   */
  @Bindable
  protected GroupPinStoreSearchModel mStore;

  @NonNull
  public final RoundTextView cornerRightText;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView serviceInfoTv;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  /**
   * Each view argument is stored unchanged in a final field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected HomeSearchGroupPinViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView cornerRightText, MyRecyclerView recyclerView,
      TextView serviceInfoTv, NetworkImageView storeIcon, LinearLayout storeInfoLayout,
      TextView storeName, RatingBar storeRating, TextView storeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerRightText = cornerRightText;
    this.recyclerView = recyclerView;
    this.serviceInfoTv = serviceInfoTv;
    this.storeIcon = storeIcon;
    this.storeInfoLayout = storeInfoLayout;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
  }

  /**
   * The annotation allows null, in which case getStore then returns null.
   */
  public abstract void setStore(@Nullable GroupPinStoreSearchModel store);

  @Nullable
  public GroupPinStoreSearchModel getStore() {
    return mStore;
  }

  @NonNull
  public static HomeSearchGroupPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchGroupPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchGroupPinViewHolderBinding>inflateInternal(inflater, R.layout.home_search_group_pin_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<HomeSearchGroupPinViewHolderBinding>inflateInternal(inflater, R.layout.home_search_group_pin_view_holder, null, false, component);
  }

  @NonNull
  public static HomeSearchGroupPinViewHolderBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of this layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchGroupPinViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSearchGroupPinViewHolderBinding)bind(component, view, R.layout.home_search_group_pin_view_holder);
  }
}
