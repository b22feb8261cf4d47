/*
 * Fetches pay-login data by posting to the Lifepay pay-login path. It returns LiveData whose first
 * element is the response parsed by Gson into a JsonObject, or null with an error message on
 * failure.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;

public class GetLifePayLoginDataRepository extends ApiDataRepository<JsonObject>{

    private GetLifePayLoginDataRepository() {
    }

    public static GetLifePayLoginDataRepository create() {
        return new GetLifePayLoginDataRepository();
    }


    public LiveData<Pair<JsonObject, SimpleMsg>> get() {

        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.GetLifepayLoginStr, ""));
    }
}
