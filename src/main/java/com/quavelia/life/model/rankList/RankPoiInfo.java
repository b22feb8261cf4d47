/*
 * Holds one page of ranked stores plus the update text and time shown with it. The storeSearchVO
 * array is both the getter and setter target and the list that ResultList consumers read through
 * getList. Each RankStore carries one store's display fields and reports its id and name for
 * statistics through getBusinessInfo. StoreTypeInfo turns a numeric type into a drawable and
 * checks a comma-separated activity string. StoreOpenInfo holds weekday numbers with start and end
 * time strings.
 */
package com.quavelia.life.model.rankList;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.util.statistics.BusinessCollectable;
import com.quavelia.life.util.statistics.model.Hole;

import java.util.List;

public class RankPoiInfo extends ResultList<RankPoiInfo.RankStore> {

    String updateStr;

    String updateTime;
    /**
     * Backs both getStoreSearchVO and getList; stays null until set, and an empty array is passed
     * through as is.
     */
    RankStore[] storeSearchVO;

    public String getUpdateStr() {
        return updateStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public RankStore[] getStoreSearchVO() {
        return storeSearchVO;
    }

    public void setStoreSearchVO(RankStore[] storeSearchVO) {
        this.storeSearchVO = storeSearchVO;
    }


    /**
     * Returns the same array reference as getStoreSearchVO, so a later setStoreSearchVO call also
     * changes what ResultList callers receive.
     */
    @Override
    public RankStore[] getList() {
        return storeSearchVO;
    }

    /**
     * Declared as an annotation type but used here only as a holder for int constants. These
     * constants are compared against entries of RankStore.storeTypes.
     */
    public @interface StoreType {
        int TakeAway = 4;
    }

    /**
     * Many fields, such as location, phones, scores and storeOpenInfoList, have no getter in this
     * class and are only reachable from the same package.
     */
    public static class RankStore implements BusinessCollectable {
        String businessCenter;

        String distance;

        double consume;

        List<Double> location;

        String soldOutDesc;

        int environmentScore;

        List<StoreOpenInfo> storeOpenInfoList;

        List<String> storeClazzIds;
        List<Integer> storeTypes;
        String id;
        float starScoreV2;
        String name;
        String smallPicUrl;
        String shopPhrase;
        String foodType;

        List<StoreTypeInfo> storeTypeInfoList;

        List<String> phones;

        List<String> picUrl;
        List<String> todayBillboard;

        int saleVolume;

        List<String> businessCenterIds;
        int baseScore;
        int evaluationScore;
        String address;
        int service;
        int tasteScore;
        int openStatus;
        String bgCate;

        public String getSoldOutDesc() {
            return soldOutDesc;
        }

        public List<StoreTypeInfo> getStoreTypeInfoList() {
            return storeTypeInfoList;
        }


        public String getDistance() {
            return distance;
        }

        public double getConsume() {
            return consume;
        }

        /** The spend per person shows when the store has one. */
        public boolean isShowConsume() {
            return consume > 0;
        }

        /**
         * Reads the starScoreV2 field; there is no other star score field in this class.
         */
        public float getStarScore() {
            return starScoreV2;
        }

        /**
         * Rounds to one decimal using the default locale, so 4.26 becomes "4.3" and 0 becomes
         * "0.0". The decimal separator follows the device locale.
         */
        public String getStarScoreStr() {
            return String.format("%.1f", starScoreV2);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getShopPhrase() {
            return shopPhrase;
        }

        public List<String> getTodayBillboard() {
            return todayBillboard;
        }

        public int getSaleVolume() {
            return saleVolume;
        }

        /**
         * Returns true as soon as any entry equals StoreType.TakeAway (4). A null list gives false
         * and an empty list also gives false, e.g. [1, null, 4] gives true.
         */
        public boolean supportTakeAway() {
            if (storeTypes == null) {
                return false;
            }
            for (Integer type : storeTypes) {
                // The null check must come first, because comparing a null Integer with an int
                // unboxes it and throws NullPointerException.
                if (type != null && type == StoreType.TakeAway) {
                    return true;
                }
            }
            return false;
        }

        public String getFoodType() {
            return foodType;
        }

        public String getBusinessCenter() {
            return businessCenter;
        }

        /**
         * Only id and name carry store data; every other slot gets the literal text "null", not a
         * null reference.
         */
        @Override
        public Hole.BusinessInfo getBusinessInfo() {
            return Hole.BusinessInfo.create("null", "null", id, name, "null", "null".toString());
        }
    }

    /**
     * One typed info entry for a store, with an int type, an info text and a comma-separated
     * activityTypes string.
     */
    public static class StoreTypeInfo {
        int type;

        public int getType() {
            return type;
        }

        public String getInfo() {
            return info;
        }

        String info;

        String activityTypes;

        /**
         * True only when one comma-separated element is exactly "1". For example "2,1" gives true,
         * while "11", " 1" or "1 " give false because elements are not trimmed. Null or empty text
         * gives false.
         */
        public boolean isSpike() {
            if (TextUtils.isEmpty(activityTypes)) {
                return false;
            }
            String[] tempTypes = activityTypes.split(",");
            if (tempTypes == null) {
                return false;
            }
            for (String s : tempTypes) {
                if ("1".equals(s)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Types 2 to 6 each have their own icon. Any other value, including 0, 1 and negatives,
         * falls back to the type 1 icon.
         */
        public int imgId() {
            switch (type) {
                case 2:
                    return R.drawable.icon_store_type_info_type_2;

                case 3:
                    return R.drawable.icon_store_type_info_type_3;

                case 4:
                    return R.drawable.icon_store_type_info_type_4;
                case 5:
                    return R.drawable.icon_store_type_info_type_5;
                case 6:
                    return R.drawable.icon_store_type_info_type_6;

                default:
                    return R.drawable.icon_store_type_info_type_1;
            }
        }
    }

    /**
     * Opening hours as a list of weekday numbers with start and end times kept as raw strings;
     * nothing here parses or validates them.
     */
    public static class StoreOpenInfo {
        List<Integer> weekdays;
        String startTime;
        String endTime;

        public List<Integer> getWeekdays() {
            return weekdays;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
