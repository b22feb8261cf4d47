package com.quavelia.life.component.pay.qr.model;

/**
 * Holds a content text, a status, a resource URL and an icon URL array, with helpers that read the
 * status as a flag and pick icons counting back from the end of the array.
 */
public class MerchantListVo {

    private String content;
    private String status;
    private String resourceUrl;
    private String[] iconUrls;

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only the exact string "ON" counts as shown; a null or differently cased status gives false.
     */
    public boolean isShow() {
        return "ON".equals(status);
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String[] getIconUrls() {
        return iconUrls;
    }

    /**
     * Returns the last icon, or "" when the array is null or empty; for ["a","b","c"] iconUrl0,
     * iconUrl1 and iconUrl2 give "c", "b" and "a".
     */
    public String iconUrl0() {
        if (iconUrls == null || iconUrls.length < 1)
            return "";
        return iconUrls[iconUrls.length - 1];
    }

    public String iconUrl1() {
        if (iconUrls == null || iconUrls.length < 2)
            return "";
        return iconUrls[iconUrls.length - 2];
    }

    public String iconUrl2() {
        if (iconUrls == null || iconUrls.length < 3)
            return "";
        return iconUrls[iconUrls.length - 3];
    }

}
