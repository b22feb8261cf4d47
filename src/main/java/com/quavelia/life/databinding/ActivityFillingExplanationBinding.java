/*
 * Binds the home delivery address explanation screen, read from activity_filling_explanation. Its
 * consignee, phone and address labels are each paired with a copy view, and it also has two copy
 * buttons and a modify-profile link. One bindable ExpressHomeDeliveryAddressModel supplies the
 * data; the concrete subclass implements setModel and fills mModel, which getModel returns.
 * Callers obtain an instance through inflate to create the views, or through bind to attach to
 * views that already exist.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel;

public abstract class ActivityFillingExplanationBinding extends ViewDataBinding {
  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneeCopy;

  @NonNull
  public final Button explanationCopyToJd;

  @NonNull
  public final Button explanationCopyToTb;

  @NonNull
  public final TextView explanationModificationAddress;

  @NonNull
  public final TextView modifyProfile;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneCopy;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveAddressCopy;

  /**
   * Null until the subclass setter stores a model, so getModel can return null on a fresh binding.
   */
  @Bindable
  protected ExpressHomeDeliveryAddressModel mModel;

  /**
   * Arguments arrive in field order. Swapping two views of the same type, such as phone and
   * phoneCopy, would still compile but bind the wrong view.
   */
  protected ActivityFillingExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consignee, TextView consigneeCopy, Button explanationCopyToJd,
      Button explanationCopyToTb, TextView explanationModificationAddress, TextView modifyProfile,
      TextView phone, TextView phoneCopy, TextView receiveAddress, TextView receiveAddressCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consignee = consignee;
    this.consigneeCopy = consigneeCopy;
    this.explanationCopyToJd = explanationCopyToJd;
    this.explanationCopyToTb = explanationCopyToTb;
    this.explanationModificationAddress = explanationModificationAddress;
    this.modifyProfile = modifyProfile;
    this.phone = phone;
    this.phoneCopy = phoneCopy;
    this.receiveAddress = receiveAddress;
    this.receiveAddressCopy = receiveAddressCopy;
  }

  /**
   * The annotation allows a null model, so the subclass must cope with it when refreshing the
   * labels.
   */
  public abstract void setModel(@Nullable ExpressHomeDeliveryAddressModel model);

  @Nullable
  public ExpressHomeDeliveryAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component. The layout id is fixed
   * to activity_filling_explanation.
   */
  @NonNull
  @Deprecated
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillingExplanationBinding>inflateInternal(inflater, R.layout.activity_filling_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillingExplanationBinding>inflateInternal(inflater, R.layout.activity_filling_explanation, null, false, component);
  }

  public static ActivityFillingExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for the view, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityFillingExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFillingExplanationBinding)bind(component, view, R.layout.activity_filling_explanation);
  }
}
