/*
 * Describes a coupon packet result and reports it for data collection through Collectable. data()
 * builds a four-entry map from the packet id, activity id, activity name and the detail's front
 * name. It relies on getCouponPacketDetail never returning null. isExposure and setExposure form a
 * one-way flag that only turns true.
 */
package com.quavelia.life.model.pay;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.HashMap;
import java.util.Map;

public class PayResultCouponData implements Collectable {
    private String couponPacketId;
    private String couponPacketActivityId;
    private String couponPacketActivityName;
    private CouponPacketDetail couponPacketDetail;
    private String[] usagePics;
    private String shopAgain;
    private ShareInfo callFriBuy;
    private boolean isExposure;

    public String getShopAgain() {
        return shopAgain;
    }

    public String[] getUsagePics() {
        // An empty usagePics, as judged by ArrayUtils, yields a new zero-length array, so callers
        // can loop without a null check.
        return ArrayUtils.isEmpty(usagePics) ? new String[0] : usagePics;
    }

    public ShareInfo getCallFriBuy() {
        return callFriBuy;
    }

    public CouponPacketDetail getCouponPacketDetail() {
        // A missing detail yields a fresh empty CouponPacketDetail each call; it is not stored, so
        // its fields stay null and getFrontName returns null.
        return couponPacketDetail == null ? new CouponPacketDetail() : couponPacketDetail;
    }

    public String getCouponPacketId() {
        return couponPacketId;
    }

    public String getCouponPacketActivityId() {
        return couponPacketActivityId;
    }

    public String getCouponPacketActivityName() {
        return couponPacketActivityName;
    }

    @Override
    public Map<String, Object> data() {
        // Each call builds a new map, and entries may hold null values when the matching fields
        // are unset.
        Map<String, Object> data = new HashMap<>();
        data.put("prd_id", getCouponPacketId());
        data.put("prd_name", getCouponPacketDetail().getFrontName());
        data.put("prd_activity_id", getCouponPacketActivityId());
        data.put("prd_activity_nm", getCouponPacketActivityName());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Nothing in this class clears the flag, so once set every later isExposure call returns
        // true.
        isExposure = true;
    }

    /**
     * Detail fields are plain strings with getters only.
     */
    public static class CouponPacketDetail {
        private String count;
        private String effectDateMsg;
        private String frontName;
        private String headPic;
        private String refund;
        private String service;

        public String getCount() {
            return count;
        }

        public String getFrontName() {
            return frontName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getEffectDateMsg() {
            return effectDateMsg;
        }

        public String getRefund() {
            return refund;
        }

        public String getService() {
            return service;
        }
    }

    /**
     * Share data made of a link, title, sub-title and thumbnail address, all read-only.
     */
    public static class ShareInfo {
        private String url;
        private String title;
        private String viceTitle;
        private String thumbnailUrl;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getViceTitle() {
            return viceTitle;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}
