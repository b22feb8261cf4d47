/*
 * Declares the base binding for the run errands create order info layout. It holds twenty-seven
 * view references: image views, text views, relative and linear layouts, rounded containers and
 * text views, a divider view and two Guidelines. It also holds two bindable RunErrandsAddressModel
 * values, one for sending and one for picking up. Subclasses look the views up, pass them through
 * the constructor and implement the two setters. Every static inflate and bind overload goes
 * through ViewDataBinding with the fragment_run_errands_create_order_info layout, so callers use
 * those instead of constructing a binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentRunErrandsCreateOrderInfoBinding extends ViewDataBinding {
  public final ImageView arrowIv1;

  public final ImageView arrowIv2;

  public final View dividerLine1;

  /**
   * A Guideline is an invisible ConstraintLayout anchor; it is held like the other views but never
   * drawn.
   */
  public final Guideline endLine;

  public final ImageView fmReChangeAddressImg;

  public final RelativeLayout fmReCreateOrderGoodInfoLl;

  public final TextView fmReCreateOrderGoodInfoTitle;

  public final TextView fmReCreateOrderGoodInfoValue;

  public final LinearLayout fmReCreateOrderPickTimeLl;

  public final TextView fmReCreateOrderPickTimeTitle;

  public final TextView fmReCreateOrderPickTimeValue;

  public final RelativeLayout fmReCreateOrderRemarkLl;

  public final TextView fmReCreateOrderRemarkTitle;

  public final TextView fmReCreateOrderRemarkValue;

  /**
   * The pick and send groups have the same six fields each: a flag RoundTextView, hint, poi,
   * address and name text views, and a RoundRectRelativeLayout container.
   */
  public final RoundTextView fmRePickAddressFlagTv;

  public final TextView fmRePickAddressHintTv;

  public final TextView fmRePickAddressPoiTv;

  public final TextView fmRePickAddressTv;

  public final TextView fmRePickNameTv;

  public final RoundRectRelativeLayout fmRePickRl;

  public final RoundTextView fmReSendAddressFlagTv;

  public final TextView fmReSendAddressHintTv;

  public final TextView fmReSendAddressPoiTv;

  public final TextView fmReSendAddressTv;

  public final TextView fmReSendNameTv;

  public final RoundRectRelativeLayout fmReSendRl;

  public final Guideline startLine;

  /**
   * Written only by the subclass's setSendAddress. getSendAddress returns it unchanged, and it is
   * null until a setter has run.
   */
  @Bindable
  protected RunErrandsAddressModel mSendAddress;

  @Bindable
  protected RunErrandsAddressModel mPickAddress;

  /**
   * The twenty-seven views must arrive in exactly this order, which is alphabetical by field name.
   * Adding a view shifts the position of every argument after it in the subclass call.
   */
  protected FragmentRunErrandsCreateOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv1, ImageView arrowIv2, View dividerLine1,
      Guideline endLine, ImageView fmReChangeAddressImg, RelativeLayout fmReCreateOrderGoodInfoLl,
      TextView fmReCreateOrderGoodInfoTitle, TextView fmReCreateOrderGoodInfoValue,
      LinearLayout fmReCreateOrderPickTimeLl, TextView fmReCreateOrderPickTimeTitle,
      TextView fmReCreateOrderPickTimeValue, RelativeLayout fmReCreateOrderRemarkLl,
      TextView fmReCreateOrderRemarkTitle, TextView fmReCreateOrderRemarkValue,
      RoundTextView fmRePickAddressFlagTv, TextView fmRePickAddressHintTv,
      TextView fmRePickAddressPoiTv, TextView fmRePickAddressTv, TextView fmRePickNameTv,
      RoundRectRelativeLayout fmRePickRl, RoundTextView fmReSendAddressFlagTv,
      TextView fmReSendAddressHintTv, TextView fmReSendAddressPoiTv, TextView fmReSendAddressTv,
      TextView fmReSendNameTv, RoundRectRelativeLayout fmReSendRl, Guideline startLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv1 = arrowIv1;
    this.arrowIv2 = arrowIv2;
    this.dividerLine1 = dividerLine1;
    this.endLine = endLine;
    this.fmReChangeAddressImg = fmReChangeAddressImg;
    this.fmReCreateOrderGoodInfoLl = fmReCreateOrderGoodInfoLl;
    this.fmReCreateOrderGoodInfoTitle = fmReCreateOrderGoodInfoTitle;
    this.fmReCreateOrderGoodInfoValue = fmReCreateOrderGoodInfoValue;
    this.fmReCreateOrderPickTimeLl = fmReCreateOrderPickTimeLl;
    this.fmReCreateOrderPickTimeTitle = fmReCreateOrderPickTimeTitle;
    this.fmReCreateOrderPickTimeValue = fmReCreateOrderPickTimeValue;
    this.fmReCreateOrderRemarkLl = fmReCreateOrderRemarkLl;
    this.fmReCreateOrderRemarkTitle = fmReCreateOrderRemarkTitle;
    this.fmReCreateOrderRemarkValue = fmReCreateOrderRemarkValue;
    this.fmRePickAddressFlagTv = fmRePickAddressFlagTv;
    this.fmRePickAddressHintTv = fmRePickAddressHintTv;
    this.fmRePickAddressPoiTv = fmRePickAddressPoiTv;
    this.fmRePickAddressTv = fmRePickAddressTv;
    this.fmRePickNameTv = fmRePickNameTv;
    this.fmRePickRl = fmRePickRl;
    this.fmReSendAddressFlagTv = fmReSendAddressFlagTv;
    this.fmReSendAddressHintTv = fmReSendAddressHintTv;
    this.fmReSendAddressPoiTv = fmReSendAddressPoiTv;
    this.fmReSendAddressTv = fmReSendAddressTv;
    this.fmReSendNameTv = fmReSendNameTv;
    this.fmReSendRl = fmReSendRl;
    this.startLine = startLine;
  }

  public abstract void setSendAddress(RunErrandsAddressModel sendAddress);

  public RunErrandsAddressModel getSendAddress() {
    return mSendAddress;
  }

  public abstract void setPickAddress(RunErrandsAddressModel pickAddress);

  public RunErrandsAddressModel getPickAddress() {
    return mPickAddress;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot adds the new view to root, and
   * when it is false root still supplies layout parameters.
   */
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentRunErrandsCreateOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_run_errands_create_order_info, root, attachToRoot, component);
  }

  public static FragmentRunErrandsCreateOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is not attached and gets no layout parameters from a
    // container.
    return (FragmentRunErrandsCreateOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_run_errands_create_order_info, null, false, component);
  }

  public static FragmentRunErrandsCreateOrderInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderInfoBinding bind(View view, Object component) {
    // view must be the root of an already inflated fragment_run_errands_create_order_info layout
    // for this cast to succeed.
    return (FragmentRunErrandsCreateOrderInfoBinding)bind(component, view, R.layout.fragment_run_errands_create_order_info);
  }
}
