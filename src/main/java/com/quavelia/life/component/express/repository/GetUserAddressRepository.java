package com.quavelia.life.component.express.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

/**
 * Whether the user has filled in the address couriers use; the pair holds the result code and
 * the server's answer (or its error text).
 */
public class GetUserAddressRepository {

    private final MutableLiveData<Pair<ResultCode, String>> liveData = new MutableLiveData<>();

    public static GetUserAddressRepository create() {
        GetUserAddressRepository repository = new GetUserAddressRepository();
        repository.request();
        return repository;
    }

    public LiveData<Pair<ResultCode, String>> getUserAddressLiveData() {
        return liveData;
    }

    private void request() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getUserAddress, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(ResultCode.SUCCESS, response.jsonResult()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(response.errorMessage() != null ? response.errorMessage().getCode() : null,
                        response.errorMessage() != null ? response.errorMessage().getMsg() : null));
            }
        });
    }
}
