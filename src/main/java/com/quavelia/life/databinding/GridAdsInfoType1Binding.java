/*
 * Base binding for the grid_ads_info_type_1 layout: it holds the root GridLayout and two bindable
 * values, an ad array and a click listener, and leaves their setters to a subclass. The static
 * inflate and bind methods create a binding through DataBindingUtil and cast the result to this
 * type, so they depend on that layout resolving to a subclass of this class.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;

public abstract class GridAdsInfoType1Binding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @Bindable
  protected AdInfo[] mALocationAdsInfos;

  @Bindable
  protected OnClickListener mAdInfoClickListener;

  protected GridAdsInfoType1Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, GridLayout gridLayout) {
    super(bindingComponent, root, localFieldCount);
    // The grid is supplied by the subclass constructor, which takes it from the views mapped out
    // of the inflated layout.
    this.gridLayout = gridLayout;
  }

  @Nullable
  public AdInfo[] getALocationAdsInfos() {
    return mALocationAdsInfos;
  }

  public abstract void setALocationAdsInfos(@Nullable AdInfo[] ALocationAdsInfos);

  @Nullable
  public OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  public abstract void setAdInfoClickListener(@Nullable OnClickListener adInfoClickListener);

  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component registered with DataBindingUtil is used,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (GridAdsInfoType1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_ads_info_type_1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (GridAdsInfoType1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_ads_info_type_1, null, false, bindingComponent);
  }
  public static GridAdsInfoType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static GridAdsInfoType1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from the grid_ads_info_type_1 layout.
    return (GridAdsInfoType1Binding)bind(bindingComponent, view, R.layout.grid_ads_info_type_1);
  }
}
