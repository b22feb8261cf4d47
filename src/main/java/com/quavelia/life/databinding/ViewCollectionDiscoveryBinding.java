/*
 * Gives direct, typed references to the twenty views of the view_collection_discovery layout. This
 * binding declares no bindable variables, so callers fill and read every view themselves through
 * these fields. inflate and bind resolve the layout resource and return a binding for it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ViewCollectionDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeName;

  @NonNull
  public final ImageView businessIcon;

  /**
   * No variable tracks the checked state, so whatever the box shows lives only in the view and has
   * to be set by the caller each time the view is filled.
   */
  @NonNull
  public final CheckBox checkBox;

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
   * Parameters come in alphabetical field order, not layout order, and a subclass must pass them
   * in exactly this sequence. Swapping neighbours of the same type, such as desc and discount,
   * which are both TextView, still compiles but fills the wrong fields.
   */
  protected ViewCollectionDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeName, ImageView businessIcon, CheckBox checkBox,
      TextView desc, TextView discount, LinearLayout discountLayout,
      LinearLayout goodsContentLayout, RelativeLayout goodsLayout, TextView hrefDesc,
      ImageView hrefIcon, RoundRectRelativeLayout hrefLayout, TextView hrefName,
      NetworkImageView image, TextView price, StrikethroughTextView priceOrg, TextView title,
      NetworkImageView userIcon, TextView userName, ImageView videoPlay, TextView watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeName = activeName;
    this.businessIcon = businessIcon;
    this.checkBox = checkBox;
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

  @NonNull
  public static ViewCollectionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCollectionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflateInternal calls in this class are where the view_collection_discovery resource
    // is tied to this binding type.
    return ViewDataBinding.<ViewCollectionDiscoveryBinding>inflateInternal(inflater, R.layout.view_collection_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCollectionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionDiscoveryBinding>inflateInternal(inflater, R.layout.view_collection_discovery, null, false, component);
  }

  public static ViewCollectionDiscoveryBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewCollectionDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding; the cast relies on the layout id to
    // select this binding type.
    return (ViewCollectionDiscoveryBinding)bind(component, view, R.layout.view_collection_discovery);
  }
}
