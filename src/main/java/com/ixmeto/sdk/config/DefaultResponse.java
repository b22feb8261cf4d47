/*
 * Turns the raw listener callbacks into a success or error outcome. Only a code exactly equal to
 * "S" passes the data to onSuccess. Any other code, or a transport error, goes to onError with a
 * fixed code.
 */
package com.ixmeto.sdk.config;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mr.http.error.MR_VolleyError;

public abstract class DefaultResponse<T extends BaseModel> implements IResponseListener<T> {

    @Override
    public void onResponse(Activity context, String code, String message, T data) {
        Log.e("DefaultResponse请求返回", code);
        // TextUtils.equals is null-tolerant, so a null code counts as a failure rather than
        // throwing.
        if (TextUtils.equals(code, "S")) {
            onSuccess(data);
        } else {
            onError("4005", message);
        }
    }

    @Override
    public void onErrorResponse(Activity context, T data, MR_VolleyError error) {
        onError("4202", error.getMessage());
    }


    public abstract void onSuccess(T data);

    /**
     * This is empty by default, so failures are silently dropped unless a subclass overrides it.
     */
    public void onError(String code, String message) {

    }
}
