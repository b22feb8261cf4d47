/*
 * Loads self-pickup dates and times for a preferred item and merges them. The response arrives as
 * SelfDateAndTime, every date is given the shared time array, and only the date array is published
 * through resultData.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public class PreferredSelfTakeDateAndTimeRepository extends ApiDataRepository<PreferredSelfTakeDateAndTimeRepository.SelfDateAndTime> {
    private MutableLiveData<SelfPickDate[]> resultData = new MutableLiveData<>();

    private PreferredSelfTakeDateAndTimeRepository() {
    }

    public static PreferredSelfTakeDateAndTimeRepository create() {
        return new PreferredSelfTakeDateAndTimeRepository();
    }

    /**
     * Response shape: an array of dates plus one array of times that applies to all of them.
     */
    static class SelfDateAndTime {
        SelfPickDate[] date;
        SelfPickTime[] time;
    }

    public LiveData<SelfPickDate[]> get(String preferredId) {
        LiveData<Pair<SelfDateAndTime, SimpleMsg>> liveData = observeApiRequest(
                BasicApiRequest.mapiGet(
                        ApiPath.PreferredSelfTakeDateAndTimeUri
                                .buildUpon()
                                .appendQueryParameter("preferredId", preferredId)
                                .build(),
                        CacheType.DISABLED
                )
        );

        liveData.observeForever(new Observer<Pair<SelfDateAndTime, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<SelfDateAndTime, SimpleMsg> pair) {
                // A null pair, a missing body or a missing date array posts nothing, so a failed
                // request gives callers no value and no error.
                if (pair != null && pair.first != null && pair.first.date != null) {
                    for (SelfPickDate date : pair.first.date)
                        date.setTimeList(pair.first.time);

                    resultData.postValue(pair.first.date);
                }
            }
        });

        // resultData is shared by all get calls on this instance, so a later request overwrites
        // the earlier result for every observer.
        return resultData;
    }
}
