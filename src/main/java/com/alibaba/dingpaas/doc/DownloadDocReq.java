/*
 * Names the document and room for a download request as two public strings; the no-argument
 * constructor sets both empty, and toString prints them in the form
 * DownloadDocReq{docId=...,roomId=...}.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocReq {
    public DownloadDocReq() {
        this.docId = "";
        this.roomId = "";
    }

    public DownloadDocReq(String docId, String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    public String getDocId() { return docId; }
    public String getRoomId() { return roomId; }

    @Override
    public String toString() {
        return "DownloadDocReq{" +
                "docId=" + docId +
                ",roomId=" + roomId +
                "}";
    }

    public String docId; // 文档Id

    public String roomId; // 房间Id

}
