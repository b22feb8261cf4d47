/*
 * Declares the typed view handles and two bindable values for the custom pick-address screen,
 * along with the factory methods that build the binding from the
 * activity_custom_pick_address_layout resource. Callers either inflate a fresh hierarchy or bind a
 * view that already exists. Both routes pass the same layout id through DataBindingUtil or
 * ViewDataBinding.bind. A concrete subclass supplies the setters that push the values into views.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public abstract class ActivityCustomPickAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageButton locateMe;

  /**
   * Backing store for the poiInfo variable: subclasses write it in setPoiInfo and getPoiInfo only
   * reads it, so it stays null until a caller sets it.
   */
  @Bindable
  protected PoiInfo mPoiInfo;

  @Bindable
  protected String mPoiTitle;

  @NonNull
  public final MapView mapView;

  /**
   * The subclass locates the views and passes them in here; they are kept as final fields so
   * callers can reach them directly.
   */
  protected ActivityCustomPickAddressLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView confirm, ImageView currentLocation,
      ImageButton locateMe, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.currentLocation = currentLocation;
    this.locateMe = locateMe;
    this.mapView = mapView;
  }

  public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);

  @Nullable
  public PoiInfo getPoiInfo() {
    return mPoiInfo;
  }

  public abstract void setPoiTitle(@Nullable String poiTitle);

  @Nullable
  public String getPoiTitle() {
    return mPoiTitle;
  }

  @NonNull
  public static ActivityCustomPickAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been installed; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomPickAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCustomPickAddressLayoutBinding>inflate(inflater, R.layout.activity_custom_pick_address_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomPickAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomPickAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityCustomPickAddressLayoutBinding>inflate(inflater, R.layout.activity_custom_pick_address_layout, null, false, bindingComponent);
  }

  public static ActivityCustomPickAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomPickAddressLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose root was inflated from activity_custom_pick_address_layout, since that
    // layout id selects which binding class is created.
    return (ActivityCustomPickAddressLayoutBinding)bind(bindingComponent, view, R.layout.activity_custom_pick_address_layout);
  }
}
