/*
 * Process-wide singleton that keeps the latest exchange rate in memory and in local storage. The
 * constructor seeds the rate from storage, using a built-in default when nothing was saved.
 * warmup() fetches a fresh rate; each non-null result is written to storage and replaces the
 * cached rate. Until the first successful fetch, getExchangeRate() returns the stored or default
 * value.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.ExchangeRate;

public class ExchangeRateRepository extends ApiDataRepository<ExchangeRate> {

    private final String PREFER_EXCHANGE_RATE_KEY = "ExchangeRateRepository_rate_key";

    private static ExchangeRateRepository instance;

    private ExchangeRate exchangeRate;

    private ExchangeRateRepository() {
        // The float default applies only when no rate is stored under the key yet.
        exchangeRate = ExchangeRate.of(LiteLocalStorageManager.instance().getFloat(PREFER_EXCHANGE_RATE_KEY, (float) 0.865));
    }

    public static ExchangeRateRepository instance() {
        if (instance == null)
            instance = new ExchangeRateRepository();
        return instance;
    }

    public LiveData<ExchangeRate> warmup() {
        LiveData<ExchangeRate> dataLiveData = warmup(BasicApiRequest.mapiGet(ApiPath.GetExchangeRateUri, CacheType.DISABLED));
        // observeForever lets the rate be saved even when no screen observes the returned
        // LiveData.
        dataLiveData.observeForever(new Observer<ExchangeRate>() {
            @Override
            public void onChanged(@Nullable ExchangeRate rate) {
                // Null results are ignored, so a failed fetch never overwrites the stored or
                // cached rate.
                if (rate != null) {
                    LiteLocalStorageManager.instance().putFloat(PREFER_EXCHANGE_RATE_KEY, (float) rate.getExchangeRate());
                    exchangeRate = rate;
                }
            }
        });
        return dataLiveData;
    }

    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }
}
