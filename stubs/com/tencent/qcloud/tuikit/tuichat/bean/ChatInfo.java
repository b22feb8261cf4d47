/*
 * Stand-in for the TUIKit chat UI's chat description, which no registry serves: the kind of chat,
 * one to one or group.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;

    public int getType() {
        return type;
    }
}
