/*
 * Wraps an API call's outcome: the HTTP status, a result code, an optional business message, the
 * result JSON text, a hash and the raw JSON. The status code, the headers and the result go up to
 * the HTTP response base class. errorMessage turns these values into a SimpleMsg for callers. It
 * picks the text by checking for rate limiting first, then the result code, then the business
 * note. The result text and the raw JSON can be replaced after construction.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;

import java.util.Collections;
import java.util.List;

public class BasicApiResponse extends BasicHttpResponse implements ApiResponse {

    private StatusCode statusCode;
    private ResultCode resultCode;
    private BusinessMsg businessMsg;
    private String detailMsg;
    private String hash;
    private String rawJson;

    public BasicApiResponse(StatusCode statusCode,
                            ResultCode resultCode,
                            BusinessMsg businessMsg,
                            String result,
                            String hash,
                            List<Pair<String, String>> headers,
                            String rawJson) {

        // A null or empty header list becomes an empty list before it reaches the base class.
        // statusCode must be non-null, because its code is read here.
        super(statusCode.code(), ArrayUtils.isEmpty(headers) ? Collections.emptyList() : headers, result, null);
        this.statusCode = statusCode;

        this.resultCode = resultCode;

        this.businessMsg = businessMsg;
        this.detailMsg = result;
        this.hash = hash;
        this.rawJson = rawJson;
    }

    @Override
    public SimpleMsg error() {
        return errorMessage();
    }

    @Override
    public SimpleMsg errorMessage() {
        // A rate-limited response gives a success business code and empty texts, whatever the
        // result code is.
        if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR) // 限流的情况
            return new SimpleMsg(resultCode, BusinessCode.CODE_SUCCESS, "", "");

        if (resultCode != ResultCode.SUCCESS) {
            if (businessMsg != null) {
                // The note falls back from the business note to the result text, then to the
                // server-error string. For example, a blank note with a blank result gives that
                // string resource.
                String businessNote = TextUtils.isEmpty(businessMsg.getBusinessNote()) ? detailMsg : businessMsg.getBusinessNote();
                if (TextUtils.isEmpty(businessNote))
                    businessNote = LibApplication.instance().getString(R.string.status_code_server_error);   // 服务器错误
                return new SimpleMsg(resultCode, businessMsg, businessNote, businessNote);
            }
            // Without a business message, the result code's name fills both texts. A null result
            // code falls through to the status code name below.
            if (resultCode != null)
                return new SimpleMsg(resultCode, BusinessCode.CODE_SUCCESS,  resultCode.codeName(), resultCode.codeName());
        }
        return new SimpleMsg(resultCode, businessMsg, statusCode.codeName(), statusCode.codeName());
    }

    @Override
    public int resultCode() {
        // Requires a non-null result code.
        return resultCode.code();
    }

    @Override
    public String hash() {
        return hash;
    }

    @Override
    public String jsonResult() {
        return detailMsg;
    }

    @Override
    public void updateJsonResult(String result) {
        // Replaces what jsonResult returns. errorMessage also uses this text as the fallback note.
        this.detailMsg = result;
    }

    @Override
    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    @Override
    public String rawJson() {
        return rawJson;
    }

}
