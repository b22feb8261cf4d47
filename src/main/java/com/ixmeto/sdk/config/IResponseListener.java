package com.ixmeto.sdk.config;

import android.app.Activity;

import com.mr.http.error.MR_VolleyError;

public interface IResponseListener<T extends BaseModel> {

    void onResponse(Activity context, String code, String message, T data);

    void onErrorResponse(Activity context, T data, MR_VolleyError error);
}
