/*
 * Defines the typed handle for the fragment_purchase_swelling_coupon layout. It holds nineteen
 * view references that are fixed at construction, plus one bindable VipMergeInfo model. Every
 * inflate and bind factory passes that layout id to ViewDataBinding, which builds
 * FragmentPurchaseSwellingCouponBindingImpl; that subclass supplies the views and the logic behind
 * setVipMergeInfo. The model is stored in mVipMergeInfo, but the views it drives change only when
 * the subclass later runs its pending bindings, not at the moment the model is stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;
import com.robinhood.ticker.TickerView;

public abstract class FragmentPurchaseSwellingCouponBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView bigPicImage;

  @NonNull
  public final RoundRectLayout buyButton;

  @NonNull
  public final TextView buyButtonPrice;

  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final TextView discountUpTagTv;

  @NonNull
  public final TextView expandTipTv;

  @NonNull
  public final TextView notice;

  @NonNull
  public final StrikethroughTextView originalPriceTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final FrameLayout priceRootLayout;

  /**
   * Comes from slot 17 of the implementation's view array. It is found by id, and no binding step
   * writes to it, so callers set the price themselves.
   */
  @NonNull
  public final TickerView priceTv;

  @NonNull
  public final TextView purchaseRuleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView savePackageIv;

  @NonNull
  public final RoundTextView tag;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundRectLayout useScope;

  @NonNull
  public final TextView useTipsTv;

  @Bindable
  protected VipMergeInfo mVipMergeInfo;

  /**
   * Stores each view the subclass hands over. _localFieldCount tells the base class how many
   * observable slots to reserve; the implementation passes 1, for the model.
   */
  protected FragmentPurchaseSwellingCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView bigPicImage, RoundRectLayout buyButton,
      TextView buyButtonPrice, ImageView checkBoxIv, TextView discountUpTagTv,
      TextView expandTipTv, TextView notice, StrikethroughTextView originalPriceTv,
      LinearLayout priceLayout, FrameLayout priceRootLayout, TickerView priceTv,
      TextView purchaseRuleTv, RecyclerView recyclerView, ImageView savePackageIv, RoundTextView tag,
      LinearLayout titleLayout, TextView titleTv, RoundRectLayout useScope, TextView useTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPicImage = bigPicImage;
    this.buyButton = buyButton;
    this.buyButtonPrice = buyButtonPrice;
    this.checkBoxIv = checkBoxIv;
    this.discountUpTagTv = discountUpTagTv;
    this.expandTipTv = expandTipTv;
    this.notice = notice;
    this.originalPriceTv = originalPriceTv;
    this.priceLayout = priceLayout;
    this.priceRootLayout = priceRootLayout;
    this.priceTv = priceTv;
    this.purchaseRuleTv = purchaseRuleTv;
    this.recyclerView = recyclerView;
    this.savePackageIv = savePackageIv;
    this.tag = tag;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.useScope = useScope;
    this.useTipsTv = useTipsTv;
  }

  /**
   * The subclass registers the model for change callbacks and schedules a rebind. Assigning
   * mVipMergeInfo directly would skip both, and the views would not follow.
   */
  public abstract void setVipMergeInfo(@Nullable VipMergeInfo vipMergeInfo);

  /**
   * Returns the last value given to the setter, or null before any set. It does not wait for
   * pending bindings to run.
   */
  @Nullable
  public VipMergeInfo getVipMergeInfo() {
    return mVipMergeInfo;
  }

  @NonNull
  public static FragmentPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. The fixed layout id lets
   * the base class choose the matching implementation.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseSwellingCouponBinding>inflateInternal(inflater, R.layout.fragment_purchase_swelling_coupon, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not turned into layout parameters, so
   * the caller must attach the root and give it those parameters.
   */
  @NonNull
  public static FragmentPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseSwellingCouponBinding>inflateInternal(inflater, R.layout.fragment_purchase_swelling_coupon, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The cast assumes the tree came from
   * fragment_purchase_swelling_coupon.
   */
  @NonNull
  public static FragmentPurchaseSwellingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSwellingCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchaseSwellingCouponBinding)bind(component, view, R.layout.fragment_purchase_swelling_coupon);
  }
}
