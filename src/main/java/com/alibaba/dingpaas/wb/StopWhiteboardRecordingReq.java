/*
 * Holds docKey and recordId strings, empty by default, which the two-argument constructor takes in
 * that order; there is no validation, so any string, null included, is kept.
 */
package com.alibaba.dingpaas.wb;

public final class StopWhiteboardRecordingReq {
    public String docKey;
    public String recordId;
    public StopWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
    public StopWhiteboardRecordingReq(
        String docKey,
        String recordId
        ) {
        this.docKey = docKey;
        this.recordId = recordId;
    }
    public String getDocKey() {
        return docKey;
    }
    public String getRecordId() {
        return recordId;
    }
    public String toString() {
        return "StopWhiteboardRecordingReq{" + "docKey=" + docKey + "," + "recordId=" + recordId + "}";
    }
}
