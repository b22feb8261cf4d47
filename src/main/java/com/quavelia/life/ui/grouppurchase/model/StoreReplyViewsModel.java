package com.quavelia.life.ui.grouppurchase.model;

import org.parceler.Parcel;

/**
 * One reply under a review: who wrote it, to whom, what, and when (as a ready label).
 */
@Parcel
public class StoreReplyViewsModel {
    String replyId;
    String fromUserId;
    String fromUserName;
    String fromUserPic;
    String toUserName;
    String content;
    String dateTimeText;

    public String getReplyId() {
        return replyId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getContent() {
        return content;
    }

    public String getDateTimeText() {
        return dateTimeText;
    }
}
