// Stand-in for Tencent TUIKit's TUIChat (no registry serves it): the kind of a chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;

    private int type = TYPE_C2C;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
