/*
 * Carries one follow flag, false until setFollow stores another value.
 */
package com.quavelia.life.model.live;

public class LiveUserModel {

    boolean follow;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
