/*
 * Bundles the name, extension type, room and permission string for creating a document. The
 * no-argument constructor fills all four with empty strings, while the four-argument one stores
 * its arguments as passed without checks, so nulls are kept and later print as null in toString.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocReq {
    public CreateDocReq() {
        this.docName = "";
        this.docType = "";
        this.roomId = "";
        this.permission = "";
    }

    public CreateDocReq(String docName, String docType, String roomId, String permission) {
        this.docName = docName;
        this.docType = docType;
        this.roomId = roomId;
        this.permission = permission;
    }

    public String getDocName() { return docName; }
    public String getDocType() { return docType; }
    public String getRoomId() { return roomId; }
    public String getPermission() { return permission; }

    @Override
    public String toString() {
        return "CreateDocReq{" +
                "docName=" + docName +
                ",docType=" + docType +
                ",roomId=" + roomId +
                ",permission=" + permission +
                "}";
    }

    public String docName; // 文档的名字

    public String docType; // 文档的扩展类型

    public String roomId; // 房间号

    public String permission; // 文档权限

}
