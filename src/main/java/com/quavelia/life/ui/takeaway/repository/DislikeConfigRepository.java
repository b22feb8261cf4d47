/*
 * Fetches dislike configuration entries for one category with an uncached GET request and hands
 * the resulting array to a listener once. Each call attaches its own forever observer to the
 * request's LiveData, so the caller needs no lifecycle owner.
 */
package com.quavelia.life.ui.takeaway.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.DisLikeConfigModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

public class DislikeConfigRepository extends ApiDataRepository<DisLikeConfigModel[]> {

    public interface OnDisLikeConfigListener {
        void onDislikeConfig(DisLikeConfigModel[] disLikeConfigModels);
    }

    public void dislikeConfig(String category, OnDisLikeConfigListener listener) {
        Uri.Builder builder = ApiPath.dislikeConfig.buildUpon();
        builder.appendQueryParameter("category", category);
        // Caching is disabled, so every call goes to the server rather than returning a stored
        // response.
        final LiveData<Pair<DisLikeConfigModel[], SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<DisLikeConfigModel[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<DisLikeConfigModel[], SimpleMsg> disLikeConfigModelModelSimpleMsgPair) {
                // The observer detaches itself on the first emission, so it cannot fire the
                // listener twice or stay registered after the request completes.
                liveData.removeObserver(this);
                if (listener != null) {
                    // If the pair or the array is null, the listener is simply not called, so
                    // callers see no callback at all in that case.
                    if (disLikeConfigModelModelSimpleMsgPair == null || disLikeConfigModelModelSimpleMsgPair.first == null) {
                        return;
                    }
                    listener.onDislikeConfig(disLikeConfigModelModelSimpleMsgPair.first);
                }
            }
        });
    }

    public static DislikeConfigRepository create() {
        return new DislikeConfigRepository();
    }
}
