/*
 * Exposes the eight id-bearing views of the find_store_info_view_holder layout, including the
 * rating widgets and the buy button, together with one bindable FindStoreInfoModel that feeds the
 * store card. Instances come from the static inflate and bind factories. All of them delegate with
 * the layout id and a component, and the component-less ones use
 * DataBindingUtil.getDefaultComponent(). FindStoreInfoViewHolderBindingImpl supplies the views
 * through the protected constructor. It also implements setStoreInfo, which stores the model in
 * mStoreInfo and schedules the rebind that copies the model's fields into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FindStoreInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvStoreDistance;

  /**
   * Holds the last model passed to setStoreInfo and is null until the first call. getStoreInfo
   * returns it, and the Impl's executeBindings reads it.
   */
  @Bindable
  protected FindStoreInfoModel mStoreInfo;

  protected FindStoreInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iconLayout, LinearLayout layoutRating,
      RatingBar storeRating, TextView storeScore, TextView title, TextView tvBusinessName,
      RoundTextView tvBuy, TextView tvStoreDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.layoutRating = layoutRating;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.title = title;
    this.tvBusinessName = tvBusinessName;
    this.tvBuy = tvBuy;
    this.tvStoreDistance = tvStoreDistance;
  }

  /**
   * Implementations store the model and request a rebind. The views change only when the pending
   * bindings run, not during this call.
   */
  public abstract void setStoreInfo(@Nullable FindStoreInfoModel storeInfo);

  @Nullable
  public FindStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FindStoreInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindStoreInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs the Impl constructor, which already marks the binding dirty, so the card
    // binds once even if no model is ever set.
    return ViewDataBinding.<FindStoreInfoViewHolderBinding>inflateInternal(inflater, R.layout.find_store_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FindStoreInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindStoreInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindStoreInfoViewHolderBinding>inflateInternal(inflater, R.layout.find_store_info_view_holder, null, false, component);
  }

  public static FindStoreInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @Deprecated
  public static FindStoreInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FindStoreInfoViewHolderBinding)bind(component, view, R.layout.find_store_info_view_holder);
  }
}
