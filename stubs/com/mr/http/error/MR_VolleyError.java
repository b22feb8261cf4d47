package com.mr.http.error;

/**
 * Stand-in for the MR HTTP library's request error.
 */
public class MR_VolleyError extends Exception {

    public MR_VolleyError(String message) {
        super(message);
    }
}
