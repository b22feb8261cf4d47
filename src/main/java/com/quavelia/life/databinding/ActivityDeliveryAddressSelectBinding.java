/*
 * Declares the view handles and three bindable values (pageError, pageLoading, stationInfo) for
 * the delivery address selection screen, plus factories that create it from
 * activity_delivery_address_select. The page error area is a nested PageErrorLayoutBinding,
 * registered as a contained binding so that it rebinds together with this one. Concrete setters
 * live in a subclass, which writes the protected fields and triggers view updates; the getters
 * here only read those fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.StationInfo;

public abstract class ActivityDeliveryAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSelect;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A binding for the included error layout rather than a plain view, exposed so callers can reach
   * the error page's own views.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final ImageView iconGet;

  @NonNull
  public final RelativeLayout iconLayout;

  /**
   * Both flags default to false until a setter runs, and with the subclass's inversion that leaves
   * the error and loading layouts hidden.
   */
  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageLoading;

  /**
   * Source for the station name and opening-time texts; a null value writes null into both text
   * views.
   */
  @Bindable
  protected StationInfo mStationInfo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout titleBar;

  protected ActivityDeliveryAddressSelectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView addressSelect, ImageView back,
      LinearLayout contentLayout, PageErrorLayoutBinding errorView, ImageView iconGet,
      RelativeLayout iconLayout, MapView mapView, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelect = addressSelect;
    this.back = back;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    // Links the included binding to this one as its container, so rebind requests from the error
    // layout are routed through this binding.
    setContainedBinding(this.errorView);
    this.iconGet = iconGet;
    this.iconLayout = iconLayout;
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setStationInfo(@Nullable StationInfo stationInfo);

  @Nullable
  public StationInfo getStationInfo() {
    return mStationInfo;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  @NonNull
  public static ActivityDeliveryAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot as true adds the new hierarchy to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDeliveryAddressSelectBinding>inflate(inflater, R.layout.activity_delivery_address_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is supplied, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityDeliveryAddressSelectBinding>inflate(inflater, R.layout.activity_delivery_address_select, null, false, bindingComponent);
  }

  public static ActivityDeliveryAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliveryAddressSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_delivery_address_select; the layout id picks the
    // binding class.
    return (ActivityDeliveryAddressSelectBinding)bind(bindingComponent, view, R.layout.activity_delivery_address_select);
  }
}
