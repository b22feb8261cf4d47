/*
 * Turns asynchronous client replies into a shared result. Each listener inner class writes the
 * outer result field and then releases responseSignal, so code that acquires a permit can read the
 * reply just stored. The intent-based listener builds that result by checking the reply bundle's
 * mandatory extras, then mapping its intent type and error code into a FidoOut.
 */
package com.ixdario.appsdk.commlib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixdario.appsdk.FidoOut;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.ixdario.appsdk.commlib.api.IAppSDK;
import com.ixdario.appsdk.commlib.api.ICommunicationClientResponse;
import com.ixdario.appsdk.task.ErrorCodeMapper;
import com.ixdario.appsdk.util.Logger;

import java.util.concurrent.Semaphore;

import org.fidoalliance.aidl.IUAFResponseListener;

public class AppSdkBase implements IAppSDK {

    private final String logTag = "a"+"_fido";

    protected FidoOut result;
    /**
     * Starts with zero permits, so an acquire blocks until a listener releases one, and each reply
     * adds exactly one permit; fairness true hands permits to waiting threads in arrival order.
     */
    protected Semaphore responseSignal = new Semaphore(0, true);

    /**
     * FIDO process interface
     * @param context
     * @param in
     * @return FidoOut
     */
    @Override
    public FidoOut process(Context context, Object in) {
        // The base version does no FIDO work: it logs only when context is null and always returns
        // a fresh, empty FidoOut, leaving real processing to overrides.
        if (context == null)
            Logger.e(logTag,"AppSdkBase process is error");
        return new FidoOut();
    }

    /**
     * Parse response
     * @param data
     * @return response content
     */
    private FidoOut parseResponse(Intent data)
    {
        FidoOut res = new FidoOut();
        // The status defaults to PROTOCOL_ERROR, so every early return below reports a malformed
        // reply; only a bundle that passes all checks reaches the error-code mapping that replaces
        // it.
        res.fidoStatus = FidoStatus.PROTOCOL_ERROR;

        if (data == null) {
            Logger.e(logTag,"Malformed response: data is missing");
            return res;
        }

        Bundle extras = data.getExtras();
        if (extras == null) {
            Logger.e(logTag,"Malformed response: data.extras is missing");
            return res;
        }
        // componentName, errorCode and UAFIntentType must all be present, though componentName is
        // not otherwise read here.
        if (! extras.containsKey("componentName")) {
            Logger.e(logTag,"Malformed response: mandatory field IEN_COMPONENT_NAME is missing");
            return res;
        }
        if (! extras.containsKey("errorCode")) {
            Logger.e(logTag,"Malformed response: mandatory field IEN_ERROR_CODE is missing");
            return res;
        }
        if (! extras.containsKey("UAFIntentType")) {
            Logger.e(logTag,"Malformed response: mandatory field IEN_UAF_INTENT_TYPE is missing");
            return res;
        }

        String intentType = extras.getString("UAFIntentType");
        UAFIntentType iType;

        try {
            iType = UAFIntentType.valueOf(intentType);
        } catch (IllegalArgumentException e) {
            Logger.e(logTag,"Malformed response: unknown IEN_UAF_INTENT_TYPE "+ intentType);
            return res;
        }

        // Intent types are matched by their position in UAFIntentType
        switch (iType.ordinal())
        {
            // These positions carry no payload, so only the error code is copied.
            case 0:
            case 2:
            case 4:
                break;
            // A missing discoveryData is logged but not fatal: the field stays unset and the
            // status still comes from errorCode.
            case 1:
                if (extras.containsKey("discoveryData")) {
                    res.discoveryData = extras.getString("discoveryData");
                } else {
                    Logger.e(logTag,"IEN_DISCOVERY_DATA is not set");
                }
                break;
            case 3:
            case 5:
                if (extras.containsKey("message")) {
                    String msg = data.getExtras().getString("message");
                    // UAFMessage splits the message string into the protocol message returned as
                    // fidoResponse and the additional data returned as responseParams.
                    UAFMessage uafMSg = new UAFMessage(msg);
                    res.fidoResponse = uafMSg.protocolMessage;
                    res.responseParams = uafMSg.additionalData;
                } else {
                    Logger.e(logTag,"IEN_MESSAGE is not set");
                }
                break;
            default:
                Logger.e(logTag,"Unsupported IEN_UAF_INTENT_TYPE "+iType);
                return res;
        }
        // The short is widened to int and cast back for the mapper; that round trip keeps every
        // short value, so -2 stays -2.
        int errorCode = extras.getShort("errorCode");
        res.fidoStatus = ErrorCodeMapper.toFidoStatus((short) errorCode);
        Logger.e(logTag,"fidoStatus:"+res.fidoStatus);
        return res;
    }

    /**
     * A null reply leaves the previous result in place but still releases a permit.
     */
    public class NormalResponseListener implements ICommunicationClientResponse {

        @Override
        public void onResponse(Object data)
        {
            Logger.e(logTag,"AppSDKBase Response Received => NORMAL");
            if (data != null)
                result = (FidoOut) data;
            responseSignal.release();
            Logger.e(logTag,"AppSDKBase Response Notified => NORMAL");
        }
    }

    /**
     * onResult always replaces result, and the new value is never null because parseResponse
     * returns a FidoOut on every path.
     */
    public class IntentResponseListener extends IUAFResponseListener.Stub implements ICommunicationClientResponse {

        @Override
        public void onResult(Intent intent)
        {
            Logger.e(logTag,"AppSDKBase Response Received => Service");
            result = parseResponse(intent);
            responseSignal.release();
            Logger.e(logTag,"AppSDKBase Response Notified  => Service");
        }

        @Override
        public void onResponse(Object data) {

        }
    }
}
