package com.quavelia.life.model.bargain;

public class ShareWordInfo {

    boolean shareType;
    String shareUrl;
    boolean shareParam;
    boolean sharePic;

    public boolean getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean getShareParam() {
        return shareParam;
    }

    public boolean getSharePic() {
        return sharePic;
    }
}
