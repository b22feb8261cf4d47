/*
 * Carries the result of creating a model: the recorded video uuid, an OSS object key, endpoint and
 * bucket, and a temporary access key id, key secret and security token. It also holds a success
 * flag and an error message. Every field is public and writable, and the getters return the fields
 * unchanged.
 */
package com.alibaba.dingpaas.meta_ai;

public final class CreateModelRsp {
    //OSS对象KEY
    public String ossObject;

    //录制视频UUID
    public String uuid;

    //临时AccessKeyId
    public String accessKeyId;

    //临时AccessKeySecret
    public String accessKeySecret;

    //临时securityToken
    public String securityToken;

    //OSS服务Endpoint
    public String endpoint;

    //OSSBucket名称
    public String bucket;

    //是否成功
    public boolean success;

    //错误信息
    public String errorMessage;

    /**
     * Defaults to success false and empty strings, so a reply that is never filled in reads as a
     * failure with an empty errorMessage.
     */
    public CreateModelRsp() {
        ossObject = "";
        uuid = "";
        accessKeyId = "";
        accessKeySecret = "";
        securityToken = "";
        endpoint = "";
        bucket = "";
        success = false;
        errorMessage = "";
    }

    /**
     * Takes nine values in field declaration order. success and errorMessage are stored
     * independently, so nothing forces the message to be empty when success is true.
     */
    public CreateModelRsp(final String ossObject, final String uuid, final String accessKeyId,
                          final String accessKeySecret, final String securityToken, final String endpoint,
                          final String bucket, final boolean success, final String errorMessage) {
        this.ossObject = ossObject;
        this.uuid = uuid;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public String getOssObject() {
        return ossObject;
    }

    public String getUuid() {
        return uuid;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Joins all nine fields in declaration order as name=value pairs, printing any null string
        // as null.
        return "CreateModelRsp{" +
               "ossObject=" + ossObject +
               ",uuid=" + uuid +
               ",accessKeyId=" + accessKeyId +
               ",accessKeySecret=" + accessKeySecret +
               ",securityToken=" + securityToken +
               ",endpoint=" + endpoint +
               ",bucket=" + bucket +
               ",success=" + success +
               ",errorMessage=" + errorMessage +
               "}";
    }
}
