/*
 * Turns a parameter map into a GET request on a logstore's track endpoint and keeps a small static
 * queue of failed URLs. Each call first takes the queued URLs out under the class lock, then sends
 * its own request. A failure queues the new URL, while a success triggers a resend of every taken
 * URL with a cache flag. A resent URL that fails again is queued once more, then dropped and
 * logged.
 */
package com.alivc.live.pusher.logreport.core;

import android.text.TextUtils;

import com.alivc.live.pusher.LogUtil;
import com.alivc.live.utils.HttpClientHelper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LogSender {
    private static final String TAG = "LogSender";

    private static String logPushUrl = "https://videocloud.cn-hangzhou.log.aliyuncs.com/logstores/";
    private static String trackVersion = "/track?APIVersion=0.6.0";
    /**
     * Maps a failed URL to its resend count; all access is under the LogSender class lock because
     * sends run on separate threads.
     */
    private static Map<String, Integer> failSendLogUrls = new HashMap<String, Integer>();

    private static String formatParams(Map<String, String> params) {
        if (params != null && params.size() > 0) {
            StringBuilder tParams = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Single-argument URLEncoder.encode uses the platform default charset, e.g. "a b"
                // becomes "a+b".
                String key = URLEncoder.encode(entry.getKey());
                String value = entry.getValue();
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                value = URLEncoder.encode(value);
                // Each pair starts with "&" because the track path already opens the query with
                // "?".
                tParams.append("&").append(key).append("=").append(value);
            }
            return tParams.toString();
        }

        return "";
    }

    public static void sendActually(String logstore, Map<String, String> params) {
        final String finalUrl = formatFinalUrl(logPushUrl + logstore + trackVersion, params);
        Map<String, Integer> temp = new HashMap<String, Integer>();
        synchronized (LogSender.class) {
            // Taking the whole queue out under the lock keeps two concurrent sends from resending
            // the same URL.
            temp.putAll(failSendLogUrls);
            failSendLogUrls.clear();
        }
        if (!sendLogRequest(finalUrl)) {
            synchronized (LogSender.class) {
                failSendLogUrls.putAll(temp);
                failSendLogUrls.put(finalUrl, 0);
            }
        } else if (!temp.isEmpty()) {
            for (String url : temp.keySet()) {
                boolean ret = sendLogRequest(url + "&cache=true");
                // only a failed resend is queued again, up to the retry limit
                if (!ret) {
                    int cnt = 0;
                    if (temp.containsKey(url)) {
                        cnt = temp.get(url);
                    }
                    cnt++;
                    // A URL is queued with 0, requeued with 1 after one failed resend, and dropped
                    // when a second failed resend brings it to 2.
                    if (cnt < 2) {
                        synchronized (LogSender.class) {
                            failSendLogUrls.put(url, cnt);
                        }
                    }else{
                        LogUtil.e(TAG,"lost log : " + url);
                    }
                }
            }
        }
    }

    private static boolean sendLogRequest(String url) {
        boolean result = false;
        try {
            HttpClientHelper helper = new HttpClientHelper(url, null);
            // Any exception counts as a failed send.
            result = helper.doGet();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static String formatFinalUrl(String head, Map<String, String> params) {
        StringBuilder url = new StringBuilder(head);
        url.append(formatParams(params));
        return url.toString();
    }

}
