/*
 * Typed binding for the express order creation screen. It holds four bindable inputs (a creating
 * flag, a pay price, a house express price and a cut amount) and three views fixed at
 * construction. The setters are abstract, so the generated subclass decides which inputs trigger a
 * view refresh. Instances come only from the static inflate and bind overloads, all tied to
 * activity_express_create_order.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.quavelia.life.R;

import java.math.BigDecimal;

public abstract class ActivityExpressCreateOrderBinding extends ViewDataBinding {
  /**
   * The primitive bindables default to false and 0.0 until a setter runs, while mCutAmount starts
   * null.
   */
  @Bindable
  protected boolean mCreating;

  @Bindable
  protected double mPayPrice;

  @Bindable
  protected double mHouseExpressPrice;

  /**
   * BigDecimal keeps the discount exact; null is allowed, and the subclass treats it as zero when
   * it decides whether to show it.
   */
  @Bindable
  protected BigDecimal mCutAmount;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout checkText;

  @NonNull
  public final Button createOrder;

  /**
   * Receives the views from the subclass's lookup array; the final fields fix them for the life of
   * the binding.
   */
  protected ActivityExpressCreateOrderBinding(DataBindingComponent bindingComponent, View root,
      int localeFieldCount, CheckBox checkBoxAll, LinearLayout checkText, Button createOrder) {
    super(bindingComponent, root, localeFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.checkText = checkText;
    this.createOrder = createOrder;
  }

  /**
   * The getter returns the last stored value, which can be ahead of what the views show until the
   * pending rebind runs.
   */
  public abstract void setCreating(boolean creating);

  public boolean getCreating() {
    return mCreating;
  }

  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setHouseExpressPrice(double houseExpressPrice);

  public double getHouseExpressPrice() {
    return mHouseExpressPrice;
  }

  /**
   * Unlike the other three setters, this one takes an object, so null is a legal argument here.
   */
  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  @Nullable
  public BigDecimal getCutAmount() {
    return mCutAmount;
  }

  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root as part of this call.
   */
  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityExpressCreateOrderBinding)DataBindingUtil.<ActivityExpressCreateOrderBinding>inflate(inflater, R.layout.activity_express_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityExpressCreateOrderBinding)DataBindingUtil.<ActivityExpressCreateOrderBinding>inflate(inflater, R.layout.activity_express_create_order, null, false, component);
  }

  public static ActivityExpressCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_express_create_order for the cast to succeed.
   */
  public static ActivityExpressCreateOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityExpressCreateOrderBinding)bind(component, view, R.layout.activity_express_create_order);
  }
}
