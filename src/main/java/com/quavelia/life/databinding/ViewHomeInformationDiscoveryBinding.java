/*
 * Declares the typed handle for the R.layout.view_home_information_discovery view tree: nineteen
 * final references to child views, plus static factories that inflate the layout or attach to an
 * existing one. It declares no bindable variables, so callers fill these views directly after
 * obtaining an instance. inflate and bind both route to ViewDataBinding with a binding component,
 * which builds the concrete subclass, and that subclass hands the views to the protected
 * constructor.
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

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInformationDiscoveryBinding extends ViewDataBinding {

  @NonNull
  public final TextView activeName;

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

  @NonNull
  public final ImageView hrefIcon;

  @NonNull
  public final RoundRectRelativeLayout hrefLayout;

  @NonNull
  public final TextView hrefName;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final StrikethroughTextView priceOrg;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView watchNum;

  /**
   * Views are assigned strictly in parameter order. Eight TextView, four ImageView-typed and two
   * LinearLayout parameters share types, so a reordered call would compile but mix up the views.
   */
  protected ViewHomeInformationDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeName, ImageView businessIcon, TextView desc,
      TextView discount, LinearLayout discountLayout, LinearLayout goodsContentLayout,
      RelativeLayout goodsLayout, TextView hrefDesc, ImageView hrefIcon,
      RoundRectRelativeLayout hrefLayout, TextView hrefName, NetworkImageView image, TextView price,
      StrikethroughTextView priceOrg, TextView title, NetworkImageView userIcon, TextView userName,
      ImageView videoPlay, TextView watchNum) {
    // _localFieldCount goes straight to ViewDataBinding; subclasses that observe no fields pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeName = activeName;
    this.businessIcon = businessIcon;
    this.desc = desc;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsLayout = goodsLayout;
    this.hrefDesc = hrefDesc;
    this.hrefIcon = hrefIcon;
    this.hrefLayout = hrefLayout;
    this.hrefName = hrefName;
    this.image = image;
    this.price = price;
    this.priceOrg = priceOrg;
    this.title = title;
    this.userIcon = userIcon;
    this.userName = userName;
    this.videoPlay = videoPlay;
    this.watchNum = watchNum;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the view to root; false lets root
   * only supply layout parameters.
   */
  @NonNull
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, while the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_home_information_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is returned detached from any
   * parent.
   */
  @NonNull
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_home_information_discovery, null, false, component);
  }

  /**
   * The view must be the root of this same layout; the result of the base bind is cast to this
   * class.
   */
  public static ViewHomeInformationDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeInformationDiscoveryBinding)bind(component, view, R.layout.view_home_information_discovery);
  }
}
