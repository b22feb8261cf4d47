package com.ralbevex.alilive.model;

/**
 * One user of a live room's gift ranking, as the ranking message and the gift rank request give
 * it.
 */
public class GiftUserModel {
    private String picUrl;
    private String rankName;

    public String getPicUrl() {
        return picUrl;
    }

    public String getRankName() {
        return rankName;
    }
}
