/*
 * Holds a docKey and a recordId as public strings, both empty by default; the two-argument
 * constructor takes docKey first, and since both are String a swapped call still compiles and is
 * stored as given.
 */
package com.alibaba.dingpaas.wb;

public final class PauseWhiteboardRecordingReq {
    public String docKey;
    public String recordId;
    public PauseWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
    public PauseWhiteboardRecordingReq(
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
        return "PauseWhiteboardRecordingReq{" + "docKey=" + docKey + "," + "recordId=" + recordId + "}";
    }
}
