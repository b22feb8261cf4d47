/*
 * Sends a JSON POST that deletes a review by id and reports the outcome to a listener through a
 * one-shot observer on the request's LiveData. Success here means only that the response pair
 * carried a non-null first value.
 */
package com.quavelia.life.ui.takeaway.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateDeleteRepository extends ApiDataRepository<Object> {

    public interface OnEvaluateDeleteListener {
        void onDeletedEvaluated(boolean isSuccess);
    }

    public void deleteEvaluate(String id, OnEvaluateDeleteListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent twice: once in the body as reviewId and once in the path built by
            // ApiPath.delete.
            jsonObject.put("reviewId", id);
        } catch (JSONException ex) {

        }
        final LiveData<Pair<Object, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiJsonPost(ApiPath.delete(id), jsonObject));
        liveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                // The observer detaches after the first emission, so the listener is called at
                // most once per request.
                liveData.removeObserver(this);
                if (listener != null) {
                    // A null pair or a null payload counts as failure. Any non-null payload counts
                    // as success, whatever it contains.
                    if (objectSimpleMsgPair == null || objectSimpleMsgPair.first == null) {
                        listener.onDeletedEvaluated(false);
                    } else {
                        listener.onDeletedEvaluated(true);
                    }
                }
            }
        });
    }

    public static EvaluateDeleteRepository create() {
        return new EvaluateDeleteRepository();
    }
}
