package com.quavelia.life.component.pay.qr.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * Asks whether the user's pay code is the ICBC SDK's: the answer is the ICBC pay channel token,
 * or empty when the app's own QR pay code is used.
 */
public class GetIsUsedICBCNewSdkRepository extends ApiDataRepository<String> {

    private final MutableLiveData<Pair<String, SimpleMsg>> data = new MutableLiveData<>();

    private GetIsUsedICBCNewSdkRepository() {
    }

    public static GetIsUsedICBCNewSdkRepository create() {
        return new GetIsUsedICBCNewSdkRepository();
    }

    public LiveData<Pair<String, SimpleMsg>> get() {
        return data;
    }

    public void checkIsUseICBCNewSDK(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        observeApiRequest(BasicApiRequest.mapiPost(ApiPath.GetPayChnToken, ""), data);
    }
}
