package com.ixdario.appsdk.commlib;

import android.content.Intent;
import android.os.Bundle;

import com.ixdario.appsdk.FidoOut;
import com.ixdario.appsdk.commlib.api.FidoStatus;

/**
 * Reads a UAF client's answer intent: its error code and, when present, its discovery data or
 * UAF message. A missing answer or error code is a protocol error.
 */
class UafResponseParser {

    static FidoOut parse(Intent data) {
        FidoOut out = new FidoOut();
        out.fidoStatus = FidoStatus.PROTOCOL_ERROR;
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null || !extras.containsKey("errorCode")) {
            return out;
        }
        out.discoveryData = extras.getString("discoveryData");
        String message = extras.getString("message");
        if (message != null) {
            UAFMessage uafMessage = new UAFMessage(message);
            out.fidoResponse = uafMessage.protocolMessage;
            out.responseParams = uafMessage.additionalData;
        }
        out.fidoStatus = UafIntentClient.fromErrorCode(extras.getShort("errorCode"));
        return out;
    }
}
