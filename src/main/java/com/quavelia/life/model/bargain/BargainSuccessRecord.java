package com.quavelia.life.model.bargain;

/**
 * One line of the list of bargains that succeeded: who (name and avatar) and what they got.
 */
public class BargainSuccessRecord {

    String userName;
    String picUrl;
    String content;

    public String getUserName() {
        return userName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }
}
