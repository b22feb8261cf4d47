/*
 * Declares the typed handle for the view_takeaway_search_header layout. It exposes seventeen of
 * the layout's views as public final fields, so callers reach them directly instead of searching
 * the tree. The inflate overloads create the layout through ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to a view already inflated from this layout. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A subclass supplies the located views through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewTakeawaySearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout adButton;

  @NonNull
  public final TextView adButtonText;

  @NonNull
  public final NetworkImageView adImage;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RoundRectLayout adStoreLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final LinearLayout labLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View recommendSpace;

  @NonNull
  public final LinearLayout recommendWordLayout;

  @NonNull
  public final RoundRectLayout roundSpace;

  @NonNull
  public final View space;

  @NonNull
  public final TextView storeClose;

  @NonNull
  public final NetworkImageView storeImage;

  @NonNull
  public final TextView storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final FrameLayout watchAll;

  /**
   * Stores each parameter unchanged in its matching field. Several parameters share a type (five
   * TextViews and three RoundRectLayouts), so passing them in the wrong order still compiles but
   * silently binds the wrong views.
   */
  protected ViewTakeawaySearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout adButton, TextView adButtonText, NetworkImageView adImage,
      LinearLayout adLayout, RoundRectLayout adStoreLayout, TextView distance, FlexboxLayout flexBox,
      LinearLayout labLayout, View recommendSpace, LinearLayout recommendWordLayout,
      RoundRectLayout roundSpace, View space, TextView storeClose, NetworkImageView storeImage,
      TextView storeInfo, TextView storeName, FrameLayout watchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.adButtonText = adButtonText;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.adStoreLayout = adStoreLayout;
    this.distance = distance;
    this.flexBox = flexBox;
    this.labLayout = labLayout;
    this.recommendSpace = recommendSpace;
    this.recommendWordLayout = recommendWordLayout;
    this.roundSpace = roundSpace;
    this.space = space;
    this.storeClose = storeClose;
    this.storeImage = storeImage;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.watchAll = watchAll;
  }

  @NonNull
  public static ViewTakeawaySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached, as with LayoutInflater.
    return ViewDataBinding.<ViewTakeawaySearchHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawaySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header's root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ViewTakeawaySearchHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_search_header, null, false, component);
  }

  public static ViewTakeawaySearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawaySearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of a view inflated from this layout and casts it. A binding
    // of another type makes the cast throw ClassCastException.
    return (ViewTakeawaySearchHeaderBinding)bind(component, view, R.layout.view_takeaway_search_header);
  }
}
