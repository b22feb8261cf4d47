/*
 * Exposes the map screen's views: a current-location image, a locate-me button, a Baidu MapView, a
 * recycler view, an included search bar and a toolbar. The search bar arrives as
 * LayoutSearchBinding, so its variables are set through that object rather than through this
 * class. No variables are declared here, and every factory resolves to ViewDataBinding with
 * R.layout.activity_baidu_map_layout, using the default component when none is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityBaiduMapLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView searchView;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageButton locateMe;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Binding of the included search layout; the concrete class sets its back flag and hint text on
   * a full refresh.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps each resolved view unchanged; the subclass passes one observable local field, which is
   * this search binding.
   */
  protected ActivityBaiduMapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView currentLocation, ImageButton locateMe, MapView mapView,
      MyRecyclerView recyclerView, LayoutSearchBinding searchLayout, Toolbar toolbar, android.widget.TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    this.currentLocation = currentLocation;
    this.locateMe = locateMe;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaiduMapLayoutBinding>inflateInternal(inflater, R.layout.activity_baidu_map_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityBaiduMapLayoutBinding>inflateInternal(inflater, R.layout.activity_baidu_map_layout, null, false, component);
  }

  public static ActivityBaiduMapLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_baidu_map_layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaiduMapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaiduMapLayoutBinding)bind(component, view, R.layout.activity_baidu_map_layout);
  }
}
