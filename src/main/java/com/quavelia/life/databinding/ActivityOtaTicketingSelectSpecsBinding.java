/*
 * Declares the views and bindable variables of the spec-selection screen and the static entry
 * points that create the binding. Eleven view references are fixed at construction. Five
 * variables, for store info, store number, SKU template and two total prices, sit in protected
 * fields that a concrete subclass fills through the abstract setters. The getters only return
 * those fields, so they reflect whatever was last assigned. Every inflate and bind path uses the
 * same layout resource, either inflating it or attaching to a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuTemplate;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ActivityOtaTicketingSelectSpecsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final RoundRectRelativeLayout storeInfoLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected OtaTicketingSkuTemplate mSkuTemplate;

  @Bindable
  protected double mTotalSalePrice;

  @Bindable
  protected double mTotalDisPrice;

  /**
   * Each view argument is stored once in a final field, so the binding keeps the same view objects
   * for its whole life; _localFieldCount goes unchanged to the base class.
   */
  protected ActivityOtaTicketingSelectSpecsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBarLayout, ScrollView dataLayout,
      LinearLayout dateSelectLayout, LinearLayout emptyLayout, FrameLayout fragmentContainer,
      TextView nextStepBtn, PageLoadWidget pageLoadingView, ImageView selectDateIv,
      RoundRectRelativeLayout storeInfoLayout, TextView storeNameTv, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.dataLayout = dataLayout;
    this.dateSelectLayout = dateSelectLayout;
    this.emptyLayout = emptyLayout;
    this.fragmentContainer = fragmentContainer;
    this.nextStepBtn = nextStepBtn;
    this.pageLoadingView = pageLoadingView;
    this.selectDateIv = selectDateIv;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameTv = storeNameTv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setStoreNumber(int storeNumber);

  /**
   * Returns 0 until a value is assigned, so an unset store number reads the same as zero.
   */
  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setSkuTemplate(@Nullable OtaTicketingSkuTemplate skuTemplate);

  @Nullable
  public OtaTicketingSkuTemplate getSkuTemplate() {
    return mSkuTemplate;
  }

  public abstract void setTotalSalePrice(double totalSalePrice);

  /**
   * Primitive double fields start at 0.0, so both totals read 0.0 before any setter runs.
   */
  public double getTotalSalePrice() {
    return mTotalSalePrice;
  }

  public abstract void setTotalDisPrice(double totalDisPrice);

  public double getTotalDisPrice() {
    return mTotalDisPrice;
  }

  @NonNull
  public static ActivityOtaTicketingSelectSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload then inflates
    // activity_ota_ticketing_select_specs under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaTicketingSelectSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingSelectSpecsBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_select_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaTicketingSelectSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflate call passes a null root and attachToRoot false, so the caller
    // must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaTicketingSelectSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingSelectSpecsBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_select_specs, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOtaTicketingSelectSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityOtaTicketingSelectSpecsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtaTicketingSelectSpecsBinding)bind(component, view, R.layout.activity_ota_ticketing_select_specs);
  }
}
