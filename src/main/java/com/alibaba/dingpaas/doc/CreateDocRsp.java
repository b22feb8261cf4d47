/*
 * Holds the answer to a document creation: the new document id plus the OSS bucket, object name
 * and credentials to write it with.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocRsp {
    /**
     * Leaves credentials null, unlike the three strings, so callers must check it before use;
     * toString then prints it as null.
     */
    public CreateDocRsp() {
        this.docId = "";
        this.ossBucket = "";
        this.ossObject = "";
    }

    public CreateDocRsp(String docId, String ossBucket, String ossObject, Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.credentials = credentials;
    }

    public String getDocId() { return docId; }
    public String getOssBucket() { return ossBucket; }
    public String getOssObject() { return ossObject; }
    public Credentials getCredentials() { return credentials; }

    @Override
    public String toString() {
        return "CreateDocRsp{" +
                "docId=" + docId +
                ",ossBucket=" + ossBucket +
                ",ossObject=" + ossObject +
                ",credentials=" + credentials +
                "}";
    }

    public String docId; // 文档Id

    public String ossBucket; // OSS存储桶

    public String ossObject; // OSS对象名

    public Credentials credentials; // OSS访问凭证

}
