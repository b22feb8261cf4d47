/*
 * Wraps only a docKey string, empty by default; unlike the pause, resume and stop request classes,
 * it has no recordId field.
 */
package com.alibaba.dingpaas.wb;

public final class StartWhiteboardRecordingReq {
    public String docKey;
    public StartWhiteboardRecordingReq() {
        docKey = "";
    }
    public StartWhiteboardRecordingReq(
        String docKey
        ) {
        this.docKey = docKey;
    }
    public String getDocKey() {
        return docKey;
    }
    public String toString() {
        return "StartWhiteboardRecordingReq{" + "docKey=" + docKey + "}";
    }
}
