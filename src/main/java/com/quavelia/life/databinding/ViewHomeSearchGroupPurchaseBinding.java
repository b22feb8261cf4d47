/*
 * Abstract binding for the view_home_search_group_purchase layout. It publishes fifteen views of a
 * store entry as final fields, including an icon, name and rating, a rank badge, expand tags, an
 * address row, a description and a nested recycler list. The static inflate and bind factories
 * pass this layout id to ViewDataBinding. The views themselves come from a subclass through the
 * constructor. The class declares no bindable variables, so callers fill these views directly
 * through the fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CouponToExpandTagView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeSearchGroupPurchaseBinding extends ViewDataBinding {
  public final RoundTextView cornerRightText;

  public final CouponToExpandTagView expandTagView;

  public final ImageView iconAddress;

  public final ImageView leftTopIcon;

  public final StoreStarView ratingBar;

  /**
   * Nested list inside this layout. This binding never sets its adapter or layout manager.
   */
  public final MyRecyclerView recyclerView;

  public final LinearLayout storeAddressDesc;

  public final TextView storeConsumer;

  public final TextView storeDesc;

  public final NetworkImageView storeIcon;

  public final LinearLayout storeInfo;

  public final TextView storeName;

  public final LinearLayout storeRankAndExpandDesc;

  /**
   * Typed as RoundRectLayout, so the subclass must find that exact widget type at its slot.
   */
  public final RoundRectLayout storeTopRankLayout;

  public final TextView storeTopRankText;

  /**
   * Views come in alphabetical order of the field names. Swapping two arguments of the same type,
   * such as storeConsumer and storeDesc, both TextView, still compiles but attaches each field to
   * the wrong view.
   */
  protected ViewHomeSearchGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView cornerRightText, CouponToExpandTagView expandTagView,
      ImageView iconAddress, ImageView leftTopIcon, StoreStarView ratingBar,
      MyRecyclerView recyclerView, LinearLayout storeAddressDesc, TextView storeConsumer,
      TextView storeDesc, NetworkImageView storeIcon, LinearLayout storeInfo, TextView storeName,
      LinearLayout storeRankAndExpandDesc, RoundRectLayout storeTopRankLayout,
      TextView storeTopRankText) {
    // The fields are final, so these references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerRightText = cornerRightText;
    this.expandTagView = expandTagView;
    this.iconAddress = iconAddress;
    this.leftTopIcon = leftTopIcon;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.storeAddressDesc = storeAddressDesc;
    this.storeConsumer = storeConsumer;
    this.storeDesc = storeDesc;
    this.storeIcon = storeIcon;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.storeRankAndExpandDesc = storeRankAndExpandDesc;
    this.storeTopRankLayout = storeTopRankLayout;
    this.storeTopRankText = storeTopRankText;
  }

  @NonNull
  public static ViewHomeSearchGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, either here or in the
    // two-argument form.
    return ViewDataBinding.<ViewHomeSearchGroupPurchaseBinding>inflateInternal(inflater, R.layout.view_home_search_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root view unattached and
    // without parent layout params.
    return ViewDataBinding.<ViewHomeSearchGroupPurchaseBinding>inflateInternal(inflater, R.layout.view_home_search_group_purchase, null, false, component);
  }

  public static ViewHomeSearchGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_home_search_group_purchase.
    return (ViewHomeSearchGroupPurchaseBinding)bind(component, view, R.layout.view_home_search_group_purchase);
  }
}
