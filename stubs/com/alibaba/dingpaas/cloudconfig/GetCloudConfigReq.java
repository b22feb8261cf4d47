/*
 * Stand-in for the DingPaaS SDK's cloud config request, which no registry serves; the code only
 * passes it on.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetCloudConfigReq {
}
