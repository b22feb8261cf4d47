/*
 * Stand-in for the RoomPaaS live room SDK's callback helpers, which no registry serves: Log writes
 * the outcome of a call to the Android log.
 */
package com.aliyun.roompaas.base.callback;

import com.aliyun.roompaas.base.exposable.Callback;

public class Callbacks {

    public static class Log<T> implements Callback<T> {
        private final String tag;
        private final String action;

        public Log(String tag, String action) {
            this.tag = tag;
            this.action = action;
        }

        @Override
        public void onSuccess(T data) {
            android.util.Log.i(tag, action + " success");
        }

        @Override
        public void onError(String errorMsg) {
            android.util.Log.e(tag, action + " error: " + errorMsg);
        }
    }
}
