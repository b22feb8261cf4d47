/*
 * Names a document by docId and a whiteboard by whiteboardId, both public strings that default to
 * empty and pass through the constructor and getters unchanged; toString prints both.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocReq {
    public String whiteboardId;
    public String docId;
    public DeleteWhiteboardDocReq() {
        whiteboardId = "";
        docId = "";
    }
    public DeleteWhiteboardDocReq(
        String whiteboardId,
        String docId
        ) {
        this.whiteboardId = whiteboardId;
        this.docId = docId;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public String getDocId() {
        return docId;
    }
    public String toString() {
        return "DeleteWhiteboardDocReq{" + "whiteboardId=" + whiteboardId + "," + "docId=" + docId + "}";
    }
}
