package com.ixdario.appsdk.task;

import com.ixdario.appsdk.commlib.UafIntentClient;
import com.ixdario.appsdk.commlib.api.FidoStatus;

/**
 * Maps a UAF client error code to a FidoStatus.
 */
public class ErrorCodeMapper {

    public static FidoStatus toFidoStatus(short errorCode) {
        return UafIntentClient.fromErrorCode(errorCode);
    }
}
