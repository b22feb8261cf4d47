/*
 * Carries the location and temporary credentials for a model: its OSS object key, endpoint and
 * bucket, plus an access key id, key secret and security token. A success flag and an error
 * message come with them. Unlike CreateModelRsp it has no video uuid field, and as there, all
 * fields are public, writable and read back unchanged by the getters.
 */
package com.alibaba.dingpaas.meta_ai;

public final class DownloadModelRsp {
    //模型OSS对象KEY
    public String ossObject;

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
     * Defaults to success false and empty strings, so an unfilled reply reads as a failure with an
     * empty errorMessage.
     */
    public DownloadModelRsp() {
        ossObject = "";
        accessKeyId = "";
        accessKeySecret = "";
        securityToken = "";
        endpoint = "";
        bucket = "";
        success = false;
        errorMessage = "";
    }

    /**
     * Stores the eight values in declaration order without checks; a true success flag does not
     * require the credential strings to be non-empty.
     */
    public DownloadModelRsp(final String ossObject, final String accessKeyId, final String accessKeySecret,
                            final String securityToken, final String endpoint, final String bucket,
                            final boolean success, final String errorMessage) {
        this.ossObject = ossObject;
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
        return "DownloadModelRsp{" +
               "ossObject=" + ossObject +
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
