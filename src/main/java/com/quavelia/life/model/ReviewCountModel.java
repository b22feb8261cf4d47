/*
 * Read-only holder for three review counts: the total, those with media, and likes.
 */
package com.quavelia.life.model;

public class ReviewCountModel {
    private int sumCount;
    private int haveMediaCount;
    private int likeCount;

    public int getSumCount() {
        return sumCount;
    }

    public int getHaveMediaCount() {
        return haveMediaCount;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
