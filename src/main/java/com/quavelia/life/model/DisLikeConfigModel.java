package com.quavelia.life.model;

/**
 * A reason the user may give for not liking a store, as the dislike settings list it.
 */
public class DisLikeConfigModel {

    String id;
    String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
