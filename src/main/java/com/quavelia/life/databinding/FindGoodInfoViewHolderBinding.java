/*
 * Declares the bindable surface of the find_good_info_view_holder layout: ten non-null view
 * references plus two bindable variables, a FindGoodInfoModel and a showShen flag, which a
 * subclass turns into view content. Callers obtain an instance through the static inflate or bind
 * factories, then call setGoodInfo and setShowShen. The setters are abstract so the subclass can
 * mark what changed and schedule a rebind, while the getters simply return the protected fields.
 * The plain factory overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FindGoodInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout discountLayout;

  @NonNull
  public final ImageView discountRateIv;

  @NonNull
  public final TextView discountRateTv;

  @NonNull
  public final ImageView goodTypeIv;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Protected so the subclass setter can store into it directly; the setter's annotation allows
   * null here.
   */
  @Bindable
  protected FindGoodInfoModel mGoodInfo;

  /**
   * Defaults to false until setShowShen is called; as a primitive it has no null case.
   */
  @Bindable
  protected boolean mShowShen;

  protected FindGoodInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout discountLayout, ImageView discountRateIv, TextView discountRateTv,
      ImageView goodTypeIv, TextView groupPrice, FrameLayout iconLayout, TextView priceSymbol,
      TextView title, TextView tvStoreDistance, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.discountRateIv = discountRateIv;
    this.discountRateTv = discountRateTv;
    this.goodTypeIv = goodTypeIv;
    this.groupPrice = groupPrice;
    this.iconLayout = iconLayout;
    this.priceSymbol = priceSymbol;
    this.title = title;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations must store the value in mGoodInfo, since getGoodInfo reads only that field.
   */
  public abstract void setGoodInfo(@Nullable FindGoodInfoModel goodInfo);

  @Nullable
  public FindGoodInfoModel getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setShowShen(boolean showShen);

  /**
   * Returns the last value set, not anything read back from the views.
   */
  public boolean getShowShen() {
    return mShowShen;
  }

  public static FindGoodInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only uses
    // it for layout parameters.
    return ViewDataBinding.<FindGoodInfoViewHolderBinding>inflateInternal(inflater, R.layout.find_good_info_view_holder, root, attachToRoot, component);
  }

  public static FindGoodInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FindGoodInfoViewHolderBinding>inflateInternal(inflater, R.layout.find_good_info_view_holder, null, false, component);
  }

  public static FindGoodInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindGoodInfoViewHolderBinding)bind(component, view, R.layout.find_good_info_view_holder);
  }
}
