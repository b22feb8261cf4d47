/*
 * Fetches the button control settings on request and passes each result that has a model to one
 * callback. refresh starts an uncached request whose pair lands in data. The observer attached in
 * the constructor then forwards the model, and clear drops the callback so later results go
 * nowhere.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.ButtonControlModel;

public class ButtonControlRepository extends ApiDataRepository<ButtonControlModel> {

    private final MutableLiveData<Pair<ButtonControlModel, SimpleMsg>> data = new MutableLiveData<>();
    private Callback<ButtonControlModel> listener;

    private ButtonControlRepository(Callback<ButtonControlModel> listener) {
        this.listener = listener;
        // observeForever needs no lifecycle owner, so this observer stays attached for as long as
        // the repository exists. Replies with a null model, or arriving after clear, are skipped.
        this.data.observeForever(new Observer<Pair<ButtonControlModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<ButtonControlModel, SimpleMsg> buttonControlModelSimpleMsgPair) {
                if (buttonControlModelSimpleMsgPair.first != null && ButtonControlRepository.this.listener != null) {
                    ButtonControlRepository.this.listener.onCallback(buttonControlModelSimpleMsgPair.first);
                }
            }
        });
    }

    public void refresh() {
        // Caching is disabled, and every call starts another request that feeds the same data
        // LiveData.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.buttonControl, CacheType.DISABLED), data);
    }

    public static ButtonControlRepository create(Callback<ButtonControlModel> listener) {
        return new ButtonControlRepository(listener);
    }

    /**
     * Only the callback is dropped; the request and observer stay in place, so later results are
     * silently ignored.
     */
    public void clear() {
        this.listener = null;
    }
}
