/*
 * Abstract data-binding class for a recommendation item that shows a GoodsInfoModel, a store
 * description and a distance string. It declares the three bindable inputs and seventeen final
 * view references, plus the usual inflate and bind factories for order_info_group_recommend_item.
 * OrderInfoGroupRecommendItemBindingImpl in this package maps the layout's views into an array and
 * passes them to this constructor. It then turns setGoodInfo and setStoreDesc calls into rebind
 * passes that update the visibility, text and image URL of several of these views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderInfoGroupRecommendItemBinding extends ViewDataBinding {
  /**
   * Source of the discount tag, discount rate, thumbnail URL and old price that the Impl's
   * executeBindings renders.
   */
  @Bindable
  protected HomeGroupPurchaseFlowData.GoodsInfoModel mGoodInfo;

  @Bindable
  protected String mStoreDesc;

  /**
   * The Impl's setDistance stores this without raising a dirty flag, so changing it alone does not
   * trigger executeBindings.
   */
  @Bindable
  protected String mDistance;

  /**
   * Parameter order must match the casts in OrderInfoGroupRecommendItemBindingImpl, which takes
   * each view from a fixed slot of its bindings array; for example, activitySpike comes from slot
   * 10 and logoIv from slot 1.
   */
  protected OrderInfoGroupRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView activitySpike, FlexboxLayout applicableTagLayout,
      RoundRectLayout buyIv, LinearLayout descLayout, RoundRectLayout discountLayout,
      ImageView discountRateIv, TextView discountRateTv, TextView groupPrice,
      FrameLayout iconLayout, NetworkImageView logoIv, TextView mop,
      StrikethroughTextView oldPriceText, RoundRectRelativeLayout priceLayout,
      ConstraintLayout rootLayout, LinearLayout storeDescLayout, TextView title, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.applicableTagLayout = applicableTagLayout;
    this.buyIv = buyIv;
    this.descLayout = descLayout;
    this.discountLayout = discountLayout;
    this.discountRateIv = discountRateIv;
    this.discountRateTv = discountRateTv;
    this.groupPrice = groupPrice;
    this.iconLayout = iconLayout;
    this.logoIv = logoIv;
    this.mop = mop;
    this.oldPriceText = oldPriceText;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.storeDescLayout = storeDescLayout;
    this.title = title;
    this.topSpace = topSpace;
  }

  public abstract void setGoodInfo(HomeGroupPurchaseFlowData.GoodsInfoModel goodInfo);

  public HomeGroupPurchaseFlowData.GoodsInfoModel getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setStoreDesc(String storeDesc);

  public String getStoreDesc() {
    return mStoreDesc;
  }

  public abstract void setDistance(String distance);

  public String getDistance() {
    return mDistance;
  }

  /**
   * Of these views, the Impl writes only discountLayout, discountRateIv, discountRateTv, logoIv
   * and oldPriceText; it leaves the others untouched.
   */
  public final RoundTextView activitySpike;

  public final FlexboxLayout applicableTagLayout;

  public final RoundRectLayout buyIv;

  public final LinearLayout descLayout;

  public final RoundRectLayout discountLayout;

  public final ImageView discountRateIv;

  public final TextView discountRateTv;

  public final TextView groupPrice;

  public final FrameLayout iconLayout;

  public final NetworkImageView logoIv;

  public final TextView mop;

  /**
   * Shows the old price formatted through the mop_format_text string resource, and is hidden
   * whenever showOldPrice is false.
   */
  public final StrikethroughTextView oldPriceText;

  public final RoundRectRelativeLayout priceLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout storeDescLayout;

  public final TextView title;

  public final View topSpace;

  public static OrderInfoGroupRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates order_info_group_recommend_item with the given component and returns the typed
    // binding.
    return ViewDataBinding.<OrderInfoGroupRecommendItemBinding>inflateInternal(inflater, R.layout.order_info_group_recommend_item, root, attachToRoot, component);
  }

  public static OrderInfoGroupRecommendItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<OrderInfoGroupRecommendItemBinding>inflateInternal(inflater, R.layout.order_info_group_recommend_item, null, false, component);
  }

  public static OrderInfoGroupRecommendItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendItemBinding bind(View view, Object component) {
    return (OrderInfoGroupRecommendItemBinding)bind(component, view, R.layout.order_info_group_recommend_item);
  }
}
