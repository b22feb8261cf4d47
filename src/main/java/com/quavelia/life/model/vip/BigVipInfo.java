/*
 * Models a user's membership level, the level-gated rewards offered to them, and a jump target.
 * The top-level getters return empty arrays or empty strings instead of missing data, so views can
 * bind without null checks. Both the level and each reward implement Collectable: each supplies a
 * map of analytics properties and a one-way exposure flag, so a caller can record an impression
 * only once. The level is also marked @Parcel so it can be passed between Android components
 * through its Parcelable wrapper.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

public class BigVipInfo  {
    private BigVipLevel userLevel;
    private BigVipActive[] activityPrizeConfigs;
    private JumpParam jumpParam;

    public BigVipLevel getUserLevel() {
        return userLevel;
    }

    public BigVipActive[] getActivityPrizeConfigs() {
        // A null or empty array yields a new zero-length array, so callers can loop without a null
        // check. A non-empty array is returned as held, so edits to it change this object.
        if (!ArrayUtils.isEmpty(activityPrizeConfigs)) {
            return activityPrizeConfigs;
        } else {
            return new BigVipActive[0];
        }
    }

    public String getJumpAddress() {
        // A missing jumpParam gives an empty string, but a present jumpParam with a null address
        // still returns null.
        return jumpParam != null ? jumpParam.getToAddress() : "";
    }

    public static class JumpParam {
        private String toAddress;

        public String getToAddress() {
            return toAddress;
        }
    }

    /**
     * One reward entry. requireUserLevel is a nested level object, and lock is a plain flag read
     * through isLock.
     */
    public static class BigVipActive implements Collectable {

        private String templateName;
        private String prizeName;
        private String remark;
        private String miniIcon;
        private String miniAdIcon;
        private boolean lock;
        private BigVipLevel requireUserLevel;
        private JumpParam jumpParam;

        /**
         * Starts false, and only setExposure changes it, in one direction only. Once set, the
         * reward stays marked for the life of this object.
         */
        private boolean isExposure = false;
        @Override
        public Map<String, Object> data() {
            // A new map is built on each call. prizeName and templateName may go in as null
            // values, which HashMap allows.
            final HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("project_id", "等級會員");
            objectHashMap.put("project_name", "等級會員");
            objectHashMap.put("$element_content", prizeName);
            objectHashMap.put("rewards_name", templateName);
            return objectHashMap;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getMiniIcon() {
            return miniIcon;
        }

        public String getMiniAdIcon() {
            return miniAdIcon;
        }


        public boolean isLock() {
            return lock;
        }

        public BigVipLevel getRequireUserLevel() {
            return requireUserLevel;
        }

        public String getJumpAddress() {
            return jumpParam != null ? jumpParam.getToAddress() : "";
        }
    }

    @Parcel
    public static class BigVipLevel implements Collectable {
        /**
         * Raw level code: getLevel maps it through VipClassEnum.formType, while getLevelValue
         * returns it unchanged.
         */
        int level;
        int growUpPoints;
        int starsRange;
        boolean highestLevel;
        String levelName;
        String levelShortName;
        int stars;
        int startPoints;//该等级成长值下限
        int nextLevelStartPoints;//下等级成长值下限
        int status;//领取状态: 1是已领取，0是未领取

        /**
         * Package-private like the other fields so the Parcelable wrapper can read and write it
         * directly. It is written into the parcel, so an exposure recorded before passing the
         * object is kept on the other side.
         */
        boolean isExposure = false;
        public int getGrowUpPoints() {
            return growUpPoints;
        }

        public VipClassEnum getLevel() {
            return VipClassEnum.formType(level);
        }

        public int getLevelValue() {
            return level;
        }

        public int getStars() {
            return stars;
        }


        public int getStatus() {
            return status;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getLevelShortName() {
            return levelShortName;
        }

        public int getStartPoints() {
            return startPoints;
        }

        public int getNextLevelStartPoints() {
            return nextLevelStartPoints;
        }

        public boolean getHighestLevel() {
            return highestLevel;
        }

        public int getStarsRange() {
            return starsRange;
        }

        /**
         * Only status 1 counts as obtained; 0 and any other value read as not obtained.
         */
        public boolean isGetVipLevel() {
            return status == 1;
        }

        @Override
        public Map<String, Object> data() {
            final HashMap<String, Object> objectHashMap = new HashMap<>();
            // Uses the level name when the level is obtained and a fixed placeholder label
            // otherwise, so the reported content changes with status.
            objectHashMap.put("$element_content", isGetVipLevel() ? getLevelName() :"未開啟會員");
            objectHashMap.put("project_id", "等級會員");
            objectHashMap.put("project_name", "等級會員");
            return objectHashMap;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }
}
