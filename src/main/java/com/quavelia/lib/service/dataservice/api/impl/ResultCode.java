/*
 * Maps the numeric result codes found in API bodies to enum constants, each with a display name
 * loaded from string resources. Each constant accepts an old and a new number; only SUCCESS has
 * two different values, 0 and 200.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

public enum  ResultCode {
    SUCCESS(0, 200, R.string.result_code_success),
    Code_1(1, 1, R.string.result_code_fail_1),
    Code_2(2, 2, R.string.result_code_fail_2),
    Code_4(4, 4, R.string.result_code_fail_4),
    Code_5(5, 5, R.string.result_code_fail_5),
    Code_20(20, 20, R.string.result_code_fail_20),
    Code_100(100, 100, R.string.result_code_fail_100),
    Code_400(400, 400, R.string.result_code_fail_400),
    Code_401(401, 401, R.string.result_code_fail_401),
    Code_500(500, 500, R.string.result_code_fail_9001),
    ;

    private int code;
    private int codeNew;
    private String codeName;

    ResultCode(int code, int codeNew, int res) {
        this.code = code;
        this.codeNew = codeNew;
        // Resolved when the enum class initialises, so LibApplication.instance() must already be
        // available the first time ResultCode is touched.
        this.codeName =LibApplication.instance().getResources().getString(res);
    }

    /**
     * Matches either number: 0 and 200 both give SUCCESS, and an unmatched value such as 3 gives
     * Code_100.
     */
    public static ResultCode fromCode(int value) {
        for (ResultCode code : values()) {
            if (code.code == value || code.codeNew == value) {
                return code;
            }
        }
        return Code_100;
    }

    public String codeName() {
        return codeName;
    }

    public int code() {
        return code;
    }
}
