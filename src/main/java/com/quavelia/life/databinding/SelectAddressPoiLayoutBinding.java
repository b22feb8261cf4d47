/*
 * Abstract binding for the select_address_poi_layout layout that holds one PoiInfo variable and
 * offers static factories to inflate that layout or bind an existing view of it. Every inflate
 * overload ends in DataBindingUtil.inflate and every bind overload ends in the inherited bind,
 * both with R.layout.select_address_poi_layout. The concrete subclass that the library picks for
 * that id does the view wiring and pushes mPoiInfo into the views.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public abstract class SelectAddressPoiLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setPoiInfo runs; getPoiInfo returns it as stored.
   */
  @Bindable
  protected PoiInfo mPoiInfo;

  protected SelectAddressPoiLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than writing
   * views at once.
   */
  public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);

  @Nullable
  public PoiInfo getPoiInfo() {
    return mPoiInfo;
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectAddressPoiLayoutBinding>inflate(inflater, R.layout.select_address_poi_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return DataBindingUtil.<SelectAddressPoiLayoutBinding>inflate(inflater, R.layout.select_address_poi_layout, null, false, bindingComponent);
  }

  public static SelectAddressPoiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAddressPoiLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from this layout, so that the library
    // creates this binding type for it.
    return (SelectAddressPoiLayoutBinding)bind(bindingComponent, view, R.layout.select_address_poi_layout);
  }
}
