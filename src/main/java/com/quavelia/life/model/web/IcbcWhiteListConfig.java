/*
 * Matches text against a list of URL fragments by substring, falling back to one built-in fragment
 * when no list is set or the list is empty, and uses that match to decide whether a URL needs
 * login.
 */
package com.quavelia.life.model.web;

import android.text.TextUtils;

public class IcbcWhiteListConfig {

    private String[] icbcUrls;

    public String[] getIcbcUrls() {
        if (null != icbcUrls && icbcUrls.length >= 1) {
            return icbcUrls;
        }
        // 默认值
        return new String[]{"icbc.com.mo"};
    }

    /**
     * 檢測是否是含有ICBC白名單字符
     */
    public boolean isICBCWhiteListText(String s) {
        // Null or empty text never matches.
        if (TextUtils.isEmpty(s)) return false;

        String[] ss = getIcbcUrls();
        for (String e : ss) {
            if (s.contains(e) || icbcTestWhiteList(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 需要登錄的界面
     */
    public boolean isNeedLogin(String url) {
        return isICBCWhiteListText(url);
    }

    // 额外的测试白名单，目前不匹配任何地址
    private boolean icbcTestWhiteList(String s) {
        return false;
    }
}
