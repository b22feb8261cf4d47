/*
 * Stand-in for the DingPaaS SDK's cloud config notice listener, which no registry serves.
 */
package com.alibaba.dingpaas.cloudconfig;

public interface CloudconfigNotifyCb {
}
