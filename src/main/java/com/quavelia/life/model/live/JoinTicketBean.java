package com.quavelia.life.model.live;

public class JoinTicketBean {

    boolean joined;

    public boolean isJoined() {
        return joined;
    }
}
