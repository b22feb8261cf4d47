/*
 * Exposes the rider location map include as three public views (a Baidu MapView, the
 * RelativeLayout root and a plain View named viewMapOnclick), set once in the constructor. It has
 * no bindable variables. The static inflate and bind overloads create or attach the binding for
 * include_rider_location_map, using the default DataBindingComponent when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;

public abstract class IncludeRiderLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView riderLocationView;
  @NonNull
  public final RelativeLayout rlMapRider;
  @NonNull
  public final View viewMapOnclick;

  /**
   * The caller passes views already located in the inflated tree. Because the fields are final,
   * one binding instance stays tied to one view hierarchy.
   */
  protected IncludeRiderLocationMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      MapView riderLocationView, RelativeLayout rlMapRider, View viewMapOnclick) {
    super(bindingComponent, root, localFieldCount);
    this.riderLocationView = riderLocationView;
    this.rlMapRider = rlMapRider;
    this.viewMapOnclick = viewMapOnclick;
  }
  @NonNull
  public static IncludeRiderLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Passing attachToRoot true adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeRiderLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeRiderLocationMapBinding)DataBindingUtil.<IncludeRiderLocationMapBinding>inflate(inflater, R.layout.include_rider_location_map, root, attachToRoot, component);
  }
  @NonNull
  public static IncludeRiderLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeRiderLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return (IncludeRiderLocationMapBinding)DataBindingUtil.<IncludeRiderLocationMapBinding>inflate(inflater, R.layout.include_rider_location_map, null, false, component);
  }
  public static IncludeRiderLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static IncludeRiderLocationMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncludeRiderLocationMapBinding)bind(component, view, R.layout.include_rider_location_map);
  }
}
