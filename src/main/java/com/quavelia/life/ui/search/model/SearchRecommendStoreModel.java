/*
 * Holds one recommended store from a search result, with most values kept as raw strings. Getters
 * turn some of them into numbers, flags or enum values as they are read. Numeric getters fall back
 * to 0 or false when parsing fails, so callers need no error handling, except getStoreState, which
 * can throw.
 */
package com.quavelia.life.ui.search.model;

import com.quavelia.life.model.ActivityTagInfo;
import com.quavelia.life.model.StoreInfo;

public class SearchRecommendStoreModel {
    private String clazzName;
    private String storeId;
    private String businessType;
    private String storeName;
    private String storeState;
    private int isInRangeOfSend;
    private String amountOfSendInfo;
    private String consume;
    private String verificationCount;
    private int averageFinishTime;
    private String distance;
    private String beginAmountInfo;
    private String totalScore;
    private String storeStatus;
    private String storeStatusVal;
    private String buyDesc;
    private int sourceType;
    private SearchGroupBuyGoodsModel purchaseGoods;
    private ActivityTagInfo activityTagInfo;

    public String getVerificationCount() {
        return verificationCount;
    }

    /**
     * Parses on every call: "12" gives 12, while null, "" or "12.5" all throw
     * NumberFormatException, which is caught and gives 0.
     */
    public int getConsume() {
        try {
            return Integer.parseInt(consume);
        } catch (Exception ignore) {
        }

        return 0;
    }

    public String getClazzName() {
        return clazzName;
    }

    public String getStoreStatusVal() {
        return storeStatusVal;
    }

    /**
     * Uses the same lenient parse as getConsume: a missing or non-integer status reads as 0.
     */
    public int getStoreStatus() {
        try {
            return Integer.parseInt(storeStatus);
        } catch (Exception ignore) {
        }
        return 0;
    }

    public SearchGroupBuyGoodsModel getPurchaseGoods() {
        return purchaseGoods;
    }

    /**
     * Maps source codes 1, 2 and 3 to fixed display labels; any other code, including the default
     * 0, gives an empty string.
     */
    public String getSourceTypeString() {
        if (sourceType == 1) {
            return "運營熱詞";
        } else if (sourceType == 2) {
            return "用戶熱詞";
        } else if (sourceType == 3) {
            return "門店名稱";
        }
        return "";
    }

    public String getAmountOfSendInfo() {
        return amountOfSendInfo;
    }

    public boolean isMarketStore() {
        // Puts the constant first, so a null business type yields false instead of throwing.
        return "retail".equals(getBusinessType());
    }

    public boolean isPoi() {
        return "poi".equals(getBusinessType());
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getBuyDesc() {
        return buyDesc;
    }

    public int getIsInRangeOfSend() {
        return isInRangeOfSend;
    }

    public StoreInfo.StoreState getStoreState() {
        // Enum.valueOf needs an exact constant name: null throws NullPointerException and an
        // unknown name throws IllegalArgumentException.
        return StoreInfo.StoreState.valueOf(storeState);
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getBeginAmountInfo() {
        return beginAmountInfo;
    }

    public int getAverageFinishTime() {
        return averageFinishTime;
    }

    public String getDistance() {
        return distance;
    }

    public ActivityTagInfo getActivityTagInfo() {
        return activityTagInfo;
    }

    public boolean isHaveScore() {
        try {
            // "4.5" gives true and "0" gives false; null throws NullPointerException and text such
            // as "abc" throws NumberFormatException, and both are caught as false.
            return Double.parseDouble(getTotalScore()) > 0;
        } catch (Exception ignore) {
            return false;
        }
    }
}
