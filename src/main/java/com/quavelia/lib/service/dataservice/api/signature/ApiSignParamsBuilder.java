package com.quavelia.lib.service.dataservice.api.signature;

import java.util.Map;

/**
 * What an api request signature covers: the app key and secret of the api domain, the url path,
 * the method, the query parameters and, for a body, its content type and either the form fields or
 * the raw bytes. Built with Builder.
 */
public class ApiSignParamsBuilder {

    final String appKey;
    final String appSecret;
    final String path;
    final String method;
    final Map<String, String> querys;
    final String contentType;
    final Map<String, String> formParams;
    final byte[] body;

    private ApiSignParamsBuilder(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        path = builder.path;
        method = builder.method;
        querys = builder.querys;
        contentType = builder.contentType;
        formParams = builder.formParams;
        body = builder.body;
    }

    public static class Builder {
        private final String appKey;
        private final String appSecret;
        private String path;
        private String method;
        private Map<String, String> querys;
        private String contentType;
        private Map<String, String> formParams;
        private byte[] body;

        public Builder(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder querys(Map<String, String> querys) {
            this.querys = querys;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder formParams(Map<String, String> formParams) {
            this.formParams = formParams;
            return this;
        }

        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public ApiSignParamsBuilder build() {
            return new ApiSignParamsBuilder(this);
        }
    }
}
