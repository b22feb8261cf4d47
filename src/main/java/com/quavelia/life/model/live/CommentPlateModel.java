package com.quavelia.life.model.live;

public class CommentPlateModel {

    String badge;

    public String getBadge() {
        return badge;
    }
}
