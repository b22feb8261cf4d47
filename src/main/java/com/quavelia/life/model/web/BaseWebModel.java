/*
 * Holds a numeric result code and a localized message chosen from it: code 0 gets the success
 * string, and any other code, such as -1, gets the failed string.
 */
package com.quavelia.life.model.web;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class BaseWebModel {

    private int code;
    private String msg;

    public BaseWebModel(int code) {
        this.code = code;
        if (code == 0) {
            msg = MainApplication.instance().getString(R.string.web_result_success);
        } else {
            msg = MainApplication.instance().getString(R.string.web_result_failed);
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
