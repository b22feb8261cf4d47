package com.ixdario.appsdk;

import com.ixdario.appsdk.commlib.api.FidoStatus;

/**
 * Result of a FIDO call handed to the app.
 */
public class FIDOReInfo {

    public FidoStatus status;

    public FIDOReInfo(FidoStatus status) {
        this.status = status;
    }

    public FidoStatus getStatus() {
        return status;
    }
}
