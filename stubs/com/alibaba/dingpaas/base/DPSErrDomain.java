/*
 * Stand-in for the DingPaaS SDK's error domains, which no registry serves.
 */
package com.alibaba.dingpaas.base;

public enum DPSErrDomain {
    DPS_ERR_DOMAIN_CLIENT
}
