/*
 * Stand-in for the RoomPaaS live room SDK's event handler, which no registry serves.
 */
package com.aliyun.roompaas.base;

public interface EventHandler<T> {

    void onEvent(T event, Object extra);
}
