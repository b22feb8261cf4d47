/*
 * Identifies the document and room for a document lookup; both strings start empty with the
 * no-argument constructor and are otherwise stored exactly as passed.
 */
package com.alibaba.dingpaas.doc;

public final class GetDocReq {
    public GetDocReq() {
        this.docId = "";
        this.roomId = "";
    }

    public GetDocReq(String docId, String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    public String getDocId() { return docId; }
    public String getRoomId() { return roomId; }

    @Override
    public String toString() {
        return "GetDocReq{" +
                "docId=" + docId +
                ",roomId=" + roomId +
                "}";
    }

    public String docId; // 文档Id

    public String roomId; // 房间Id

}
