/*
 * Declares the typed handle for the R.layout.view_home_information_discovery_single view tree:
 * twenty-six final references to child views, plus static factories that inflate the layout or
 * attach to an existing one. It declares no bindable variables, so callers set content on these
 * views directly through the fields. The factories go through ViewDataBinding with a binding
 * component, which supplies the concrete subclass. That subclass delivers every view through the
 * protected constructor in its fixed parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeInformationDiscoverySingleBinding extends ViewDataBinding {

  @NonNull
  public final TextView activeName;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final TextView hrefDesc;

  /**
   * Typed as RoundTextView from com.quavelia.life.widget.round, so it offers that class's methods on
   * top of TextView's.
   */
  @NonNull
  public final RoundTextView iconTakeaway;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceForEachPeople;

  /**
   * Typed as a flexbox FlexboxLayout rather than a LinearLayout, so child arrangement follows
   * flexbox rules.
   */
  @NonNull
  public final FlexboxLayout priceLayout;

  @NonNull
  public final StrikethroughTextView priceOrg;

  @NonNull
  public final TextView storeMessage;

  /**
   * Typed as StoreStarView, so code that sets a rating works through that widget's own methods.
   */
  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView watchNum;

  @NonNull
  public final LinearLayout watchNumLayout;

  /**
   * Views are assigned strictly in parameter order. There are ten TextView, six LinearLayout and
   * three ImageView parameters, so a subclass passing same-typed views in another order would
   * compile yet wire the wrong views.
   */
  protected ViewHomeInformationDiscoverySingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeName, ImageView arrow, ImageView businessIcon,
      TextView desc, TextView discount, LinearLayout discountLayout,
      LinearLayout goodsContentLayout, RelativeLayout goodsLayout, TextView hrefDesc,
      RoundTextView iconTakeaway, NetworkImageView image, LinearLayout layoutRating, TextView price,
      TextView priceForEachPeople, FlexboxLayout priceLayout, StrikethroughTextView priceOrg,
      TextView storeMessage, StoreStarView storeRating, TextView title, LinearLayout titleLayout,
      LinearLayout topLayout, NetworkImageView userIcon, TextView userName, ImageView videoPlay,
      TextView watchNum, LinearLayout watchNumLayout) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it for the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeName = activeName;
    this.arrow = arrow;
    this.businessIcon = businessIcon;
    this.desc = desc;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsLayout = goodsLayout;
    this.hrefDesc = hrefDesc;
    this.iconTakeaway = iconTakeaway;
    this.image = image;
    this.layoutRating = layoutRating;
    this.price = price;
    this.priceForEachPeople = priceForEachPeople;
    this.priceLayout = priceLayout;
    this.priceOrg = priceOrg;
    this.storeMessage = storeMessage;
    this.storeRating = storeRating;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.userIcon = userIcon;
    this.userName = userName;
    this.videoPlay = videoPlay;
    this.watchNum = watchNum;
    this.watchNumLayout = watchNumLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view joins root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewHomeInformationDiscoverySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, while the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoverySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationDiscoverySingleBinding>inflateInternal(inflater, R.layout.view_home_information_discovery_single, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached and its
   * layout parameters do not come from a parent.
   */
  @NonNull
  public static ViewHomeInformationDiscoverySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoverySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationDiscoverySingleBinding>inflateInternal(inflater, R.layout.view_home_information_discovery_single, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this same layout; the base result is
   * cast to this class.
   */
  public static ViewHomeInformationDiscoverySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationDiscoverySingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeInformationDiscoverySingleBinding)bind(component, view, R.layout.view_home_information_discovery_single);
  }
}
