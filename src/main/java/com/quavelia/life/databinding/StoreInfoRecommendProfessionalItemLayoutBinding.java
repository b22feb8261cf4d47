/*
 * Declares the binding type for the store_info_recommend_professional_item_layout resource. It
 * holds a StoreRecommendProfessional item and exposes no view fields, so callers reach the layout
 * only through the root view. Its static factories either inflate the layout or attach to a view
 * already inflated from it. A concrete subclass implements setItem and fills the child views from
 * the item.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendProfessional;

public abstract class StoreInfoRecommendProfessionalItemLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns the stored reference without copying it.
   */
  @Bindable
  protected StoreRecommendProfessional mItem;

  /**
   * Takes only the root view, since the layout exposes no child views to callers.
   */
  protected StoreInfoRecommendProfessionalItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StoreRecommendProfessional item);

  @Nullable
  public StoreRecommendProfessional getItem() {
    return mItem;
  }

  @NonNull
  public static StoreInfoRecommendProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout parameters and attachToRoot chooses whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoRecommendProfessionalItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_professional_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the root view itself, for example in a list
    // adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here match the three-argument overload called without a parent.
    return ViewDataBinding.<StoreInfoRecommendProfessionalItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_professional_item_layout, null, false, component);
  }

  public static StoreInfoRecommendProfessionalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoRecommendProfessionalItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result; passing a view inflated from any other layout does not
    // give a binding of this type.
    return (StoreInfoRecommendProfessionalItemLayoutBinding)bind(component, view, R.layout.store_info_recommend_professional_item_layout);
  }
}
