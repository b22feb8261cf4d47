/*
 * Holds the pay layout's views as four public final fields. It also declares five @Bindable
 * variables: a charge text, a pay-click listener, a price, a pay type and a paying flag. The
 * setters are abstract, so the concrete binding can record which variable changed before it
 * rebinds, while the getters return the stored field. The static inflate and bind factories all
 * pass R.layout.activity_pay to ViewDataBinding and fall back to the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buy;

  @NonNull
  public final TextView charges;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ScrollView svPayType;

  /**
   * The concrete binding's setters write these fields and mark them dirty. Callers read them
   * through the getters.
   */
  @Bindable
  protected String mCharge;

  @Bindable
  protected View.OnClickListener mOnPayClickListener;

  @Bindable
  protected double mPayPrice;

  @Bindable
  protected PayType mPayType;

  @Bindable
  protected boolean mPaying;

  /**
   * Subclasses pass the views already cast. _localFieldCount is the number of observed fields,
   * which is 0 in the concrete binding.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buy, TextView charges, FrameLayout fragmentContainer, ScrollView svPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.charges = charges;
    this.fragmentContainer = fragmentContainer;
    this.svPayType = svPayType;
  }

  /**
   * Before any set, the getters return the Java defaults: null for charge, listener and pay type,
   * false for paying, and 0.0 for the price.
   */
  public abstract void setCharge(@Nullable String charge);

  @Nullable
  public String getCharge() {
    return mCharge;
  }

  public abstract void setOnPayClickListener(@Nullable View.OnClickListener onPayClickListener);

  @Nullable
  public View.OnClickListener getOnPayClickListener() {
    return mOnPayClickListener;
  }

  public abstract void setPaying(boolean paying);

  public boolean getPaying() {
    return mPaying;
  }

  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. A null root with false returns a detached
    // binding.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
