/*
 * Declares the views and bindable variables for the view_recommend_discount_item layout: price,
 * original price, earn and mop text, a price layout and a progress bar, plus a discount model and
 * two flags, showProgress and isPin. Getters return the stored variables and setters are left
 * abstract for the implementing class. The static inflate and bind methods create or attach the
 * layout through ViewDataBinding and return it typed as this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendDiscount;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewRecommendDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView mop;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The discount model is nullable, so the bound views must cope with a null value.
   */
  @Bindable
  protected StoreRecommendDiscount mDiscount;

  /**
   * Plain booleans default to false until a setter runs, so the getters report false before any
   * value is set.
   */
  @Bindable
  protected boolean mShowProgress;

  @Bindable
  protected boolean mIsPin;

  /**
   * Called by the implementing class with views cast from its mapped slots, in this exact
   * parameter order.
   */
  protected ViewRecommendDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView earn, TextView mop, StrikethroughTextView originalPrice,
      TextView price, ConstraintLayout priceLayout, ProgressBar progressBar) {
    super(_bindingComponent,_root,_localFieldCount);
    this.earn = earn;
    this.mop = mop;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
  }

  public abstract void setDiscount(@Nullable StoreRecommendDiscount discount);

  @Nullable
  public StoreRecommendDiscount getDiscount() {
    return mDiscount;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setIsPin(boolean isPin);

  public boolean getIsPin() {
    return mIsPin;
  }

  @NonNull
  public static ViewRecommendDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendDiscountItemBinding>inflateInternal(inflater, R.layout.view_recommend_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ViewRecommendDiscountItemBinding>inflateInternal(inflater, R.layout.view_recommend_discount_item, null, false, component);
  }

  @NonNull
  public static ViewRecommendDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_recommend_discount_item.
    return (ViewRecommendDiscountItemBinding)bind(component, view, R.layout.view_recommend_discount_item);
  }
}
