/*
 * Abstract binding for the view_home_infomation_group layout that holds final references to the
 * layout's named views and offers static factories to inflate the layout or bind to an existing
 * view. Every factory ends in the library's inflateInternal or bind with this layout id. The
 * generated subclass then hands the located views to the protected constructor. It declares no
 * variables, so callers work with the views only through these public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInfomationGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FlexboxLayout discountLabBottomLayout;

  /**
   * Typed as RoundRectLayout, the same widget type that the subclass uses for the layout root.
   */
  @NonNull
  public final RoundRectLayout discountLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceAndSell;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final ProgressBar groupBuyProgressBar;

  @NonNull
  public final RelativeLayout groupBuyProgressLayout;

  @NonNull
  public final TextView groupBuyProgressPersonStyle2;

  @NonNull
  public final TextView groupBuyProgressTv;

  @NonNull
  public final RelativeLayout groupMessageLayout;

  @NonNull
  public final ImageView groupSkillCountDownBg;

  @NonNull
  public final RelativeLayout groupSkillCountDownLayout;

  /**
   * Fields use the app's NetworkImageView and StrikethroughTextView types so callers can use those
   * widgets without casting.
   */
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView pinTuanDiscountText;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in exactly this parameter order. A view of the wrong type
   * fails its cast in the subclass, and one of the right type in the wrong position ends up in the
   * wrong field.
   */
  protected ViewHomeInfomationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countDownLayout, TextView countDownText, TextView discount,
      FlexboxLayout discountLabBottomLayout, RoundRectLayout discountLayout, TextView distance,
      TextView distanceAndSell, LinearLayout distanceLayout, ProgressBar groupBuyProgressBar,
      RelativeLayout groupBuyProgressLayout, TextView groupBuyProgressPersonStyle2,
      TextView groupBuyProgressTv, RelativeLayout groupMessageLayout, ImageView groupSkillCountDownBg,
      RelativeLayout groupSkillCountDownLayout, NetworkImageView image,
      StrikethroughTextView originalPrice, TextView pinTuanDiscountText, TextView price,
      LinearLayout priceLayout, TextView soldOut, TextView subtitle, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownLayout = countDownLayout;
    this.countDownText = countDownText;
    this.discount = discount;
    this.discountLabBottomLayout = discountLabBottomLayout;
    this.discountLayout = discountLayout;
    this.distance = distance;
    this.distanceAndSell = distanceAndSell;
    this.distanceLayout = distanceLayout;
    this.groupBuyProgressBar = groupBuyProgressBar;
    this.groupBuyProgressLayout = groupBuyProgressLayout;
    this.groupBuyProgressPersonStyle2 = groupBuyProgressPersonStyle2;
    this.groupBuyProgressTv = groupBuyProgressTv;
    this.groupMessageLayout = groupMessageLayout;
    this.groupSkillCountDownBg = groupSkillCountDownBg;
    this.groupSkillCountDownLayout = groupSkillCountDownLayout;
    this.image = image;
    this.originalPrice = originalPrice;
    this.pinTuanDiscountText = pinTuanDiscountText;
    this.price = price;
    this.priceLayout = priceLayout;
    this.soldOut = soldOut;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewHomeInfomationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for this layout.
    return ViewDataBinding.<ViewHomeInfomationGroupBinding>inflateInternal(inflater, R.layout.view_home_infomation_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInfomationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewHomeInfomationGroupBinding>inflateInternal(inflater, R.layout.view_home_infomation_group, null, false, component);
  }

  public static ViewHomeInfomationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInfomationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id; the cast assumes the view is the root of
    // view_home_infomation_group.
    return (ViewHomeInfomationGroupBinding)bind(component, view, R.layout.view_home_infomation_group);
  }
}
