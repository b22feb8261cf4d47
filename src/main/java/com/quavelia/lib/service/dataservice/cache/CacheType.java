/*
 * How DefaultApiService uses the cache for a request: DISABLED never; NORMAL, HOURLY and DAILY read
 * the cache first while it is younger than 5 minutes, an hour or today (UTC+8); CRITICAL asks the
 * network first and reads the cache only when that fails.
 */
package com.quavelia.lib.service.dataservice.cache;

public enum CacheType {
    DISABLED,
    NORMAL,
    HOURLY,
    DAILY,
    CRITICAL
}
