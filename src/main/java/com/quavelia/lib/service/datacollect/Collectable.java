/*
 * Key-value payload of an event, flagged as exposure or not.
 */
package com.quavelia.lib.service.datacollect;

import java.util.Map;

/**
 * 可采集
 */
public interface Collectable {
    Map<String,Object> data();
    boolean isExposure();
    void setExposure();
}
