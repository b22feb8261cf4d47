/*
 * Carries two public strings, docKey and recordId, both empty by default; values pass through the
 * constructor and getters unchanged, with no null or blank check, and a swapped argument order
 * still compiles.
 */
package com.alibaba.dingpaas.wb;

public final class ResumeWhiteboardRecordingReq {
    public String docKey;
    public String recordId;
    public ResumeWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
    public ResumeWhiteboardRecordingReq(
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
        return "ResumeWhiteboardRecordingReq{" + "docKey=" + docKey + "," + "recordId=" + recordId + "}";
    }
}
