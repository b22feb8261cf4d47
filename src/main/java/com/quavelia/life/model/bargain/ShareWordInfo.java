package com.quavelia.life.model.bargain;

public class ShareWordInfo {

    boolean shareType;
    String shareUrl;
    String shareParam;
    String sharePic;

    public boolean getShareType() {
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
