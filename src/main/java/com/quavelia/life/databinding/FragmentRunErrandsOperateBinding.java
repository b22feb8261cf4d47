/*
 * Data binding class for the fragment_run_errands_operate layout. It holds final references to
 * that layout's views, which are the pick and send address cards and the tab rows, together with
 * four bindable variables: the left-tab flag, the send-address selection flag, and the send and
 * pick address models. The static inflate and bind methods create instances through
 * ViewDataBinding using this layout id. The setters are abstract and left to a concrete subclass,
 * and each getter here only reads the protected field that subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding. Only the four variables can change.
 */
public abstract class FragmentRunErrandsOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPickTips;

  @NonNull
  public final TextView addressSendTips;

  @NonNull
  public final TextView arrowIv1;

  @NonNull
  public final TextView arrowIv2;

  @NonNull
  public final ImageView fmRePickAddressFlagTv;

  @NonNull
  public final TextView fmRePickAddressHintTv;

  @NonNull
  public final TextView fmRePickAddressPoiTv;

  @NonNull
  public final TextView fmRePickAddressTv;

  @NonNull
  public final TextView fmRePickNameTv;

  @NonNull
  public final RelativeLayout fmRePickRl;

  @NonNull
  public final ImageView fmReSendAddressFlagTv;

  @NonNull
  public final TextView fmReSendAddressHintTv;

  @NonNull
  public final TextView fmReSendAddressPoiTv;

  @NonNull
  public final TextView fmReSendAddressTv;

  @NonNull
  public final TextView fmReSendNameTv;

  @NonNull
  public final RelativeLayout fmReSendRl;

  @NonNull
  public final RelativeLayout fmReTabBuyRl;

  @NonNull
  public final ImageView fmReTabPickFlag;

  @NonNull
  public final LinearLayout fmReTabPickRl;

  @NonNull
  public final TextView fmReTabPickTv;

  @NonNull
  public final ImageView fmReTabSendFlag;

  @NonNull
  public final LinearLayout fmReTabSendRl;

  @NonNull
  public final TextView fmReTabSendTv;

  @NonNull
  public final RelativeLayout pickCardView;

  @NonNull
  public final RelativeLayout sendCardView;

  /**
   * Written only through the subclass's setTabSelectLeft. It reads false until a value is set,
   * because that is the Java default for a boolean field.
   */
  @Bindable
  protected boolean mTabSelectLeft;

  /**
   * Backing field for getSendAddressSelect. It is false until the subclass setter writes it.
   */
  @Bindable
  protected boolean mSendAddressSelect;

  /**
   * Starts as null, so getSendAddress returns null until setSendAddress has run.
   */
  @Bindable
  protected RunErrandsAddressModel mSendAddress;

  /**
   * Starts as null like mSendAddress. The pick and send models are separate fields, so setting one
   * never changes the other.
   */
  @Bindable
  protected RunErrandsAddressModel mPickAddress;

  /**
   * Each view argument is stored in the field of the same name. The subclass must pass the views
   * in exactly this parameter order, because swapped arguments of the same type, such as two
   * TextViews, would compile but point fields at the wrong views.
   */
  protected FragmentRunErrandsOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressPickTips, TextView addressSendTips, TextView arrowIv1,
      TextView arrowIv2, ImageView fmRePickAddressFlagTv, TextView fmRePickAddressHintTv,
      TextView fmRePickAddressPoiTv, TextView fmRePickAddressTv, TextView fmRePickNameTv,
      RelativeLayout fmRePickRl, ImageView fmReSendAddressFlagTv, TextView fmReSendAddressHintTv,
      TextView fmReSendAddressPoiTv, TextView fmReSendAddressTv, TextView fmReSendNameTv,
      RelativeLayout fmReSendRl, RelativeLayout fmReTabBuyRl, ImageView fmReTabPickFlag,
      LinearLayout fmReTabPickRl, TextView fmReTabPickTv, ImageView fmReTabSendFlag,
      LinearLayout fmReTabSendRl, TextView fmReTabSendTv, RelativeLayout pickCardView,
      RelativeLayout sendCardView) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPickTips = addressPickTips;
    this.addressSendTips = addressSendTips;
    this.arrowIv1 = arrowIv1;
    this.arrowIv2 = arrowIv2;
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
    this.fmReTabBuyRl = fmReTabBuyRl;
    this.fmReTabPickFlag = fmReTabPickFlag;
    this.fmReTabPickRl = fmReTabPickRl;
    this.fmReTabPickTv = fmReTabPickTv;
    this.fmReTabSendFlag = fmReTabSendFlag;
    this.fmReTabSendRl = fmReTabSendRl;
    this.fmReTabSendTv = fmReTabSendTv;
    this.pickCardView = pickCardView;
    this.sendCardView = sendCardView;
  }

  /**
   * Abstract, so any change notification or rebind on a new value depends on the implementing
   * subclass.
   */
  public abstract void setTabSelectLeft(boolean tabSelectLeft);

  public boolean getTabSelectLeft() {
    return this.mTabSelectLeft;
  }

  public abstract void setSendAddressSelect(boolean sendAddressSelect);

  public boolean getSendAddressSelect() {
    return this.mSendAddressSelect;
  }

  public abstract void setSendAddress(RunErrandsAddressModel sendAddress);

  public RunErrandsAddressModel getSendAddress() {
    return this.mSendAddress;
  }

  public abstract void setPickAddress(RunErrandsAddressModel pickAddress);

  public RunErrandsAddressModel getPickAddress() {
    return this.mPickAddress;
  }

  /**
   * Uses the default component and calls the two-argument overload, which inflates with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the parent and the attach flag. Only the component is defaulted.
   */
  @NonNull
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one overload that passes a caller-chosen parent to inflateInternal together with this
   * class's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsOperateBinding>inflateInternal(inflater, R.layout.fragment_run_errands_operate, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null parent and without attaching, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static FragmentRunErrandsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsOperateBinding>inflateInternal(inflater, R.layout.fragment_run_errands_operate, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentRunErrandsOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fragment_run_errands_operate being of
    // this type.
    return (FragmentRunErrandsOperateBinding)bind(component, view, R.layout.fragment_run_errands_operate);
  }
}
