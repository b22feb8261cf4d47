/*
 * Declares a single method that returns a JSON payload; implementations may throw any exception.
 */
package com.quavelia.life.util.statistics;

import org.json.JSONObject;

public interface DataStatistic {
    JSONObject dataCollect() throws Exception;
}
