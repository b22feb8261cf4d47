package com.icbc.pay.common.listener;

/**
 * Receives the server's answer to a scanned code.
 */
public interface IcbcStatusListener {

    void success(String result);

    void failure(String resultCode, String message);
}
