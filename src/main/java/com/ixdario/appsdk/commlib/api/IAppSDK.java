package com.ixdario.appsdk.commlib.api;

import android.content.Context;

import com.ixdario.appsdk.FidoOut;

/**
 * Runs one FIDO operation with a client.
 */
public interface IAppSDK {

    FidoOut process(Context context, Object in);

    /**
     * Where the FIDO client runs.
     */
    enum ClientLocation {
    }
}
