package com.ixdario.appsdk.commlib.api;

public interface ICommunicationClientResponse {

    void onResponse(Object data);
}
