/*
 * Holds one message entry for a store's display popup; isTop and isSignboard compare displayType
 * exactly against fixed codes, so a null or any other type makes both false.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

//门店上方的用来展示消息的弹窗
@Parcel
public class DetailDisplayModel {

    String displayTitle;
    String displayType;
    String displayContent;
    String displayId;

    public String getDisplayId() {
        return displayId;
    }

    public boolean isTop() {
        return "TOP".equals(displayType);
    }

    public boolean isSignboard() {
        return "SIGN_BOARD".equals(displayType);
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getDisplayContent() {
        return displayContent;
    }
}
