/*
 * Declares typed view handles for the recommended-store package row layout, plus static factories
 * that create or attach that binding. Every field is a final reference to a view in
 * poi_recommend_store_package_view_holder. The constructor sets each one once from the subclass's
 * lookup of that layout, and the class holds no bindable variables. The inflate overloads without
 * a component delegate using DataBindingUtil's default component, while the component-taking ones
 * go through inflateInternal with the fixed layout id.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class PoiRecommendStorePackageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTypeText;

  @NonNull
  public final RoundRectLayout discountLayout;

  @NonNull
  public final ImageView discountRateIv;

  @NonNull
  public final TextView discountRateTv;

  @NonNull
  public final NetworkImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final NetworkImageView groupPromotionTag;

  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  @NonNull
  public final ImageView leftTopIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The views arrive already resolved, so this constructor only stores them.
   */
  protected PoiRecommendStorePackageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTypeText, RoundRectLayout discountLayout,
      ImageView discountRateIv, TextView discountRateTv, NetworkImageView groupIcon,
      TextView groupName, TextView groupPrice, NetworkImageView groupPromotionTag,
      StrikethroughTextView groupStrikePrice, ImageView leftTopIcon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeText = activityTypeText;
    this.discountLayout = discountLayout;
    this.discountRateIv = discountRateIv;
    this.discountRateTv = discountRateTv;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.groupPromotionTag = groupPromotionTag;
    this.groupStrikePrice = groupStrikePrice;
    this.leftTopIcon = leftTopIcon;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PoiRecommendStorePackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiRecommendStorePackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiRecommendStorePackageViewHolderBinding>inflateInternal(inflater, R.layout.poi_recommend_store_package_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PoiRecommendStorePackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiRecommendStorePackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated root gets no layout params from a parent until it
    // is added somewhere.
    return ViewDataBinding.<PoiRecommendStorePackageViewHolderBinding>inflateInternal(inflater, R.layout.poi_recommend_store_package_view_holder, null, false, component);
  }

  public static PoiRecommendStorePackageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiRecommendStorePackageViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from this layout.
    return (PoiRecommendStorePackageViewHolderBinding)bind(component, view, R.layout.poi_recommend_store_package_view_holder);
  }
}
