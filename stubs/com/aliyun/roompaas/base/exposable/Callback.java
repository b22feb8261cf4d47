/*
 * Stand-in for the RoomPaaS live room SDK's result callback, which no registry serves.
 */
package com.aliyun.roompaas.base.exposable;

public interface Callback<T> {

    void onSuccess(T data);

    void onError(String errorMsg);
}
