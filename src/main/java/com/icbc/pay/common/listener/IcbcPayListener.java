package com.icbc.pay.common.listener;

/**
 * Receives the result of a pay call started through ICBCPayHelper.
 */
public interface IcbcPayListener {

    void status(int status, String retCode, String retMsg);
}
