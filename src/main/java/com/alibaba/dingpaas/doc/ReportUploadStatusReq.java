/*
 * Reports an upload status for a document in a room, with the status as a plain int that the
 * constructors store without range checks. The no-argument form starts the status at 0 and both
 * strings empty.
 */
package com.alibaba.dingpaas.doc;

public final class ReportUploadStatusReq {
    public ReportUploadStatusReq() {
        this.docId = "";
        this.uploadStatus = 0;
        this.roomId = "";
    }

    public ReportUploadStatusReq(String docId, int uploadStatus, String roomId) {
        this.docId = docId;
        this.uploadStatus = uploadStatus;
        this.roomId = roomId;
    }

    public String getDocId() { return docId; }
    public int getUploadStatus() { return uploadStatus; }
    public String getRoomId() { return roomId; }

    @Override
    public String toString() {
        return "ReportUploadStatusReq{" +
                "docId=" + docId +
                ",uploadStatus=" + uploadStatus +
                ",roomId=" + roomId +
                "}";
    }

    public String docId; // 文档Id

    public int uploadStatus; // 上传状态

    public String roomId; // 房间Id

}
