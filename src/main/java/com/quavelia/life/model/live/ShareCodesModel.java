package com.quavelia.life.model.live;

public class ShareCodesModel {

    String businessType;
    String userId;
    String businessBody;
    String code;

    public String getBusinessType() {
        return businessType;
    }

    public String getUserId() {
        return userId;
    }

    public String getBusinessBody() {
        return businessBody;
    }

    public String getCode() {
        return code;
    }

    /**
     * What a share code asks of the room: watch it for a while to help the sharer, or a user
     * behaviour task.
     */
    public enum BusinessType {
        SHARE_HELP("SHARE_HELP"), USER_BEHAVIOR("USER_BEHAVIOR");

        private final String type;

        BusinessType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The body of a share-help code: how many seconds to watch, and whether only a signed-in user
     * counts.
     */
    public static class ShareCodesBody {
        int watchTime;
        boolean login;

        public int getWatchTime() {
            return watchTime;
        }

        public boolean isLogin() {
            return login;
        }
    }
}
