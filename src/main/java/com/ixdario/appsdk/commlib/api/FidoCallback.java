package com.ixdario.appsdk.commlib.api;

/**
 * Receives the result of an asynchronous FIDO call.
 */
public interface FidoCallback<T> {

    void onFidoProcess(T result);
}
