package com.quavelia.life.component.pay.qr.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;

import org.parceler.Parcel;

/**
 * An error of the QR pay server or of the connection to it. The server's message is either plain
 * text or a JSON object with a title and a content.
 */
@Parcel
public class ErrorMsg {

    private static final String CODE_NETWORK_ERROR = "400";

    String errorContent;
    String errorTitle;
    String errorCode;
    String errorMsg;

    public ErrorMsg() {
    }

    public static ErrorMsg create(String errorCode, String errorMsg) {
        ErrorMsg msg = new ErrorMsg();
        msg.errorCode = errorCode;
        msg.errorMsg = errorMsg;
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.trim().startsWith("{")) {
            try {
                JsonObject json = GsonManager.instance().fromJson(errorMsg, JsonObject.class);
                if (json.has("title")) msg.errorTitle = json.get("title").getAsString();
                if (json.has("content")) msg.errorContent = json.get("content").getAsString();
            } catch (Exception e) {
                // plain text after all
            }
        }
        return msg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorContent() {
        return errorContent;
    }

    public boolean isJsonMsg() {
        return errorTitle != null || errorContent != null;
    }

    public boolean isNetworkError() {
        return CODE_NETWORK_ERROR.equals(errorCode);
    }

    @Override
    public String toString() {
        return errorMsg;
    }
}
