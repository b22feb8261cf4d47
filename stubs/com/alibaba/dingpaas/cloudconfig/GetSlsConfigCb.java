/*
 * Stand-in for the DingPaaS SDK's callback of a cloud config request, which no registry serves.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetSlsConfigCb {

    void onFailure(DPSError error);
}
