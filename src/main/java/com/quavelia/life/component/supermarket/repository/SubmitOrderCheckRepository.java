/*
 * Runs a pre-submit check on a list of goods orders and exposes the server's business message as
 * LiveData. The base class's observeApiRequest sends the JSON post and yields pairs of raw data
 * and a SimpleMsg. A forever observer turns each pair into the BusinessMsg inside it. Instances
 * come only from create().
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderCheckParams;
import com.quavelia.life.repository.ApiDataRepository;

import java.util.List;

public class SubmitOrderCheckRepository extends ApiDataRepository<Object> {

    /**
     * One LiveData per repository. Repeated check calls on the same instance post into it.
     */
    private MutableLiveData<BusinessMsg> liveData = new MutableLiveData<>();

    private SubmitOrderCheckRepository() {
    }

    public static SubmitOrderCheckRepository create() {
        return new SubmitOrderCheckRepository();
    }

    public LiveData<BusinessMsg> check(List<SubmitOrderCheckParams> goodsOrder) {
        // Note the pair order here: the data is first and the message second, the reverse of
        // RefundOrderRepository.
        LiveData<Pair<Object, SimpleMsg>> liveRawData = observeApiRequest(BasicApiRequest.mapiJsonPost(SuperMarketApiPath.submitOrderCheck, goodsOrder));

        // observeForever needs no lifecycle owner, so the translation runs whether or not anyone
        // observes the returned LiveData.
        liveRawData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {

                // A null pair is ignored, so observers get no value for it.
                if (objectSimpleMsgPair != null) {
                    if (objectSimpleMsgPair.second!=null) {
                        BusinessMsg businessMsg=objectSimpleMsgPair.second.getBusinessMsg();
                        liveData.postValue(businessMsg);
                    }else{
                        // Null is posted when the response carries no SimpleMsg, so observers must
                        // treat null as no business message.
                        liveData.postValue(null);
                    }
                }

            }
        });

        return liveData;
    }
}
