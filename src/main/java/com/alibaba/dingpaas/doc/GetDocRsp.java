/*
 * Describes a looked-up document: id, type, name, the list of image URLs, a numeric conversion
 * status and an error reason.
 */
package com.alibaba.dingpaas.doc;

import java.util.ArrayList;

public final class GetDocRsp {
    /**
     * Sets status to 0 and the strings to empty but leaves urlList null, so code reading the list
     * must handle null as well as empty.
     */
    public GetDocRsp() {
        this.docId = "";
        this.docType = "";
        this.docName = "";
        this.status = 0;
        this.errorReason = "";
    }

    public GetDocRsp(String docId, String docType, String docName, ArrayList<String> urlList, int status, String errorReason) {
        this.docId = docId;
        this.docType = docType;
        this.docName = docName;
        this.urlList = urlList;
        this.status = status;
        this.errorReason = errorReason;
    }

    public String getDocId() { return docId; }
    public String getDocType() { return docType; }
    public String getDocName() { return docName; }
    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * toString.
     */
    public ArrayList<String> getUrlList() { return urlList; }
    public int getStatus() { return status; }
    public String getErrorReason() { return errorReason; }

    @Override
    public String toString() {
        return "GetDocRsp{" +
                "docId=" + docId +
                ",docType=" + docType +
                ",docName=" + docName +
                ",urlList=" + urlList +
                ",status=" + status +
                ",errorReason=" + errorReason +
                "}";
    }

    public String docId; // 文档Id

    public String docType; // 文档的扩展类型

    public String docName; // 文档名字

    public ArrayList<String> urlList; // 图片列表

    public int status; // 文档转换状态

    public String errorReason; // 错误原因

}
