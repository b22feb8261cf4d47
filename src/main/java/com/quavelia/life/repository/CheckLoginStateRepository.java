/*
 * Asks the server whether the session is still logged in and reports the answer once to a
 * listener. A GET to the check-login path with caching disabled goes through observeApiRequest. A
 * one-shot observer then turns the returned message into a boolean.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class CheckLoginStateRepository extends ApiDataRepository<Object>{


    public static CheckLoginStateRepository create() {
        return new CheckLoginStateRepository();
    }

    public void checkLoginState(final OnLoginStateListener onLoginStateListener){
        // CacheType.DISABLED is passed so the check is a fresh request.
        final LiveData<Pair<Object, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.CheckLoginState, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Object,SimpleMsg> objectSimpleMsgPair) {
                // Removed before anything else, so the listener is called at most once even if the
                // LiveData is set again.
                liveData.removeObserver(this);

                if (onLoginStateListener == null) {
                    return;
                }

                // A message with a non-success business code means logged out. A missing message
                // means logged in. Success always carries a null message and so reports true, and
                // a failure whose errorMessage is null also reports true.
                if (objectSimpleMsgPair != null && objectSimpleMsgPair.second != null) {
                    if (objectSimpleMsgPair.second.getBusinessCode() != BusinessCode.CODE_SUCCESS) {
                        onLoginStateListener.onIsLogin(false);
                    }else{
                        onLoginStateListener.onIsLogin(true);
                    }

                }else{
                    onLoginStateListener.onIsLogin(true);
                }
            }
        });
    }


    /**
     * Receives the single result of checkLoginState.
     */
    public interface OnLoginStateListener{
        void onIsLogin(boolean isLogin);
    }
}
