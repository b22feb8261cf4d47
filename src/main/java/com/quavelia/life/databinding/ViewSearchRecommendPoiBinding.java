/*
 * Holds final references to all 33 views of the view_search_recommend_poi layout, including its
 * root contentLl. Callers can fill the name, status, price, stock and tag views without id
 * lookups. No bindable variables are declared; the only binding step is in
 * ViewSearchRecommendPoiBindingImpl, which rounds the corners of menuCL. Instances come from
 * inflate, which builds the layout from its resource, or from bind, which wraps an existing root.
 * All overloads go through ViewDataBinding helpers with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewSearchRecommendPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final LinearLayout closeAllowBooking;

  /**
   * Root of the layout; the concrete binding fills this from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RoundTextView cornerTagTv;

  @NonNull
  public final RoundTextView desText;

  @NonNull
  public final TextView distacne;

  @NonNull
  public final ConstraintLayout groupBuyCL;

  @NonNull
  public final TextView groupBuyDiscountTv;

  @NonNull
  public final StrikethroughTextView groupBuyLinePriceTv;

  @NonNull
  public final TextView groupBuyPriceTv;

  /**
   * Gets its corners rounded by the binding whenever a rebind runs with the invalidate-all bit
   * set.
   */
  @NonNull
  public final ConstraintLayout menuCL;

  @NonNull
  public final NetworkImageView menuIv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout secKillCL;

  @NonNull
  public final TextView secKillDiscountTv;

  @NonNull
  public final StrikethroughTextView secKillLinePriceTv;

  @NonNull
  public final TextView secKillPriceTv;

  @NonNull
  public final TextView secKillTagTv;

  @NonNull
  public final ImageView snatchIv;

  @NonNull
  public final RoundTextView specofferTagTv;

  @NonNull
  public final TextView storeStatusDescTv;

  @NonNull
  public final RoundTextView storeStatusTv;

  @NonNull
  public final TextView surplusStockTv;

  @NonNull
  public final FlexBoxLayoutMaxLines tagFBl;

  @NonNull
  public final FrameLayout tagFl;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RoundTextView type;

  @NonNull
  public final ImageView upCouponIv;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the layout's view
   * slots. A caller must therefore pass each view at the position of the field it belongs to.
   */
  protected ViewSearchRecommendPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyNowTv, TextView buyTime, LinearLayout closeAllowBooking,
      LinearLayout contentLl, RoundTextView cornerTagTv, RoundTextView desText, TextView distacne,
      ConstraintLayout groupBuyCL, TextView groupBuyDiscountTv,
      StrikethroughTextView groupBuyLinePriceTv, TextView groupBuyPriceTv,
      ConstraintLayout menuCL, NetworkImageView menuIv, TextView menuNameTv, TextView message,
      TextView name, ProgressBar progressView, ConstraintLayout secKillCL,
      TextView secKillDiscountTv, StrikethroughTextView secKillLinePriceTv, TextView secKillPriceTv,
      TextView secKillTagTv, ImageView snatchIv, RoundTextView specofferTagTv,
      TextView storeStatusDescTv, RoundTextView storeStatusTv, TextView surplusStockTv,
      FlexBoxLayoutMaxLines tagFBl, FrameLayout tagFl, LinearLayout tagLayout,
      LinearLayout titleLayout, RoundTextView type, ImageView upCouponIv) {
    // _localFieldCount is the number of observable fields this binding watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowTv = buyNowTv;
    this.buyTime = buyTime;
    this.closeAllowBooking = closeAllowBooking;
    this.contentLl = contentLl;
    this.cornerTagTv = cornerTagTv;
    this.desText = desText;
    this.distacne = distacne;
    this.groupBuyCL = groupBuyCL;
    this.groupBuyDiscountTv = groupBuyDiscountTv;
    this.groupBuyLinePriceTv = groupBuyLinePriceTv;
    this.groupBuyPriceTv = groupBuyPriceTv;
    this.menuCL = menuCL;
    this.menuIv = menuIv;
    this.menuNameTv = menuNameTv;
    this.message = message;
    this.name = name;
    this.progressView = progressView;
    this.secKillCL = secKillCL;
    this.secKillDiscountTv = secKillDiscountTv;
    this.secKillLinePriceTv = secKillLinePriceTv;
    this.secKillPriceTv = secKillPriceTv;
    this.secKillTagTv = secKillTagTv;
    this.snatchIv = snatchIv;
    this.specofferTagTv = specofferTagTv;
    this.storeStatusDescTv = storeStatusDescTv;
    this.storeStatusTv = storeStatusTv;
    this.surplusStockTv = surplusStockTv;
    this.tagFBl = tagFBl;
    this.tagFl = tagFl;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
    this.type = type;
    this.upCouponIv = upCouponIv;
  }

  @NonNull
  public static ViewSearchRecommendPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRecommendPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSearchRecommendPoiBinding>inflateInternal(inflater, R.layout.view_search_recommend_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchRecommendPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that delegates to the overload inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRecommendPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the root's layout attributes get no parent to apply to
    // until the caller adds it.
    return ViewDataBinding.<ViewSearchRecommendPoiBinding>inflateInternal(inflater, R.layout.view_search_recommend_poi, null, false, component);
  }

  public static ViewSearchRecommendPoiBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchRecommendPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ViewSearchRecommendPoiBinding)bind(component, view, R.layout.view_search_recommend_poi);
  }
}
