/*
 * Tells where a downloaded document lives: its id and extension type together with the OSS bucket,
 * object name and credentials needed to fetch it. The constructors, getters and toString all
 * follow field order.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocRsp {
    /**
     * Only the four strings get empty defaults; credentials stays null until set through the
     * five-argument constructor or the public field.
     */
    public DownloadDocRsp() {
        this.docId = "";
        this.ossBucket = "";
        this.ossObject = "";
        this.docType = "";
    }

    public DownloadDocRsp(String docId, String ossBucket, String ossObject, String docType, Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.docType = docType;
        this.credentials = credentials;
    }

    public String getDocId() { return docId; }
    public String getOssBucket() { return ossBucket; }
    public String getOssObject() { return ossObject; }
    public String getDocType() { return docType; }
    public Credentials getCredentials() { return credentials; }

    @Override
    public String toString() {
        return "DownloadDocRsp{" +
                "docId=" + docId +
                ",ossBucket=" + ossBucket +
                ",ossObject=" + ossObject +
                ",docType=" + docType +
                ",credentials=" + credentials +
                "}";
    }

    public String docId; // 文档Id

    public String ossBucket; // OSS存储桶

    public String ossObject; // OSS对象名

    public String docType; // 文档的扩展类型

    public Credentials credentials; // OSS访问凭证

}
