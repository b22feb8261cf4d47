/*
 * Lists the kinds of share, each keyed by the exact string stored in ShareMessage.
 */
package com.quavelia.life.component.social.share.model;

public enum ShareType {
    HTML("HTML"),
    /**
     * 跳转微信小程序
     */
    WXMiniProgress("WXMiniProgress");

    private String shareType;

    ShareType(String shareType) {
        this.shareType = shareType;
    }

    /**
     * Matching is exact and case-sensitive; null, "html" or "wxminiprogress" all fall back to
     * HTML.
     */
    public static ShareType pares(String shareTypeStr) {
        for (ShareType type : ShareType.values()) {
            if (type.shareType.equals(shareTypeStr)) {
                return type;
            }
        }
        return HTML;
    }

    public String getShareType() {
        return shareType;
    }
}
