/*
 * Relays delivery-address changes between screens through app-local broadcasts and keeps the
 * user's last selected takeout address in per-user storage as JSON. `notifyDeliveryAddressChanged`
 * sends the broadcast. `watch` creates a receiver, registers it and ties it to a lifecycle.
 * `onReceive` clears the stored selection when that address is deleted, then forwards the change
 * to the listener; at ON_DESTROY, `unwatch` unregisters and drops the listener. Static helpers
 * also fetch, delete and look up addresses through the API service.
 */
package com.quavelia.life.ui.pay.takeaway;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.repository.ExpressAddressSelectRepository;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;

import org.parceler.Parcels;

public final class DeliveryAddressChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Sent as a Serializable extra and read back by casting in `onReceive`.
     */
    public enum ChangedType {Added, Deleted, Selected, Update, OutRange}

    public interface OnDeliveryAddressChangedListener {
        void onDeliveryAddressChanged(TakeoutAddress pickedAddress, ChangedType changedType);
    }

    public interface OnGetTakeoutAddressListResult {
        void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList);
    }

    private static final String LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED";

    private static final String EXTRA_PARAM_DELIVERY_ADDRESS = "EXTRA_PARAM_DELIVERY_ADDRESS";
    private static final String EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE = "EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE";

    /**
     * The address is Parcels-wrapped and the type is sent as a Serializable enum; every registered
     * monitor receives the same broadcast.
     */
    public static void notifyDeliveryAddressChanged(TakeoutAddress TakeoutAddress, ChangedType changedType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS, Parcels.wrap(TakeoutAddress));
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE, changedType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call makes a separate receiver; cleanup is automatic because the monitor observes the
     * given lifecycle and unregisters at ON_DESTROY.
     */
    public static DeliveryAddressChangedMonitor watch(LifecycleRegistry lifecycle, OnDeliveryAddressChangedListener listener) {
        DeliveryAddressChangedMonitor monitor = new DeliveryAddressChangedMonitor();
        monitor.onOnDeliveryAddressChangedListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }

    // 外卖上一次选择的地址
    private static final String PRE_SELECTED_TAKEOUTADDRESS_KEY = "PRE_SELECTED_TAKEOUTADDRESS_KEY";

    /**
     * Uses `equals` against the stored copy, so deleting some other address leaves the saved
     * selection in place.
     */
    public static void removeSelectedTakeoutAddress(TakeoutAddress takeoutAddress) {
        TakeoutAddress selectedTakeoutAddress = getPreSelectedTakeoutAddress();
        if (selectedTakeoutAddress != null && selectedTakeoutAddress.equals(takeoutAddress)) {
            MainApplication.instance().accountService().userStorage().remove(PRE_SELECTED_TAKEOUTADDRESS_KEY);
        }
    }

    /**
     * A null address is ignored and keeps whatever selection was stored before.
     */
    public static void saveSelectedTakeoutAddress(TakeoutAddress TakeoutAddress) {
        if (TakeoutAddress != null) {
            String json = GsonManager.instance().toJson(TakeoutAddress);
            MainApplication.instance().accountService().userStorage().putString(PRE_SELECTED_TAKEOUTADDRESS_KEY, json);
        }
    }

    /**
     * An empty or missing entry means no selection and yields null rather than parsing an empty
     * string.
     */
    public static TakeoutAddress getPreSelectedTakeoutAddress() {
        String string = MainApplication.instance().accountService().userStorage().getString(PRE_SELECTED_TAKEOUTADDRESS_KEY, "");
        if (!TextUtils.isEmpty(string)) {
            return GsonManager.instance().fromJson(string, TakeoutAddress.class);
        }
        return null;
    }

    /**
     * A null array from the repository never reaches the listener, so callers get no callback in
     * that case.
     */
    public static void fetchTakeoutAddressList(LifecycleRegistry lifecycle, String storeId, final OnGetTakeoutAddressListResult getTakeoutAddressListResult) {
        ExpressAddressSelectRepository.requestAddressData(lifecycle,storeId, new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] value) {
                if (value != null) {
                    getTakeoutAddressListResult.onGetTakeoutAddressList(value);
                }
            }
        });
    }

    /**
     * Null or empty input returns without calling the handler. Otherwise the ids are joined with
     * commas, so addresses `a1` and `a2` are sent as `addressId=a1,a2` in one uncached GET.
     */
    public static void deleteTakeoutAddress(SimpleApiRequestHandler resultHandler, TakeoutAddress... addresses) {
        if (ArrayUtils.isEmpty(addresses)) {
            return;
        }

        String addressIds = TextUtils.join(",", ArrayUtils.copyOfRange(addresses, 0, addresses.length, String[].class,
                new ArrayUtils.CopyArrayConvert<TakeoutAddress, String>() {
                    @Override
                    public String convert(TakeoutAddress addr) {
                        return addr.getAddressId();
                    }
                }));
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.buildParamsApiString(ApiPath.TakeoutDelAddressUri,
                Pair.create("addressId", addressIds)), CacheType.DISABLED);
        // Forwards both outcomes unchanged to the caller's handler.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                resultHandler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                resultHandler.onRequestFailed(request, response);
            }
        });
    }


    /**
     * Uses the user-selected coordinate when there is one, else the current location. A null or
     * empty store id is sent as an empty value, and `addressType` is `DAOJIA` only when `keepType`
     * is 12.
     */
    public static void getTakeoutAddressById(String storeId, String addressId, int keepType,SimpleApiRequestHandler resultHandler) {
          GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate() != null ?
                  MainApplication.instance().locationService().selectCoordinate() : MainApplication.instance().locationService().coordinate();
          BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeoutAddressById.buildUpon()
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("storeId", TextUtils.isEmpty(storeId) ? "" : storeId )
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("addressId", addressId)
                .appendQueryParameter("addressType", keepType == 12?TakeoutAddress.DAOJIA:"")
              .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, resultHandler);
    }

    /**
     * Set by `watch` and cleared by `unwatch`, so changes arriving after destruction reach no one.
     */
    private OnDeliveryAddressChangedListener onOnDeliveryAddressChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores any other action that might reach this receiver.
        if (!LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED.equals(intent.getAction())) {
            return;
        }
        TakeoutAddress TakeoutAddress = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_DELIVERY_ADDRESS));
        ChangedType changedType = (ChangedType) intent.getSerializableExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE);
        // The stored selection is cleared before the listener runs, so the listener already sees
        // updated storage.
        if (ChangedType.Deleted == changedType) {
            removeSelectedTakeoutAddress(TakeoutAddress);
        }

        if (onOnDeliveryAddressChangedListener != null) {
            onOnDeliveryAddressChangedListener.onDeliveryAddressChanged(TakeoutAddress, changedType);
        }
    }

    /**
     * Runs automatically when the observed lifecycle reaches ON_DESTROY, so callers need not
     * unregister by hand.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onOnDeliveryAddressChangedListener = null;
    }
}
