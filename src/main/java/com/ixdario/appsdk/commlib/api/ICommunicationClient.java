package com.ixdario.appsdk.commlib.api;

/**
 * Sends a request to a FIDO client over one channel; the answer comes to the callback.
 */
public interface ICommunicationClient {

    long sendRequest(String channelName, Object request, ICommunicationClientResponse callback);
}
