/*
 * Address-change notifications for the errands feature, passed through the app's local broadcast
 * channel. notifyRunErrandsAddressChanged packs the address as JSON and the change type as a
 * serializable extra. watch registers a monitor that unpacks them and calls a listener, and the
 * monitor unregisters itself when its lifecycle reaches ON_DESTROY. The static helpers keep one
 * pre-selected address as JSON in per-user storage, and onReceive clears it when a Deleted notice
 * matches it. Other helpers load the address list and delete addresses through the API service.
 */
package com.quavelia.life.component.express.runErrands.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsSelectRepository;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class RunErrandsAddressChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    public static final String LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED";
    public static final String EXTRA_PARAM_RUN_ERRANDS_ADDRESS = "EXTRA_PARAM_RUN_ERRANDS_ADDRESS";
    public static final String EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE = "EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE";
    public static final String PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY = "PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY";

    /**
     * Travels in the intent as a Serializable extra, so receivers get the enum value back by a
     * cast.
     */
    public enum ChangedType {
        Added, Deleted, Selected, Update, OutRange
    }

    private OnRunErrandsAddressChangedListener mChangedListener;

    public interface OnRunErrandsAddressChangedListener {
        void onRunErrandsAddressChanged(RunErrandsAddressModel address, ChangedType changedType);
    }

    public interface OnGetAddressListResult {
        void onGetAddressList(RunErrandsAddressModel[] addressList);
    }

    public static void notifyRunErrandsAddressChanged(RunErrandsAddressModel address, ChangedType changedType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED);
        intent.putExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS, GsonManager.instance().toJson(address));
        // The address is sent as a JSON string rather than a Parcelable. The receiver must parse
        // it back with the same Gson manager.
        intent.putExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE, changedType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call builds a new monitor and registers it at once. Adding it as an observer is what
     * later runs unwatch on ON_DESTROY, so the registry passed in must belong to the owner whose
     * lifetime the listener should share.
     */
    public static RunErrandsAddressChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OnRunErrandsAddressChangedListener listener) {
        RunErrandsAddressChangedMonitor monitor = new RunErrandsAddressChangedMonitor();
        monitor.mChangedListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    public static void removeSelectedAddress(RunErrandsAddressModel address) {
        RunErrandsAddressModel selected = getPreSelectedAddress();
        if (selected == null) {
            return;
        }

        // Removal happens only when the stored address equals the given one by
        // RunErrandsAddressModel.equals, so deleting some other address leaves the saved selection
        // in place.
        if (selected.equals(address)) {
            MainApplication.instance().accountService().userStorage().remove(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY);
        }
    }

    public static void saveSelectedAddress(RunErrandsAddressModel address) {
        // A null address is ignored and any existing saved selection stays, so passing null cannot
        // clear the selection.
        if (address != null) {
            String addressGson = GsonManager.instance().toJson(address);
            MainApplication.instance().accountService().userStorage().putString(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY, addressGson);
        }
    }

    public static RunErrandsAddressModel getPreSelectedAddress() {
        // An empty default means "no saved selection", and the method then returns null instead of
        // parsing.
        String addressGson = MainApplication.instance().accountService().userStorage().getString(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY, "");
        if (!TextUtils.isEmpty(addressGson)) {
            return GsonManager.instance().fromJson(addressGson, RunErrandsAddressModel.class);
        }
        return null;
    }

    public static void fetchAddressList(LifecycleRegistry registry, OnGetAddressListResult result) {
        RunErrandsSelectRepository.getAddressList(registry, new Callback<RunErrandsAddressModel[]>() {
            @Override
            public void onCallback(RunErrandsAddressModel[] addressModels) {
                // A null list from the repository is dropped, so the result callback is never
                // invoked in that case and callers get no failure signal.
                if (addressModels != null) result.onGetAddressList(addressModels);
            }
        });
    }

    public static void deleteAddress(final SimpleApiRequestHandler resultHandler, RunErrandsAddressModel... address) {
        // A null or empty argument returns before any request, so resultHandler is not called at
        // all.
        if (ArrayUtils.isEmpty(address)) {
            return;
        }

        // comma-separated list of address ids
        String params = TextUtils.join(",", ArrayUtils.copyOfRange(address, 0, address.length, String[].class, new ArrayUtils.CopyArrayConvert<RunErrandsAddressModel, String>() {
            @Override
            public String convert(RunErrandsAddressModel object) {
                return object.getId();
            }
        }));

        Uri uri = RunErrandsApiPath.RunErrandsDelAddressUri.buildUpon().appendQueryParameter("addressId",params).build();
        // Caching is disabled so a delete request is always sent rather than answered from cache.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        // Both outcomes are forwarded unchanged to the caller's handler.
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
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

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the broadcast to the analytics helper before any filtering, so every delivered
        // intent reaches it.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        String action = intent.getAction();
        if (!LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED.equals(action)) {
            return;
        }

        RunErrandsAddressModel address = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS), RunErrandsAddressModel.class);
        ChangedType changedType = (ChangedType) intent.getSerializableExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE);

        // The stored pre-selected address is cleared before the listener runs, so a listener
        // reading getPreSelectedAddress during a Deleted notice no longer sees the removed
        // address.
        if (ChangedType.Deleted == changedType) {
            removeSelectedAddress(address);
        }

        if (mChangedListener != null) {
            mChangedListener.onRunErrandsAddressChanged(address, changedType);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Dropping the listener also stops any callback to a destroyed owner if a broadcast is
        // already in flight.
        mChangedListener = null;
    }
}
