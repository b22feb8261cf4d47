/*
 * Loads the app background settings on request and passes each result with a model to one
 * callback. refresh sends an uncached request whose pair goes into adInfoListData. The observer
 * attached in the constructor forwards the model, and clear drops the callback so later results
 * are ignored.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AppBackgroundModel;

public class GetAllAppBackgroundRepository extends ApiDataRepository<AppBackgroundModel> {

    /**
     * Despite its name, this LiveData carries AppBackgroundModel pairs, pairing the model with a
     * SimpleMsg.
     */
    private final MutableLiveData<Pair<AppBackgroundModel, SimpleMsg>> adInfoListData = new MutableLiveData<>();
    private Callback<AppBackgroundModel> listener;

    private GetAllAppBackgroundRepository(Callback<AppBackgroundModel> listener) {
        this.listener = listener;

        // A forever observer, with no lifecycle owner, so it remains attached for as long as this
        // object exists.
        this.adInfoListData.observeForever(new Observer<Pair<AppBackgroundModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<AppBackgroundModel, SimpleMsg> appBackgroundModelSimpleMsgPair) {
                // Replies without a model, or arriving after clear, are not forwarded.
                if (appBackgroundModelSimpleMsgPair.first != null && GetAllAppBackgroundRepository.this.listener != null) {
                    GetAllAppBackgroundRepository.this.listener.onCallback(appBackgroundModelSimpleMsgPair.first);
                }
            }
        });
    }

    public void refresh() {
        // Caching is disabled, and repeated calls each start another request into the same
        // LiveData.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED), adInfoListData);
    }

    public static GetAllAppBackgroundRepository create(Callback<AppBackgroundModel> listener) {
        return new GetAllAppBackgroundRepository(listener);
    }

    public void clear() {
        // Only the callback is cleared; requests already running still deliver into the LiveData.
        if (listener != null) {
            listener = null;
        }
    }
}
