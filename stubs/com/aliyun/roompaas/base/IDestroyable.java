/*
 * Stand-in for the RoomPaaS SDK's destroyable part, which no registry serves.
 */
package com.aliyun.roompaas.base;

public interface IDestroyable {

    void destroy();
}
