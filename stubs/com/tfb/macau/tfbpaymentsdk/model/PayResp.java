// Stand-in for the TFB pay SDK (no registry serves it): the pay app's reply.
package com.tfb.macau.tfbpaymentsdk.model;

public class PayResp {
    public int errorCode;
    public String errorStr;
}
