/*
 * Stand-in for the RoomPaaS live room SDK's collection helper, which no registry serves.
 */
package com.aliyun.roompaas.base.util;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
