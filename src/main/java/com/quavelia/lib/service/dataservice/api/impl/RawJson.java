/*
 * Turns a response body into a result code, a business message, a detail message and a hash,
 * accepting either a JSON object or a JSON array. Any other value, or any exception, gives
 * Code_100. The two predicates then test the parsed result code and business code.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.manager.GsonManager;

import java.lang.ref.SoftReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RawJson {

    private ResultCode resultCode;//返回码

    private BusinessMsg businessMsg;//返回业务信息

    private String detailMsg;

    private String hash;


    public ResultCode getResultCode() {
        return resultCode;
    }

    public BusinessMsg getBusinessMsg() {
        return businessMsg;
    }


    public String getDetailMsg() {
        return detailMsg;
    }

    public String getHash() {
        return hash;
    }

    /**
     * 解析返回bytes为RawJson
     */
    public static RawJson parse(byte[] mContent) {
        RawJson rawJson = new RawJson();

        try {
            SoftReference<Object> object = new SoftReference<Object>(new JSONTokener(new String(mContent)).nextValue());
            if (object.get() instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) object.get();
                // The code is read as text and then converted, so a missing resultCode gives ""
                // and a NumberFormatException, which the catch turns into Code_100 with the other
                // fields left null.
                rawJson.resultCode = ResultCode.fromCode(Integer.valueOf(jsonObject.optString("resultCode")));

                Object os = jsonObject.opt("businessMsg");
                if (os != null) {
                    rawJson.businessMsg = GsonManager.instance().fromJson(os.toString(), BusinessMsg.class);
                }

                // A missing detailMsg leaves detailMsg null.
                rawJson.detailMsg = jsonObject.has("detailMsg") ? jsonObject.opt("detailMsg").toString() : null;
                // optString gives "" rather than null when hash is absent.
                rawJson.hash = jsonObject.optString("hash");
            } else if (object.get() instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) object.get();
                // In array form, element 0 carries the result code and element 1 the detail
                // message; the business message is filled with a success code and the hash stays
                // null.
                rawJson.resultCode = ResultCode.fromCode(jsonArray.optJSONObject(0).optInt("resultCode"));
                rawJson.businessMsg = BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), "");
                rawJson.detailMsg = jsonArray.optJSONObject(1).opt("detailMsg").toString();
            } else {
                // neither form, e.g. an html error page: a parse failure too
                rawJson.resultCode = ResultCode.Code_100;
            }
        } catch (Exception e) {
            rawJson.resultCode = ResultCode.Code_100;
        }


        return rawJson;
    }

    /**
     * 判断是否请求成功
     */
    public boolean isSuccessful() {
        if (resultCode == ResultCode.SUCCESS) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断token是否失效
     */
    public boolean isTokenExpired() {
        // Only a Code_401 result whose business code is CODE_9002 or CODE_9003 counts.
        // DefaultApiService then notifies the account service after failing the request.
        if (resultCode == ResultCode.Code_401 && businessMsg != null && (businessMsg.getBusinessCode() == BusinessCode.CODE_9002 || businessMsg.getBusinessCode() == BusinessCode.CODE_9003)) {
            return true;
        } else {
            return false;
        }
    }
}
