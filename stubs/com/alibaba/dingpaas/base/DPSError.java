/*
 * Stand-in for the DingPaaS SDK's error, which no registry serves: a domain and a reason.
 */
package com.alibaba.dingpaas.base;

public final class DPSError {
    public DPSErrDomain domain;
    public String reason;

    @Override
    public String toString() {
        return "DPSError{domain=" + domain + ",reason=" + reason + "}";
    }
}
