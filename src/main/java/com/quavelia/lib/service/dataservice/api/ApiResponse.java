/*
 * The app's JSON envelope as a response: resultCode, businessMsg, detailMsg (jsonResult) and hash,
 * with the error message built from them.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.HttpResponse;

public interface ApiResponse extends HttpResponse {

    @Override
    SimpleMsg error();

    SimpleMsg errorMessage();

    int resultCode();

    String hash();

    String jsonResult();

    void updateJsonResult(String result);

    void setRawJson(String rawJson);

    String rawJson();
}
