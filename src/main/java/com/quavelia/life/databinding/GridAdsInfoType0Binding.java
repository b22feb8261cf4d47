/*
 * Declares the binding type for the grid_ads_info_type_0 layout: it holds the GridLayout view and
 * two bindable variables, an AdInfo array and a click listener, whose setters a subclass supplies.
 * The static inflate methods build a new view tree and its binding from the layout, while bind
 * wraps a view that already exists. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;

public abstract class GridAdsInfoType0Binding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * Returned as-is by getALocationAdsInfos; it may be null, since the setter accepts null.
   */
  @Bindable
  protected AdInfo[] mALocationAdsInfos;

  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  protected GridAdsInfoType0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  /**
   * Implemented by a subclass; the getter below returns whatever that implementation stored in
   * mALocationAdsInfos.
   */
  public abstract void setALocationAdsInfos(@Nullable AdInfo[] A_location_adsInfos);

  @Nullable
  public AdInfo[] getALocationAdsInfos() {
    return mALocationAdsInfos;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener AdInfoClickListener);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  @NonNull
  public static GridAdsInfoType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridAdsInfoType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding DataBindingUtil builds for this layout is of this type; with
    // attachToRoot false the new view gets root's layout params but isn't added to it.
    return (GridAdsInfoType0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_ads_info_type_0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GridAdsInfoType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridAdsInfoType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the view is inflated without parent layout params and stays detached.
    return (GridAdsInfoType0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_ads_info_type_0, null, false, bindingComponent);
  }

  public static GridAdsInfoType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GridAdsInfoType0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated instead of creating one; the view must come from
    // grid_ads_info_type_0 for the cast to hold.
    return (GridAdsInfoType0Binding)bind(bindingComponent, view, R.layout.grid_ads_info_type_0);
  }
}
