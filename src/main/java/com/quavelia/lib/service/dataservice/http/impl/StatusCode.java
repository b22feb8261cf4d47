/*
 * Maps HTTP status codes and local failure codes to named categories with display text read from
 * string resources.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

public enum StatusCode {
    // 成功
    SUCCESS(2, R.string.status_code_success),
    // 客户端错误
    CLIENT_ERROR(4, R.string.status_code_client_error),
    // 请求过多
    TOO_MANY_REQUEST_ERROR(429, R.string.status_code_too_many_request),
    // 服务器错误
    SERVER_ERROR(5, R.string.status_code_server_error),
    // 缓存错误
    CACHE_ERROR(996, R.string.status_code_cache_error),
    // 数据解析错误
    DATA_PARSE_ERROR(997, R.string.status_code_data_parse_error),
    // 程序异常
    EXCEPTION_ERROR(998, R.string.status_code_exception_error),
    // 网络错误
    NO_NETWORK_ERROR(999, R.string.status_code_no_network_error);

    StatusCode(int code, int statusCodeName) {
        this.code = code;
        // Resources are read when the enum class initialises, so LibApplication.instance() must
        // already be set before any constant is touched.
        this.codeName = LibApplication.instance().getResources().getString(statusCodeName);
    }

    private String codeName;

    private int code;

    /**
     * Exact codes win; otherwise the last two digits are dropped and the lookup retried. 429
     * matches directly, 404 falls to 4 and CLIENT_ERROR, and 301 falls to 3, then 0, and returns
     * null.
     */
    public static StatusCode fromCode(int code) {
        if (code == 0) {
            return null;
        }
        for (StatusCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return fromCode(code / 100);
    }

    public String codeName() {
        return codeName;
    }

    public int code() {
        return code;
    }
}
