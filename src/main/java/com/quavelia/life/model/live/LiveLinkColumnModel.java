package com.quavelia.life.model.live;

/**
 * The live column (programme) that a linked live act belongs to.
 */
public class LiveLinkColumnModel {

    String name;

    public String getName() {
        return name;
    }
}
