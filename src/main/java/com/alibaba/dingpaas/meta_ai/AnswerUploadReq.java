/*
 * Requests an upload tied to a recorded video uuid, naming the product, the compressed video's OSS
 * object key and bucket, and the shelf IDs to link.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class AnswerUploadReq {
    //录制视频UUID
    public String uuid;

    //商品名称
    public String productName;

    //压缩视频OSS对象Key
    public String ossObject;

    //OSS bucket信息
    public String bucket;

    //关联货架ID
    public ArrayList<String> shelfIds;

    /**
     * Unlike the string fields, shelfIds is left null here, so getShelfIds returns null and
     * toString prints shelfIds=null until a list is assigned.
     */
    public AnswerUploadReq() {
        uuid = "";
        productName = "";
        ossObject = "";
        bucket = "";
    }

    /**
     * The shelfIds list is kept by reference, so later changes to the caller's list show through
     * this request and through getShelfIds.
     */
    public AnswerUploadReq(final String uuid, final String productName, final String ossObject,
                           final String bucket, final ArrayList<String> shelfIds) {
        this.uuid = uuid;
        this.productName = productName;
        this.ossObject = ossObject;
        this.bucket = bucket;
        this.shelfIds = shelfIds;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProductName() {
        return productName;
    }

    public String getOssObject() {
        return ossObject;
    }

    public String getBucket() {
        return bucket;
    }

    public ArrayList<String> getShelfIds() {
        return shelfIds;
    }

    @Override
    public String toString() {
        return "AnswerUploadReq{" +
               "uuid=" + uuid +
               ",productName=" + productName +
               ",ossObject=" + ossObject +
               ",bucket=" + bucket +
               ",shelfIds=" + shelfIds +
               "}";
    }
}
