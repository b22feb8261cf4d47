/*
 * Gives typed access to the views of the fragment_union_pay_qr layout and holds one bindable card
 * message model for it. Callers get an instance from the static inflate or bind factories. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The four view fields are filled
 * once by the constructor. The model field is read by its getter but is never assigned in this
 * class; only the abstract setter that a subclass implements can change it.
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
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentUnionPayQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView openType;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout selectCard;

  @NonNull
  public final RoundRectLayout smallAmountSetting;

  @Bindable
  protected UnionQrPayCardMessageModel mUnionQrPayCardMessageModel;

  /**
   * Stores the views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its per-field listener slots from it.
   */
  protected FragmentUnionPayQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openType, ImageView qrCode, LinearLayout selectCard,
      RoundRectLayout smallAmountSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openType = openType;
    this.qrCode = qrCode;
    this.selectCard = selectCard;
    this.smallAmountSetting = smallAmountSetting;
  }

  public abstract void setUnionQrPayCardMessageModel(
      @Nullable UnionQrPayCardMessageModel unionQrPayCardMessageModel);

  @Nullable
  public UnionQrPayCardMessageModel getUnionQrPayCardMessageModel() {
    return mUnionQrPayCardMessageModel;
  }

  @NonNull
  public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was ever set, and then defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false the view only takes root's layout params and is
    // returned unattached.
    return ViewDataBinding.<FragmentUnionPayQrBinding>inflateInternal(inflater, R.layout.fragment_union_pay_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view is not attached and gets no parent layout params,
    // so the caller must add it to a parent.
    return ViewDataBinding.<FragmentUnionPayQrBinding>inflateInternal(inflater, R.layout.fragment_union_pay_qr, null, false, component);
  }

  @NonNull
  public static FragmentUnionPayQrBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionPayQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (FragmentUnionPayQrBinding)bind(component, view, R.layout.fragment_union_pay_qr);
  }
}
