package com.mr.http.util;

import com.mr.http.error.MR_VolleyError;

import org.json.JSONObject;

/**
 * Stand-in for the MR HTTP library's answer listener.
 */
public interface IRequestListener {

    void onResponse(String serviceType, JSONObject response, String message);

    void onErrorResponse(String serviceType, MR_VolleyError error, String message);
}
