/*
 * Declares the views and two data variables of the fragment_express_delivery_create_order_top
 * layout: a map view with a touch overlay, an icon area, a station message area, an address area
 * and a send-time selection row. The variables are a StationInfo and a TakeoutAddress. Each is
 * kept in a protected @Bindable field and written only through an abstract setter, which the
 * subclass implements to mark dirty bits and schedule a rebind. The static inflate and bind
 * overloads pass this layout's resource id to DataBindingUtil or ViewDataBinding and cast the
 * result to this type, using the default binding component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.model.TakeoutAddress;

public abstract class FragmentExpressDeliveryCreateOrderTopBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressSelect;
    @NonNull
    public final android.widget.TextView addressSelectDetail;
    @NonNull
    public final android.widget.TextView arriveTime;
    @NonNull
    public final android.widget.ImageView iconGet;
    @NonNull
    public final android.widget.RelativeLayout iconLayout;
    /**
     * Held only as a reference; no binding expression writes to the map view.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public final android.widget.TextView selectSendTime;
    @NonNull
    public final android.widget.RelativeLayout selectTimeLayout;
    @NonNull
    public final android.widget.TextView selectTimeText;
    @NonNull
    public final android.widget.LinearLayout storeMessageLayout;
    @NonNull
    public final android.widget.ImageView touchView;

    // variables
    @Bindable
    protected StationInfo mStationInfo;
    @Bindable
    protected TakeoutAddress mAddress;


    /**
     * The twelve view arguments are stored in field order unchanged; the subclass picks each one
     * from its mapped slot.
     */
    protected FragmentExpressDeliveryCreateOrderTopBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                                           android.view.View root_, int localFieldCount, android.widget.LinearLayout addressLayout, android.widget.TextView addressSelect,
                                                           android.widget.TextView addressSelectDetail, android.widget.TextView arriveTime, android.widget.ImageView iconGet, android.widget.RelativeLayout iconLayout,
                                                           com.baidu.mapapi.map.MapView mapView, android.widget.TextView selectSendTime, android.widget.RelativeLayout selectTimeLayout,
                                                           android.widget.TextView selectTimeText, android.widget.LinearLayout storeMessageLayout,
                                                           android.widget.ImageView touchView) {
        super(bindingComponent, root_, localFieldCount);
        this.addressLayout = addressLayout;
        this.addressSelect = addressSelect;
        this.addressSelectDetail = addressSelectDetail;
        this.arriveTime = arriveTime;
        this.iconGet = iconGet;
        this.iconLayout = iconLayout;
        this.mapView = mapView;
        this.selectSendTime = selectSendTime;
        this.selectTimeLayout = selectTimeLayout;
        this.selectTimeText = selectTimeText;
        this.storeMessageLayout = storeMessageLayout;
        this.touchView = touchView;
    }

    /**
     * Null is accepted; the subclass then passes null text to the station name and open-time
     * views.
     */
    public abstract void setStationInfo(@Nullable StationInfo stationInfo);
    /**
     * Null is accepted, but the subclass still builds the address texts by concatenating the null
     * parts.
     */
    public abstract void setAddress(@Nullable TakeoutAddress address);

    /**
     * Returns the last value given to setStationInfo, or null if none was set.
     */
    @Nullable
    public StationInfo getStationInfo() {
        return mStationInfo;
    }

    /**
     * Returns the last value given to setAddress, or null if none was set.
     */
    @Nullable
    public TakeoutAddress getAddress() {
        return mAddress;
    }

    @NonNull
    public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                       boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if this layout yields a different binding type.
        return (FragmentExpressDeliveryCreateOrderTopBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_delivery_create_order_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                       @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout params are not applied; the caller adds the view
        // itself.
        return (FragmentExpressDeliveryCreateOrderTopBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_delivery_create_order_top, null, false, bindingComponent);
    }

    public static FragmentExpressDeliveryCreateOrderTopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpressDeliveryCreateOrderTopBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be inflated from this same layout for the cast to hold.
        return (FragmentExpressDeliveryCreateOrderTopBinding) bind(bindingComponent, view, R.layout.fragment_express_delivery_create_order_top);
    }
}
