/*
 * Remembers the last errand delivery address the user chose, as JSON in the per-user storage, and
 * sends the errand address-book requests (list, add, edit, delete) through the app's API service.
 * The saved address makes a round trip through GsonManager: save serialises it, get parses it
 * back, and clear overwrites it with an empty string so that get then returns null. Each network
 * call passes its handler through LifecycleApiRequestHandler.wrap with the caller's
 * LifecycleRegistry. The list call also has a Callback form that parses the response itself.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public class RunErrandsSelectRepository {

    /**
     * The single storage key shared by save, get and clear, so all three always act on the same
     * stored value.
     */
    public static final String SELECTED_RUN_ERRANDS_ADDRESS_KEY = "SELECTED_RUN_ERRANDS_ADDRESS_KEY";

    /**
     * 存储跑腿最后一次选择的收货地址
     *
     * @param address
     */
    public static void saveSelectedRunErrandsAddress(RunErrandsAddressModel address) {
        // A null address is ignored and leaves any earlier saved address in place; only
        // clearSelectedRunErrandsAddress removes it.
        if (address != null) {
            String temp = GsonManager.instance().toJson(address);
            MainApplication.instance().accountService().userStorage()
                    .putString(SELECTED_RUN_ERRANDS_ADDRESS_KEY, temp);
        }
    }

    /**
     * 获取选择的收货地址
     */
    public static RunErrandsAddressModel getSelectedRunErrandsAddress() {
        String temp = MainApplication.instance().accountService().userStorage()
                .getString(SELECTED_RUN_ERRANDS_ADDRESS_KEY, "");
        // An empty string means either nothing was ever saved or the value was cleared, and both
        // cases return null.
        if (!TextUtils.isEmpty(temp)) {
            return GsonManager.instance().fromJson(temp, RunErrandsAddressModel.class);
        }
        return null;
    }

    /**
     * 清除选择的收货地址
     */
    public static void clearSelectedRunErrandsAddress(){
        // Writes an empty string instead of removing the key, which getSelectedRunErrandsAddress
        // treats the same as absent.
        MainApplication.instance().accountService().userStorage()
                .putString(SELECTED_RUN_ERRANDS_ADDRESS_KEY, "");
    }






    //==================mapi service===================================
    /**
     * 获取地址列表
     *
     * @param lifecycle
     */
    public static void getAddressList(LifecycleRegistry lifecycle, Callback<RunErrandsAddressModel[]> callback) {
        // Caching is disabled, so every call asks the server for the current list.
        BasicApiRequest request = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Parses the raw JSON result into an array and passes Gson's output
                        // straight to the callback without further checks.
                        RunErrandsAddressModel[] addressModels = GsonManager.instance().fromJson(
                                response.jsonResult(),
                                RunErrandsAddressModel[].class);
                        callback.onCallback(addressModels);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure the callback receives null, so callers must handle a null
                        // array.
                        callback.onCallback(null);
                    }

                }));
    }


    /**
     * Same request as the Callback form, but parsing the response is left to the caller's handler.
     */
    public static void getAddressList(LifecycleRegistry lifecycle, SimpleApiRequestHandler simpleApiRequestHandler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, simpleApiRequestHandler));
    }


    /**
     * 保存地址
     *
     * @param lifecycle
     * @param address
     */
    public static void saveAddress(LifecycleRegistry lifecycle, RunErrandsAddressModel address, SimpleApiRequestHandler simpleApiRequestHandler) {
        // The address object is sent as the JSON body of the POST.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsAddAddressUri, address);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, simpleApiRequestHandler));

    }

    /**
     * 更新地址
     *
     * @param lifecycle
     * @param address
     */
    public static void updateAddress(LifecycleRegistry lifecycle, RunErrandsAddressModel address, SimpleApiRequestHandler simpleApiRequestHandler) {
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsEditAddressUri, address);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, simpleApiRequestHandler));
    }

    /**
     * 删除地址
     *
     * @param lifecycle
     * @param addressId
     */
    public static void deleteAddress(LifecycleRegistry lifecycle,
                                     String addressId,
                                     SimpleApiRequestHandler simpleApiRequestHandler) {
        // The id travels as an addressId query parameter on a GET, encoded by the Uri builder,
        // with caching disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                RunErrandsApiPath.RunErrandsDelAddressUri.buildUpon()
                        .appendQueryParameter("addressId", addressId)
                        .build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, simpleApiRequestHandler));
    }


}
