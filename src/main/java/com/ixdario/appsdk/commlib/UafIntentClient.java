/*
 * Runs a UAF request in the same process. sendRequest loads an intent processor class by
 * reflection and passes it the request Intent and the context. The response Intent it gets back is
 * parsed and handed to the caller's callback. fromErrorCode maps UAF short error codes to
 * FidoStatus values, logging each code. Unknown codes are reported as PROTOCOL_ERROR.
 */
package com.ixdario.appsdk.commlib;

import android.content.Context;
import android.content.Intent;

import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.ixdario.appsdk.commlib.api.ICommunicationClient;
import com.ixdario.appsdk.commlib.api.ICommunicationClientResponse;
import com.ixdario.appsdk.util.Logger;

import java.lang.reflect.Method;

import static com.ixdario.appsdk.commlib.api.FidoStatus.*;

public class UafIntentClient implements ICommunicationClient {
    private Context context;
    private static final String logTag = "f";

    public UafIntentClient(Context context) {
        this.context = context;
    }

    /**
     * For example, 0x09 and 19 both give KEY_INVALID_PERMANENTLY, while 0x02 has no case and falls
     * to the default, PROTOCOL_ERROR.
     */
    public static FidoStatus fromErrorCode(short errorCode) {
        FidoStatus status;
        Logger.d(logTag, "UAF errorCode = " + errorCode);
        switch (errorCode) {
            case 0x00:
                status = SUCCESS;
                break;
            case 0x01:
                status = WAIT_USER_ACTION;
                break;
            case 0x03:
                status = CANCELED;
                break;
            case 0x05:
                status = NO_MATCH;
                break;
            // This label is decimal 19 (0x13), unlike the hex labels around it.
            case 19:
                // FALL THROUGH
            case 0x09:
                status = KEY_INVALID_PERMANENTLY;
                break;
            case 0x06:
                status = PROTOCOL_ERROR;
                break;
            case 0x07:
                status = APP_NOT_FOUND;
                break;
            case 0x0E:
                status = USER_PREFERRED_BIO_IRIS;
                break;
            // Matches errorCode 255.
            case (short) 0xFF:
                status = FAILED;
                break;
            default:
                Logger.e(logTag, "Unexpected error code ("
                                + errorCode
                                + ") received from the client"
                );
                status = PROTOCOL_ERROR;
                break;
        }

        return status;

    }

    @Override
    public long sendRequest(String channelName, Object aRequest, final ICommunicationClientResponse aCallback) {
        try {
            Intent requestIntent = (Intent) aRequest;
            // If the reflective call fails, this stays null and is still passed to
            // UafResponseParser.parse.
            Intent responseIntent = null;

            try {
                // The intent processor is loaded reflectively so the framework stays an optional dependency
                Class<?> clazz = Class.forName("com.dorrotro.android.uaf.framework.service.UafIntentProcessor");
                // Needs a public no-argument constructor on the loaded class.
                Object object = clazz.newInstance();
                Method m = clazz.getMethod("processIntent", Intent.class, Context.class);
                // The processor's result must be an Intent, or the cast throws and is caught by
                // the inner handler.
                responseIntent = (Intent) m.invoke(object, requestIntent, context);
                Logger.i(logTag, "Response was returned");
            } catch (Exception e) {
                Logger.e(logTag, "Failed to receive Uaf response from service  " + e);
            }
            aCallback.onResponse(UafResponseParser.parse(responseIntent));
        } catch (Exception e) {
            Logger.e(logTag, "Failed to process Uaf response" + e);
        }
        // No request id is tracked, so 0 is returned in every case.
        return 0;
    }
}
