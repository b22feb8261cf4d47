/*
 * Stand-in for the DingPaaS SDK's room detail, which no registry serves.
 */
package com.alibaba.dingpaas.room;

public final class RoomDetail {
    public RoomInfo roomInfo;
}
