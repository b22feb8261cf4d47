package com.quavelia.life.ui.preferred.model;

import org.parceler.Parcel;

/**
 * 优选商品的分享内容：标题、描述、图片和链接，以及分享给好友时的自定义标题与描述
 */
@Parcel
public class PreferredShareInfo {
    String shareTitle;
    String shareDesc;
    String sharePic;
    String shareUrl;
    String shareCustomTitle;
    String shareCustomDesc;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareCustomTitle() {
        return shareCustomTitle;
    }

    public String getShareCustomDesc() {
        return shareCustomDesc;
    }
}
