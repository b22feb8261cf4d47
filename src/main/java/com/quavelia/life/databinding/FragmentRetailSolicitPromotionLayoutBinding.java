/*
 * Declares the base binding for the solicit promotion layout. It holds five view references found
 * in the inflated layout and two bindable model values, a SolicitPromotion and an AdInfo, whose
 * setters subclasses implement. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The concrete subclass is therefore
 * created by the data binding layer, not by callers.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.SolicitPromotion;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentRetailSolicitPromotionLayoutBinding extends ViewDataBinding {
  public final NetworkImageView adInfo;

  public final ImageView close;

  public final RoundRectLayout frameLayout;

  public final ListViewMaxHeight ticketListView;

  public final TextView tvNotRemind;

  /**
   * Holds the last promotion given to setPromotion. getPromotion returns it as it is, and it is
   * null until a setter stores one.
   */
  @Bindable
  protected SolicitPromotion mPromotion;

  @Bindable
  protected AdInfo mBaradInfo;

  /**
   * Subclasses must pass the views in this parameter order after looking them up. _localFieldCount
   * is the number of observable fields the subclass listens to.
   */
  protected FragmentRetailSolicitPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView adInfo, ImageView close, RoundRectLayout frameLayout,
      ListViewMaxHeight ticketListView, TextView tvNotRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfo = adInfo;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ticketListView = ticketListView;
    this.tvNotRemind = tvNotRemind;
  }

  public abstract void setPromotion(SolicitPromotion promotion);

  public SolicitPromotion getPromotion() {
    return mPromotion;
  }

  public abstract void setBaradInfo(AdInfo baradInfo);

  public AdInfo getBaradInfo() {
    return mBaradInfo;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root still
   * supplies layout parameters.
   */
  public static FragmentRetailSolicitPromotionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailSolicitPromotionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRetailSolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_solicit_promotion_layout, root, attachToRoot, component);
  }

  public static FragmentRetailSolicitPromotionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailSolicitPromotionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRetailSolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_solicit_promotion_layout, null, false, component);
  }

  public static FragmentRetailSolicitPromotionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailSolicitPromotionLayoutBinding bind(View view, Object component) {
    // The cast depends on view being the root of a fragment_retail_solicit_promotion_layout
    // inflation.
    return (FragmentRetailSolicitPromotionLayoutBinding)bind(component, view, R.layout.fragment_retail_solicit_promotion_layout);
  }
}
