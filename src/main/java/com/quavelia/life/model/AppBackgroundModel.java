/*
 * Groups background settings for the app home, takeout home, purchase home, retail home and retail
 * category pages, each a TakeawayOutHomeBackgroundModel with a picture, a color, a location key
 * and an enabled flag. The outer getters only return what was set, so any of them may be null.
 */
package com.quavelia.life.model;

public class AppBackgroundModel {

    private TakeawayOutHomeBackgroundModel retailHome;
    private TakeawayOutHomeBackgroundModel appHome;
    private TakeawayOutHomeBackgroundModel takeoutHome;
    private TakeawayOutHomeBackgroundModel purchaseHome;
    private TakeawayOutHomeBackgroundModel retailClazzPage;

    public TakeawayOutHomeBackgroundModel getTakeoutHome() {
        return takeoutHome;
    }

    public TakeawayOutHomeBackgroundModel getPurchaseHome() {
        return purchaseHome;
    }

    public TakeawayOutHomeBackgroundModel getAppHome() {
        return appHome;
    }

    public TakeawayOutHomeBackgroundModel getRetailHome() {
        return retailHome;
    }

    public TakeawayOutHomeBackgroundModel getRetailClazzPage() {
        return retailClazzPage;
    }

    /**
     * enabled is stored as text: isEnable is true only for "1", and setEnable can only switch it
     * on.
     */
    public static class TakeawayOutHomeBackgroundModel {

        private String backgroundPicture;
        private String color;

        /**
         * locationKey has no setter here and is only read back through getLocationKey.
         */
        private String locationKey;
        private String enabled;

        public String getBackgroundPicture() {
            return backgroundPicture;
        }

        public String getColor() {
            return color;
        }

        public String getLocationKey() {
            return locationKey;
        }

        public boolean isEnable() {
            return "1".equals(enabled);
        }

        public void setEnable() {
            enabled = "1";
        }

        public void setBackgroundPicture(String backgroundPicture) {
            this.backgroundPicture = backgroundPicture;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

}
