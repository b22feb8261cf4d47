/*
 * Holds an int status defaulting to 0 and an errorReason defaulting to an empty string; the
 * constructor stores both without validation, and the getters return them unchanged.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageRsp {
    public int status;
    public String errorReason;
    public DeleteWhiteboardPageRsp() {
        status = 0;
        errorReason = "";
    }
    public DeleteWhiteboardPageRsp(
        int status,
        String errorReason
        ) {
        this.status = status;
        this.errorReason = errorReason;
    }
    public int getStatus() {
        return status;
    }
    public String getErrorReason() {
        return errorReason;
    }
    public String toString() {
        return "DeleteWhiteboardPageRsp{" + "status=" + status + "," + "errorReason=" + errorReason + "}";
    }
}
