package com.mr.http.request;

import com.mr.http.error.MR_VolleyError;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the MR HTTP library's form POST whose answer is a JSON object.
 */
public class MR_JsonObjectPostRequest {

    public final String url;
    public final Map<String, String> params;
    public final Listener listener;
    public final ErrorListener errorListener;

    public MR_JsonObjectPostRequest(String url, Listener listener, ErrorListener errorListener, Map<String, String> params) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
        this.params = params;
    }

    public void setShouldCache(boolean shouldCache) {
    }

    public interface Listener {
        void onResponse(JSONObject response, String message);
    }

    public interface ErrorListener {
        void onErrorResponse(MR_VolleyError error, String message);
    }
}
