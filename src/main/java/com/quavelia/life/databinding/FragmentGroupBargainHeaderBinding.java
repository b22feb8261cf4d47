/*
 * Gives typed access to the views of the fragment_group_bargain_header layout and to a bindable
 * BargainCommodityDetail. Each public final field is a view that the subclass constructor receives
 * already found and cast. The fields are assigned in the same order as the constructor's
 * parameters. The commodity is stored in a protected field that a subclass setter fills and the
 * public getter reads back. The static inflate and bind factories resolve this layout's resource
 * id through ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.TimeCountDownView;

public abstract class FragmentGroupBargainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bargainCustomerWantBtn;

  @NonNull
  public final TextView bargainCutAmount;

  @NonNull
  public final ConstraintLayout bargainInfo;

  @NonNull
  public final NetworkImageView bargainKnifeIv;

  @NonNull
  public final TimeCountDownView bargainOverdueTime;

  @NonNull
  public final NetworkImageView bargainProgressBgIv;

  @NonNull
  public final TextView bargainProgressContentTv;

  @NonNull
  public final TextView bargainProgressEndTv;

  @NonNull
  public final ImageView bargainProgressIv;

  @NonNull
  public final RelativeLayout bargainProgressLayout;

  @NonNull
  public final TextView bargainProgressSubContentTv;

  @NonNull
  public final LinearLayout bargainSeeMoreBtn;

  /**
   * Null until a value is set, and null stays a permitted value, so code reading it through the
   * getter must handle null.
   */
  @Bindable
  protected BargainCommodityDetail mBargainCommodity;

  @NonNull
  public final RelativeLayout buttonFormState;

  @NonNull
  public final RoundRectLayout image;

  @NonNull
  public final NetworkImageView ivBargainPic;

  @NonNull
  public final LinearLayout llBargainAmount;

  @NonNull
  public final LinearLayout llBargainAmountValue;

  @NonNull
  public final RelativeLayout rlBargainOverdueTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

/**
 * Parameters are positional and several share a type, such as the TextViews. A subclass that swaps
 * two arguments compiles but binds the wrong views.
 */
protected FragmentGroupBargainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bargainCustomerWantBtn, TextView bargainCutAmount,
      ConstraintLayout bargainInfo, NetworkImageView bargainKnifeIv,
      TimeCountDownView bargainOverdueTime, NetworkImageView bargainProgressBgIv,
      TextView bargainProgressContentTv, TextView bargainProgressEndTv, ImageView bargainProgressIv,
      RelativeLayout bargainProgressLayout, TextView bargainProgressSubContentTv,
      LinearLayout bargainSeeMoreBtn, RelativeLayout buttonFormState, RoundRectLayout image,
      NetworkImageView ivBargainPic, LinearLayout llBargainAmount,
      LinearLayout llBargainAmountValue, RelativeLayout rlBargainOverdueTime, TextView title,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainCustomerWantBtn = bargainCustomerWantBtn;
    this.bargainCutAmount = bargainCutAmount;
    this.bargainInfo = bargainInfo;
    this.bargainKnifeIv = bargainKnifeIv;
    this.bargainOverdueTime = bargainOverdueTime;
    this.bargainProgressBgIv = bargainProgressBgIv;
    this.bargainProgressContentTv = bargainProgressContentTv;
    this.bargainProgressEndTv = bargainProgressEndTv;
    this.bargainProgressIv = bargainProgressIv;
    this.bargainProgressLayout = bargainProgressLayout;
    this.bargainProgressSubContentTv = bargainProgressSubContentTv;
    this.bargainSeeMoreBtn = bargainSeeMoreBtn;
    this.buttonFormState = buttonFormState;
    this.image = image;
    this.ivBargainPic = ivBargainPic;
    this.llBargainAmount = llBargainAmount;
    this.llBargainAmountValue = llBargainAmountValue;
    this.rlBargainOverdueTime = rlBargainOverdueTime;
    this.title = title;
    this.userName = userName;
  }

  /**
   * Accepts null. The subclass decides how the views react to a missing commodity.
   */
  public abstract void setBargainCommodity(@Nullable BargainCommodityDetail bargainCommodity);

  @Nullable
  public BargainCommodityDetail getBargainCommodity() {
    return mBargainCommodity;
  }

  @NonNull
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_bargain_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentGroupBargainHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_bargain_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FragmentGroupBargainHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_header, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_group_bargain_header; bind then casts the
   * result to this type.
   */
  public static FragmentGroupBargainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGroupBargainHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupBargainHeaderBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_bargain_header);
  }
}
