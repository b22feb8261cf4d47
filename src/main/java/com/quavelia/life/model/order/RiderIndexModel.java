package com.quavelia.life.model.order;

/**
 * A rider's record as the rider page shows it: name and picture, satisfaction, daily orders,
 * delivery time and finish rate (not shown while the record is not enabled); the tags customers
 * gave come as a list of their own.
 */
public class RiderIndexModel {

    boolean enable;
    String avatarUrl;
    String name;
    String perSatisfaction;
    String averageDailyOrder;
    String perDeliveryTime;
    String perFinish;

    public boolean isEnable() {
        return enable;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getPerSatisfaction() {
        return perSatisfaction;
    }

    public String getAverageDailyOrder() {
        return averageDailyOrder;
    }

    public String getPerDeliveryTime() {
        return perDeliveryTime;
    }

    public String getPerFinish() {
        return perFinish;
    }

    /**
     * One tag customers gave the rider, how many gave it, and whether it is a praise.
     */
    public static class EvaluateTipsViewListModel {

        String name;
        int count;
        boolean satisfy;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public boolean getSatisfy() {
            return satisfy;
        }
    }
}
