/*
 * Lets implementers hand over named values as a map keyed by String.
 */
package com.quavelia.life.util.statistics;

import java.util.Map;

public interface Recommend {

    public Map<String, Object> getRecommendInfo();
}
