/*
 * Passes delivery-address change events between screens over the app's local broadcasts, and keeps
 * the user's last chosen takeout address in local storage as JSON. Senders call
 * notifyDeliveryAddressChanged, which puts the Parceler-wrapped address and the change kind into
 * an intent. Each receiver made by registerLocalReceiver unwraps them, clears the stored selection
 * when that address was deleted, and then passes both to its listener. Callers pair
 * registerLocalReceiver with unregisterLocalReceiver on the instance it returns. The class also
 * sends the server requests that list a store's addresses for the current location and that delete
 * addresses by id.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcels;

public final class DeliveryAddressChangedBroadcast extends BroadcastReceiver {

    /**
     * Sender and receivers both use this action string, so notify and register only match each
     * other through this constant.
     */
    private static final String LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED";
    private static final String EXTRA_PARAM_DELIVERY_ADDRESS = "EXTRA_PARAM_DELIVERY_ADDRESS";
    private static final String EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE = "EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE";

    /**
     * saveSelectedTakeoutAddress writes the JSON under this key, getPreSelectedTakeoutAddress
     * reads it, and removeSelectedTakeoutAddress deletes it.
     */
    private static final String PRE_SELECTED_TAKEOUTADDRESS_KEY = "PRE_SELECTED_TAKEOUTADDRESS_KEY";

    public DeliveryAddressChangedBroadcast() {
    }

    public enum ChangedType {Added, Deleted, Selected}

    public interface OnDeliveryAddressChangedListener {
        void onDeliveryAddressChanged(TakeoutAddress deliveryAddress, ChangedType changedType);
    }

    /**
     * Set only by registerLocalReceiver and cleared by unregisterLocalReceiver; a receiver made
     * with the public constructor has no listener, so it can still clear a deleted selection but
     * tells no one.
     */
    private OnDeliveryAddressChangedListener deliveryAddressChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED)) {
            TakeoutAddress deliveryAddressChanged = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_DELIVERY_ADDRESS));
            ChangedType changedType = (ChangedType) intent.getSerializableExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE);
            // The stored selection is cleared before the listener runs, so a listener that calls
            // getPreSelectedTakeoutAddress no longer sees the deleted address; with several
            // receivers registered, the first one removes the key and later ones find nothing to
            // remove.
            if (ChangedType.Deleted == changedType) removeSelectedTakeoutAddress(deliveryAddressChanged);
            if (deliveryAddressChangedListener != null)
                deliveryAddressChangedListener.onDeliveryAddressChanged(deliveryAddressChanged, changedType);
        }
    }

    /**
     * The stored selection is cleared on Deleted by the receivers, not here, so it only changes if
     * at least one receiver is registered when this is sent.
     */
    public static void notifyDeliveryAddressChanged(TakeoutAddress deliveryAddressChanged, ChangedType changedType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS, Parcels.wrap(deliveryAddressChanged));
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE, changedType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The caller keeps the returned instance, because unregisterLocalReceiver needs that same
     * object.
     */
    public static DeliveryAddressChangedBroadcast registerLocalReceiver(OnDeliveryAddressChangedListener listener) {
        DeliveryAddressChangedBroadcast broadcastReceiver = new DeliveryAddressChangedBroadcast();
        broadcastReceiver.deliveryAddressChangedListener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        MainApplication.instance().registerLocalReceiver(broadcastReceiver, intentFilter);
        return broadcastReceiver;
    }

    public static void unregisterLocalReceiver(DeliveryAddressChangedBroadcast broadcastReceiver) {
        MainApplication.instance().unregisterLocalReceiver(broadcastReceiver);
        // Dropping the listener after unregistering means the receiver no longer holds a reference
        // to the caller's listener.
        broadcastReceiver.deliveryAddressChangedListener = null;
    }

    /**
     * The match uses TakeoutAddress.equals; when nothing is saved, or a different address is
     * saved, storage stays as it is.
     */
    public static void removeSelectedTakeoutAddress(TakeoutAddress takeoutAddress) {
        TakeoutAddress preSelectedTakeoutAddress = getPreSelectedTakeoutAddress();
        if (preSelectedTakeoutAddress != null && preSelectedTakeoutAddress.equals(takeoutAddress))
            LiteLocalStorageManager.instance().remove(PRE_SELECTED_TAKEOUTADDRESS_KEY);
    }

    public static void saveSelectedTakeoutAddress(TakeoutAddress takeoutAddress) {
        // A null address is ignored, so this cannot clear an earlier selection;
        // removeSelectedTakeoutAddress does the clearing.
        if (takeoutAddress != null) {
            String takeoutAddressString = GsonManager.instance().toJson(takeoutAddress);
            LiteLocalStorageManager.instance().putString(PRE_SELECTED_TAKEOUTADDRESS_KEY, takeoutAddressString);
        }
    }

    public static TakeoutAddress getPreSelectedTakeoutAddress() {
        String takeoutAddressString = LiteLocalStorageManager.instance().getString(PRE_SELECTED_TAKEOUTADDRESS_KEY, "");
        // An empty string is the default when the key is missing, and it is returned as null
        // rather than parsed.
        return !TextUtils.isEmpty(takeoutAddressString) ? GsonManager.instance().fromJson(takeoutAddressString, TakeoutAddress.class) : null;
    }

    public interface OnGetTakeoutAddressListResult {
        void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList);
    }

    /**
     * The coordinates and user id are read when the call is made, and caching is disabled, so each
     * call asks the server again; this handler overrides only onRequestFinish, so result is called
     * only from there.
     */
    public static void fetchTakeoutAddressList(String storeId, final OnGetTakeoutAddressListResult result) {
        Uri uri = ApiPath.buildParamsApiString(ApiPath.TakeoutGetAddressListUri,
                Pair.create("lat", MainApplication.instance().locationService().coordinate().latitudeString()),
                Pair.create("lon", MainApplication.instance().locationService().coordinate().longitudeString()),
                Pair.create("storeId", storeId),
                Pair.create("userId", MainApplication.instance().accountService().id()));

        ApiRequest mApiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                TakeoutAddress[] addressesList = GsonManager.instance().fromJson(resp.jsonResult(), TakeoutAddress[].class);
                if (result != null) result.onGetTakeoutAddressList(addressesList);
            }
        });
    }

    /**
     * If ArrayUtils reports the varargs empty, no request is sent and resultHandler is never
     * called; otherwise resultHandler must be non-null, because both callbacks forward to it.
     */
    public static void deleteTakeoutAddress(final SimpleApiRequestHandler resultHandler, TakeoutAddress... deleteAddressList) {
        if (!ArrayUtils.isEmpty(deleteAddressList)) {
            String[] deleteIds = ArrayUtils.copyOfRange(deleteAddressList, 0, deleteAddressList.length, String[].class,
                    new ArrayUtils.CopyArrayConvert<TakeoutAddress, String>() {
                        @Override
                        public String convert(TakeoutAddress takeoutAddress) {
                            return takeoutAddress.getAddressId();
                        }
                    });
            // The ids go out as one comma-joined parameter, for example addresses with ids 12 and
            // 34 become addressId=12,34.
            String ids = TextUtils.join(",", deleteIds);
            Uri uri = ApiPath.buildParamsApiString(ApiPath.TakeoutDelAddressUri, Pair.create("addressId", ids));

            ApiRequest mApiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                    resultHandler.onRequestFinish(req, resp);
                }

                @Override
                public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                    resultHandler.onRequestFailed(req, resp);
                }
            });
        }
    }
}
