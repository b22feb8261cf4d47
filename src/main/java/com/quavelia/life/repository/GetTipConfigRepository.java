/*
 * Loads the tip reward configuration and delivers it to a callback. The constructor only attaches
 * a permanent observer, so nothing is requested until refresh is called. Each refresh sends a new
 * uncached request that fills the same LiveData. clear drops the callback, so later results are
 * ignored while the observer stays attached.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TipConfigModel;

public class GetTipConfigRepository extends ApiDataRepository<TipConfigModel> {

    private final MutableLiveData<Pair<TipConfigModel, SimpleMsg>> data = new MutableLiveData<>();
    private Callback<TipConfigModel> listener;

    private GetTipConfigRepository(Callback<TipConfigModel> listener) {
        this.listener = listener;
        data.observeForever(new Observer<Pair<TipConfigModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TipConfigModel, SimpleMsg> tipConfig) {
                // Only a present config reaches the callback; an empty result is dropped.
                if (tipConfig.first != null) {
                    if (GetTipConfigRepository.this.listener != null) {
                        GetTipConfigRepository.this.listener.onCallback(tipConfig.first);
                    }
                }
            }
        });
    }

    public void refresh() {
        Uri uri = ApiPath.getTipRewardConfig.buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP").build();
        // Reuses the field LiveData, so every refresh reports through the one observer set up in
        // the constructor.
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), data);
    }


    public static GetTipConfigRepository create(Callback<TipConfigModel> listener) {
        return new GetTipConfigRepository(listener);
    }

    public void clear() {
        this.listener = null;
    }
}
