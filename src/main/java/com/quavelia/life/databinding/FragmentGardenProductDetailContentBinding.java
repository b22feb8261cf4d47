/*
 * Declares the handles and the three bindable values of the fragment_garden_product_detail_content
 * layout: activity text, a ProductDetailModel and return/exchange text. The setters are abstract
 * so that the concrete binding can mark its own dirty bits and notify listeners. The getters here
 * only return the stored fields. Static inflate and bind create or wrap a binding for that layout,
 * using the default DataBindingComponent when none is passed.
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
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;

public abstract class FragmentGardenProductDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final View activityLine;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Written only through the subclass setter, which also triggers the views that depend on it to
   * update.
   */
  @Bindable
  protected String mActivityText;

  @Bindable
  protected ProductDetailModel mModel;

  @Bindable
  protected String mReturnExchangeText;

  /**
   * The four view handles are final and never null after construction. activityLine is held here
   * only so that callers can reach it.
   */
  protected FragmentGardenProductDetailContentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityLayout, View activityLine,
      LinearLayout llDelivery, LinearLayout llShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.activityLine = activityLine;
    this.llDelivery = llDelivery;
    this.llShop = llShop;
  }

  /**
   * Implementations must store the value and flag it dirty; a bare field write would leave the
   * views stale.
   */
  public abstract void setActivityText(@Nullable String ActivityText);

  @Nullable
  public String getActivityText() {
    return mActivityText;
  }

  /**
   * The model may be null; the binding then treats every field it reads from the model as empty.
   */
  public abstract void setModel(@Nullable ProductDetailModel Model);

  @Nullable
  public ProductDetailModel getModel() {
    return mModel;
  }

  public abstract void setReturnExchangeText(@Nullable String ReturnExchangeText);

  @Nullable
  public String getReturnExchangeText() {
    return mReturnExchangeText;
  }

  @NonNull
  public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the view is added to root.
    return DataBindingUtil.<FragmentGardenProductDetailContentBinding>inflate(inflater, R.layout.fragment_garden_product_detail_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is left unattached, so the root's layout_ attributes are not resolved against a
    // parent.
    return DataBindingUtil.<FragmentGardenProductDetailContentBinding>inflate(inflater, R.layout.fragment_garden_product_detail_content, null, false, bindingComponent);
  }

  public static FragmentGardenProductDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGardenProductDetailContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_garden_product_detail_content for the cast to
    // hold.
    return (FragmentGardenProductDetailContentBinding)bind(bindingComponent, view, R.layout.fragment_garden_product_detail_content);
  }
}
