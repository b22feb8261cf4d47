/*
 * Stand-in for the Youzan shop SDK's web page rules, which no registry serves: the blank page a
 * browser opens with is one to skip in the back history.
 */
package com.youzan.androidsdk.tool;

public class WebParameter {

    public static boolean shouldSkipUrl(String url) {
        return url == null || "about:blank".equals(url);
    }
}
