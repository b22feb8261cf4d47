/*
 * Holds typed references to four views of the fragment_swelling_add_cart_guide layout and a
 * bindable dataReady flag, and offers static inflate and bind factories for that layout. Each
 * factory passes this layout's id to the data binding runtime, which returns the concrete
 * subclass. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setDataReady is abstract so the subclass can mark its binding dirty and schedule a rebind, while
 * getDataReady only reads the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundFrameLayout;

public abstract class FragmentSwellingAddCartGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RoundFrameLayout contentLl;

  @NonNull
  public final TextView couponTipsTv;

  @NonNull
  public final FragmentContainerView purchaseSwellingCouponFCV;

  /**
   * Holds the last value given to setDataReady, so getDataReady can return it before the views
   * have been rebound.
   */
  @Bindable
  protected boolean mDataReady;

  /**
   * The subclass passes in views it has already pulled from the mapped bindings, so no lookup
   * happens here.
   */
  protected FragmentSwellingAddCartGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, RoundFrameLayout contentLl, TextView couponTipsTv,
      FragmentContainerView purchaseSwellingCouponFCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.contentLl = contentLl;
    this.couponTipsTv = couponTipsTv;
    this.purchaseSwellingCouponFCV = purchaseSwellingCouponFCV;
  }

  public abstract void setDataReady(boolean dataReady);

  public boolean getDataReady() {
    return mDataReady;
  }

  @NonNull
  public static FragmentSwellingAddCartGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingAddCartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingAddCartGuideBinding>inflateInternal(inflater, R.layout.fragment_swelling_add_cart_guide, null, false, component);
  }

  @NonNull
  public static FragmentSwellingAddCartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingAddCartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingAddCartGuideBinding>inflateInternal(inflater, R.layout.fragment_swelling_add_cart_guide, root, attachToRoot, component);
  }

  public static FragmentSwellingAddCartGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwellingAddCartGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_swelling_add_cart_guide, whose
    // id is passed so that layout's binding is built.
    return (FragmentSwellingAddCartGuideBinding)bind(component, view, R.layout.fragment_swelling_add_cart_guide);
  }
}
