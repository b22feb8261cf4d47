/*
 * Holds one store reply to a user's comment, pairing the user's comment and its time with the
 * store's reply and its time. It also carries a ClazzType that the caller attaches, and display
 * time formatting is delegated to DateUtils.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.life.util.DateUtils;

public class MessageCenterServerReply {

    String id;
    String storeId;              // 店铺id
    /**
     * Gson fills title from either the "title" or the "storeName" JSON key.
     */
    @SerializedName(value = "title", alternate = {"storeName"})
    String title;                // 店铺名称
    String replyContent;         // 商户回复内容
    String content;              // 用户评论内容
    long createTime;             // 用户评论时间
    long replyTime;              // 商户回复时间
    String thumbnailPic;         // 缩略头像

    /**
     * Nothing in this class assigns it except setClazzType.
     */
    private MessageCenterMessage.ClazzType clazzType;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getShowTime() {
        return DateUtils.formatMessageCenterServerReplyTime(this);
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setClazzType(MessageCenterMessage.ClazzType clazzType) {
        this.clazzType = clazzType;
    }

    public String getTitle() {
        return title;
    }

    public MessageCenterMessage.ClazzType getClazzType() {
        return clazzType;
    }
}
