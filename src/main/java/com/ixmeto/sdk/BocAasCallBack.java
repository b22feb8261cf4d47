/*
 * Merchant callback that receives the built pay result string; it is registered through
 * BocAasHandleUrl.
 */
package com.ixmeto.sdk;

/**
 * 支付结果回调
 */
public interface BocAasCallBack {
    void callback(String jsonResult);
}
