/*
 * Declares the view fields and bindable model fields for the prize fragment layout, plus the
 * static entry points that inflate or wrap that layout. FragmentFixPrizeBindingImpl implements the
 * three setters, and the getters return whatever those setters last stored. Every inflate and bind
 * path ends in a ViewDataBinding call given R.layout.fragment_fix_prize.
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
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;

public abstract class FragmentFixPrizeBinding extends ViewDataBinding {
  /**
   * The four TextViews are handed in by the subclass constructor and, being final, stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView tvHandleChoujiang;

  @NonNull
  public final TextView tvHandleCoupon;

  @NonNull
  public final TextView tvHandlePoints;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  @Bindable
  protected MarketingCouponPopVo mCoupon;

  @Bindable
  protected PayResultPrize mPrize;

  protected FragmentFixPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHandleChoujiang, TextView tvHandleCoupon, TextView tvHandlePoints,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandleChoujiang = tvHandleChoujiang;
    this.tvHandleCoupon = tvHandleCoupon;
    this.tvHandlePoints = tvHandlePoints;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  public abstract void setPrize(@Nullable PayResultPrize prize);

  @Nullable
  public PayResultPrize getPrize() {
    return mPrize;
  }

  public abstract void setCoupon(@Nullable MarketingCouponPopVo coupon);

  @Nullable
  public MarketingCouponPopVo getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FragmentFixPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixPrizeBinding>inflateInternal(inflater, R.layout.fragment_fix_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentFixPrizeBinding>inflateInternal(inflater, R.layout.fragment_fix_prize, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view came from
   * R.layout.fragment_fix_prize.
   */
  public static FragmentFixPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixPrizeBinding)bind(component, view, R.layout.fragment_fix_prize);
  }
}
