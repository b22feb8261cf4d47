/*
 * Holds an int status and an errorReason string; the default constructor gives status 0 and an
 * empty reason, and no code here interprets either value or keeps the two consistent.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocRsp {
    public int status;
    public String errorReason;
    public DeleteWhiteboardDocRsp() {
        status = 0;
        errorReason = "";
    }
    public DeleteWhiteboardDocRsp(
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
        return "DeleteWhiteboardDocRsp{" + "status=" + status + "," + "errorReason=" + errorReason + "}";
    }
}
