/*
 * Gives typed access to the views of the view_takeaway_ka_red_package layout and holds one
 * bindable TakeawayActiveCoupon. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, so the data binding runtime
 * builds the instance and hands the eleven views to the protected constructor. Callers inflate a
 * new view or wrap an existing one, then pass the coupon to setRedPacket, which the concrete
 * subclass implements.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewTakeawayKaRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final TextView contentSecond;

  @NonNull
  public final TextView contentThird;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final RoundTextView couponCount;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView gotten;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Backing field for the red packet variable; it stays null until setRedPacket is called, and
   * getRedPacket returns it as stored.
   */
  @Bindable
  protected TakeawayActiveCoupon mRedPacket;

  /**
   * Receives views that the runtime has already located in the inflated tree; each one is stored
   * once in a final field, so the references never change for the life of the binding.
   */
  protected ViewTakeawayKaRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background, TextView contentFirst, TextView contentSecond, TextView contentThird,
      ImageView cornerImage, RoundTextView couponCount, TextView couponPrice, TextView couponPriceText,
      ImageView goodsImage, ImageView gotten, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contentFirst = contentFirst;
    this.contentSecond = contentSecond;
    this.contentThird = contentThird;
    this.cornerImage = cornerImage;
    this.couponCount = couponCount;
    this.couponPrice = couponPrice;
    this.couponPriceText = couponPriceText;
    this.goodsImage = goodsImage;
    this.gotten = gotten;
    this.priceLayout = priceLayout;
  }

  /**
   * Abstract so that the concrete subclass decides whether a new coupon marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setRedPacket(@Nullable TakeawayActiveCoupon redPacket);

  @Nullable
  public TakeawayActiveCoupon getRedPacket() {
    return mRedPacket;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning, and
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ViewTakeawayKaRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayKaRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayKaRedPackageBinding>inflateInternal(inflater, R.layout.view_takeaway_ka_red_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewTakeawayKaRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayKaRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayKaRedPackageBinding>inflateInternal(inflater, R.layout.view_takeaway_ka_red_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the runtime looks up the binding by
   * the layout id, so a view from another layout will not fit.
   */
  public static ViewTakeawayKaRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayKaRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTakeawayKaRedPackageBinding)bind(component, view, R.layout.view_takeaway_ka_red_package);
  }
}
