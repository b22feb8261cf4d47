/*
 * Gives typed access to the seven views of the item_merchant_detail_header layout: the store icon
 * and name, a time text, a pager indicator inside its own rounded container, a detail text and the
 * container itself. It declares no bound variable, so all content reaches these views through the
 * public fields. Instances come from inflating the layout or binding an existing view, always with
 * the same layout id, and are the concrete subclass that locates the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.view.PagerIndicatorView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemMerchantDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout containerLayout;

  @NonNull
  public final android.widget.TextView detailInfo;

  @NonNull
  public final com.quavelia.life.ui.complex.view.PagerIndicatorView pagerIndicator;

  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout pagerIndicatorLayout;

  @NonNull
  public final com.quavelia.life.widget.NetworkImageView storeIcon;

  @NonNull
  public final android.widget.TextView storeName;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * containerLayout is the root view of the layout, taken from slot 0 by the subclass; the other
   * views are stored as they are passed in.
   */
  protected ItemMerchantDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RoundRectLayout containerLayout, TextView detailInfo, PagerIndicatorView pagerIndicator,
        RoundRectLayout pagerIndicatorLayout, NetworkImageView storeIcon, TextView storeName,
        TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.detailInfo = detailInfo;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorLayout = pagerIndicatorLayout;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.timeText = timeText;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMerchantDetailHeaderBinding>inflate(inflater, R.layout.item_merchant_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMerchantDetailHeaderBinding>inflate(inflater, R.layout.item_merchant_detail_header, null, false, bindingComponent);
  }

  public static ItemMerchantDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_merchant_detail_header, and the result is cast to this type.
   */
  public static ItemMerchantDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMerchantDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_merchant_detail_header);
  }
}
