/*
 * Stand-in for the RoomPaaS live room SDK's result, which no registry serves.
 */
package com.aliyun.roompaas.biz.exposable.model;

public class Result<T> {
    public boolean success;
    public String errorMsg;
    public T value;
}
