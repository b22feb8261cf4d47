/*
 * Posts a store id and a dislike config id to save a dislike, then reports the outcome through a
 * listener with two methods. A forever observer that detaches itself reads the response pair once.
 * A non-empty message in the model means success; otherwise the SimpleMsg text, when present, is
 * passed on as the failure code.
 */
package com.quavelia.life.ui.takeaway.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.model.SaveDislikeModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;
import java.util.Map;

public class SaveDislikeRepository extends ApiDataRepository<SaveDislikeModel> {


    public interface OnSaveDisLikeListener {
        void onSaveDisLikeSuccess(String msg);
        void onSaveDisLikeFail(String errorCode);
    }

    public void saveDislike(String storeId, String disLikeConfigId, OnSaveDisLikeListener listener) {
        // Both ids go into a flat string map, and a null id is stored in it as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("configId", disLikeConfigId);
        final LiveData<Pair<SaveDislikeModel, SimpleMsg>> liveData =
                observeApiRequest(BasicApiRequest.mapiJsonPost(ApiPath.dislikeSave.buildUpon().build(), params));

        liveData.observeForever(new Observer<Pair<SaveDislikeModel, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<SaveDislikeModel, SimpleMsg> saveDislikeModelSimpleMsgPair) {
                // The observer is removed before dispatch, so the listener is called at most once
                // per request.
                liveData.removeObserver(this);
                // A null pair calls neither listener method.
                if (listener != null && saveDislikeModelSimpleMsgPair != null) {
                   // Success depends on the model's message being non-empty, not just on the model
                   // being present. A model with an empty message falls through to the failure
                   // branches.
                   if (saveDislikeModelSimpleMsgPair.first != null && !TextUtils.isEmpty(saveDislikeModelSimpleMsgPair.first.getMessage())) {
                       listener.onSaveDisLikeSuccess(saveDislikeModelSimpleMsgPair.first.getMessage());
                   }  else if (saveDislikeModelSimpleMsgPair.second != null && !TextUtils.isEmpty(saveDislikeModelSimpleMsgPair.second.getMsg())) {
                       listener.onSaveDisLikeFail(saveDislikeModelSimpleMsgPair.second.getMsg());
                   } else {
                       // When neither side has a usable message, failure is reported with an empty
                       // string.
                       listener.onSaveDisLikeFail("");
                   }
                }
            }
        });
    }

    public static SaveDislikeRepository create() {
        return new SaveDislikeRepository();
    }

}
