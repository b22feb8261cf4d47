package com.quavelia.life.model.bargain;

public class ShareWordInfo {

    /**
     * What a share command opens: a web page or a bargain record.
     */
    public enum ShareType {
        H5, BARGAIN
    }

    ShareType shareType;
    String shareUrl;
    String shareParam;
    String sharePic;

    public ShareType getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareParam() {
        return shareParam;
    }

    public String getSharePic() {
        return sharePic;
    }
}
