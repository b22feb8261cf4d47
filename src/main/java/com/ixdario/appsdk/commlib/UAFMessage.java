package com.ixdario.appsdk.commlib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A UAF message: the protocol message and its additional data, as JSON text.
 */
class UAFMessage {

    String protocolMessage;

    String additionalData;

    UAFMessage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            protocolMessage = object.optString("uafProtocolMessage", null);
            additionalData = object.has("additionalData") ? object.get("additionalData").toString() : null;
        } catch (JSONException e) {
            protocolMessage = null;
        }
    }
}
