/*
 * Declares the binding for the payment result promotion dialog. It exposes the close and header
 * images, the share button and three text views. It carries one PromotionActivityParam variable
 * whose setter a subclass supplies. All the inflate and bind factories target the
 * dialog_pay_result_promotion_layout resource, and the forms without a component use the default
 * one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PromotionActivityParam;

public abstract class DialogPayResultPromotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter writes this field; getPromotion returns it as stored, null until set.
   */
  @Bindable
  protected PromotionActivityParam mPromotion;

  /**
   * Each view reference is final and assigned once here from the views the subclass located.
   */
  protected DialogPayResultPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView header, Button share, TextView text1,
      TextView text2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.share = share;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  public abstract void setPromotion(@Nullable PromotionActivityParam promotion);

  @Nullable
  public PromotionActivityParam getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayResultPromotionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_result_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is unattached and the caller must add it.
    return ViewDataBinding.<DialogPayResultPromotionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_result_promotion_layout, null, false, component);
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding bind(@NonNull View view) {
    // Uses the default component and then binds the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogPayResultPromotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogPayResultPromotionLayoutBinding)bind(component, view, R.layout.dialog_pay_result_promotion_layout);
  }
}
