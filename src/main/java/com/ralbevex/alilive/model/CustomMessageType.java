/*
 * Lists the public-screen event types that a CustomMessageModel eventType string can resolve to,
 * and maps incoming strings onto them.
 */
package com.ralbevex.alilive.model;

import android.text.TextUtils;

public enum CustomMessageType {

    /**
     * @des 公屏消息类型
     */

    ENTER_ROOM("ENTER_ROOM"),
    FOLLOW_ROOM("FOLLOW_ROOM"),
    SHARE_ROOM("SHARE_ROOM"),
    GIFT_VR_ITEM("GIFT_VR_ITEM"),
    JOIN_FANS_TEAM("JOIN_FANS_TEAM"),
    UPGRADE_FANS_TEAM("UPGRADE_FANS_TEAM"),
    MEMBER_CHANGE("MEMBER_CHANGE"),
    LINK_FINISH("LINK_FINISH"),
    ANCHOR_MUTE("ANCHOR_MUTE"),
    UNKNOWN("UNKNOWN");

    private String type;

    CustomMessageType(String type) {
        this.type = type;
    }

    /**
     * Returns the first constant, in declaration order, whose string matches under
     * TextUtils.equals. Because that call accepts null, a null or unmatched input yields UNKNOWN.
     */
    public static CustomMessageType fromEventType(String eventType){
        for (CustomMessageType customMessageType : values()) {
           if (TextUtils.equals(customMessageType.getType(),eventType)){
               return customMessageType;
           }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }

    /**
     * Changes the string that fromEventType matches for this constant everywhere, since each
     * constant is a single shared instance.
     */
    public void setType(String type) {
        this.type = type;
    }
}
