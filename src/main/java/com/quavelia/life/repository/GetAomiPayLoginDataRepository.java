/*
 * Fetches pay-login data by posting to the Aomi pay-login path. It returns LiveData whose first
 * element is the response parsed by Gson into a JsonObject, or null with an error message on
 * failure.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;

public class GetAomiPayLoginDataRepository extends ApiDataRepository<JsonObject> {

    private GetAomiPayLoginDataRepository() {
    }

    public static GetAomiPayLoginDataRepository create() {
        return new GetAomiPayLoginDataRepository();
    }


    public LiveData<Pair<JsonObject, SimpleMsg>> get() {

        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.GetAomiPayLoginStr, ""));
    }
}
