/*
 * Gives typed access to the activity_merchant_info layout: twelve view fields plus one bindable
 * MerchantInfo variable. Static inflate and bind methods pass this layout's resource id to the
 * ViewDataBinding base and cast the binding it returns to this type. Callers write the variable
 * through the abstract setInfo, which a subclass implements. getInfo returns whatever mInfo holds,
 * and that is null until a subclass stores a value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MerchantInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView canyinPaizhaoArrowIv;

  @NonNull
  public final ImageView ivCanyinPaizhao;

  @NonNull
  public final ImageView ivConsumerPhone;

  @NonNull
  public final ImageView ivTaxPeople;

  @NonNull
  public final LinearLayout llBusiTime;

  @NonNull
  public final LinearLayout llCanyinPaizhao;

  /**
   * Typed as the app's RoundRectLayout rather than a platform layout, so callers can use that
   * class's own methods directly.
   */
  @NonNull
  public final RoundRectLayout llInfo;

  @NonNull
  public final LinearLayout llTaxPeople;

  /**
   * Also a RoundRectLayout, like llInfo.
   */
  @NonNull
  public final RoundRectLayout llTime;

  @NonNull
  public final TextView registerCodeTv;

  @NonNull
  public final ImageView taxPeopleArrowIv;

  @NonNull
  public final TextView tvPaizhaoTag;

  @Bindable
  protected MerchantInfo mInfo;

  /**
   * Only subclasses call this, passing views already cast from the mapped tree. The order of the
   * twelve view arguments must match the order of the fields they fill.
   */
  protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView canyinPaizhaoArrowIv, ImageView ivCanyinPaizhao, ImageView ivConsumerPhone,
      ImageView ivTaxPeople, LinearLayout llBusiTime, LinearLayout llCanyinPaizhao,
      RoundRectLayout llInfo, LinearLayout llTaxPeople, RoundRectLayout llTime,
      TextView registerCodeTv, ImageView taxPeopleArrowIv, TextView tvPaizhaoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canyinPaizhaoArrowIv = canyinPaizhaoArrowIv;
    this.ivCanyinPaizhao = ivCanyinPaizhao;
    this.ivConsumerPhone = ivConsumerPhone;
    this.ivTaxPeople = ivTaxPeople;
    this.llBusiTime = llBusiTime;
    this.llCanyinPaizhao = llCanyinPaizhao;
    this.llInfo = llInfo;
    this.llTaxPeople = llTaxPeople;
    this.llTime = llTime;
    this.registerCodeTv = registerCodeTv;
    this.taxPeopleArrowIv = taxPeopleArrowIv;
    this.tvPaizhaoTag = tvPaizhaoTag;
  }

  /**
   * Abstract here, so the subclass that backs this layout decides how the value is stored and when
   * views are rebound.
   */
  public abstract void setInfo(@Nullable MerchantInfo info);

  @Nullable
  public MerchantInfo getInfo() {
    // Returns the stored reference itself, so it can be null.
    return mInfo;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the base creates the binding class registered for
    // activity_merchant_info.
    return (ActivityMerchantInfoBinding)inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return (ActivityMerchantInfoBinding)inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
  }

  public static ActivityMerchantInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_merchant_info tree, because the lookup goes by
    // that layout id.
    return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
  }
}
