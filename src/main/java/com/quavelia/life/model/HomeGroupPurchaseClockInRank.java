/*
 * Holds a business center's ranking data, its link and class id, and an array of ranked FoodTop
 * entries, each with a name, picture, ranking text and tags.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

public class HomeGroupPurchaseClockInRank {
    String businessCenterId;
    String businessCenterName;
    String linkUrl;
    String clazzId;
    FoodTop[] foodTopList;
    String topKind;

    public String getTopKind() {
        return topKind;
    }

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public String getBusinessCenterName() {
        // Returns "" in place of any value StringUtils.isNull rejects, so callers can use the name
        // as text without a null check.
        return StringUtils.isNull(businessCenterName) ? "" : businessCenterName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getClazzId() {
        return clazzId;
    }

    public FoodTop[] getFoodTopList() {
        return foodTopList;
    }

    public static class FoodTop {
        String id;
        String name;
        String rankingCopy;
        String smallPicUrl;
        String[] tags;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getRankingCopy() {
            return rankingCopy;
        }

        public String[] getTags() {
            return tags;
        }

        /**
         * Returns the first tag, or "" when ArrayUtils.isEmpty(tags) is true, so a missing tag
         * list never reaches the index.
         */
        public String getTagFirst(){
            if (!ArrayUtils.isEmpty(tags))
                return tags[0];
            return "";
        }
    }
}
