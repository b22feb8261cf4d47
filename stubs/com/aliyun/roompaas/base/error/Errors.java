/*
 * Stand-in for the RoomPaaS SDK's client errors, which no registry serves.
 */
package com.aliyun.roompaas.base.error;

public enum Errors {
    NOT_LOGIN("not login");

    private final String message;

    Errors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
