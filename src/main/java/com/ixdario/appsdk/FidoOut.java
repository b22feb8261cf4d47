package com.ixdario.appsdk;

import com.ixdario.appsdk.commlib.api.FidoStatus;

/**
 * What a FIDO client answered: its status and, by request type, the discovery data or the UAF
 * protocol message with its additional data.
 */
public class FidoOut {

    public FidoStatus fidoStatus;

    public String discoveryData;

    public String fidoResponse;

    public String responseParams;
}
