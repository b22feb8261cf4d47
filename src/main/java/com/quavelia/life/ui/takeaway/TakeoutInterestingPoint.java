/*
 * Process-wide singleton that scores how interested the user is in one takeaway store during a
 * visit. Points per action come from a config JSON, with the enum values as fallback. intoStore
 * starts a visit for a new store id, and addPoints and removePoints record at most one entry per
 * action. outToStore stamps the exit time, and getTotalPoints sums the entries only if the visit
 * lasted long enough. A separate show counter is compared against limitCount until resetShowTimes.
 */
package com.quavelia.life.ui.takeaway;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeoutInterestingPoint {

    public static final String TAG = "TakeoutInterestingPoint";

    private static TakeoutInterestingPoint instance;

    /**
     * Maximum value of showTimes for which isCanShow is true; it defaults to 3 and can be
     * overridden by config.
     */
    private int limitCount = 3;
    /**
     * Minimum visit length in milliseconds before any points count.
     */
    private int enableRecordMillisecond = 5000;

    /**
     * Gates addPoints, removePoints and outToStore; intoStore sets it even when it returns early.
     */
    private boolean isNeedRecordInterestingPoints;

    private long intoStoreTime;
    private long outToStoreTime;

    /**
     * Points configured for each action key.
     */
    private final HashMap<String, Integer> addedPointsEnum = new HashMap<>();
    /**
     * Actions recorded in the current visit, keyed by description, so repeating an action replaces
     * its entry instead of adding to it.
     */
    private final HashMap<String, Integer> addedPoints = new HashMap<>();

    private String storeId;

    private String inShopSearchText;

    private int showTimes;

    public static TakeoutInterestingPoint getInstance() {
        if (instance == null) {
            instance = new TakeoutInterestingPoint();
            instance.init();
        }
        return instance;
    }

    private void init() {
        String takeoutInterestingPointsData = MainApplication.instance().configService().getTakeoutInterestingPointsData();
        // No config stored, so the enum defaults are used.
        if (StringUtils.isNull(takeoutInterestingPointsData)) {
            loadDefaultData();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(takeoutInterestingPointsData);
            JSONArray jsonArray = jsonObject.optJSONArray("takeoutInterestingPoints");
            // optInt falls back to the defaults when a key is missing. If the array itself is
            // missing, the map stays empty and every action records 0.
            limitCount = jsonObject.optInt("limitCount", 3);
            enableRecordMillisecond = jsonObject.optInt("enableRecordMillisecond", 5000);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    // getString and getInt throw on a malformed entry. The catch then loads the
                    // defaults over any entries already parsed, while the limits parsed above are
                    // kept.
                    addedPointsEnum.put(json.getString("key"), json.getInt("points"));
                }
            }
        } catch (JSONException e) {
            loadDefaultData();
        }
    }

    /**
     * Default points per action; each description equals the constant's name and is the map key,
     * so config keys must use these strings.
     */
    public enum TakeoutInterestingPointEnum {
        ADD_ITEM(6, "ADD_ITEM"),
        ORDER_AGAIN(8, "ORDER_AGAIN"),
        REVIEW_TAB(5, "REVIEW_TAB"),
        PRODUCT_DETAIL(5, "PRODUCT_DETAIL"),
        CLAIM_COUPON(4, "CLAIM_COUPON"),
        IN_SHOP_SEARCH(4, "IN_SHOP_SEARCH"),
        CATEGORY_LIST(3, "CATEGORY_LIST"),
        RECOMMEND_ORDER(3, "RECOMMEND_ORDER"),
        FAVORITE(3, "FAVORITE"),
        MERCHANT_TAB(2, "MERCHANT_TAB"),
        EXPAND_ANNOUNCEMENT(2, "EXPAND_ANNOUNCEMENT");

        private final int points;
        private final String description;


        TakeoutInterestingPointEnum(int points, String description) {
            this.points = points;
            this.description = description;
        }

        public int getPoints() {
            return points;
        }

        public String getDescription() {
            return description;
        }


        public static int getPointsByOperation(TakeoutInterestingPointEnum operation) {
            return operation.getPoints();
        }

        public static String getOperationDescription(TakeoutInterestingPointEnum operation) {
            return operation.getDescription();
        }

    }

    /**
     * Fills the key map from the enum; existing keys are overwritten with the default values.
     */
    private void loadDefaultData() {
        addedPointsEnum.put(TakeoutInterestingPointEnum.ADD_ITEM.getDescription(),
                TakeoutInterestingPointEnum.ADD_ITEM.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.ORDER_AGAIN.getDescription(),
                TakeoutInterestingPointEnum.ORDER_AGAIN.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.REVIEW_TAB.getDescription(),
                TakeoutInterestingPointEnum.REVIEW_TAB.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.PRODUCT_DETAIL.getDescription(),
                TakeoutInterestingPointEnum.PRODUCT_DETAIL.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.CLAIM_COUPON.getDescription(),
                TakeoutInterestingPointEnum.CLAIM_COUPON.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.IN_SHOP_SEARCH.getDescription(),
                TakeoutInterestingPointEnum.IN_SHOP_SEARCH.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.CATEGORY_LIST.getDescription(),
                TakeoutInterestingPointEnum.CATEGORY_LIST.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.RECOMMEND_ORDER.getDescription(),
                TakeoutInterestingPointEnum.RECOMMEND_ORDER.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.FAVORITE.getDescription(),
                TakeoutInterestingPointEnum.FAVORITE.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.MERCHANT_TAB.getDescription(),
                TakeoutInterestingPointEnum.MERCHANT_TAB.points);
        addedPointsEnum.put(TakeoutInterestingPointEnum.EXPAND_ANNOUNCEMENT.getDescription(),
                TakeoutInterestingPointEnum.EXPAND_ANNOUNCEMENT.points);
    }

    /**
     * For example, intoStore("A", true) clears state and stamps the entry time. A second
     * intoStore("A", true) keeps the visit and its points, and intoStore("B", true) starts a new
     * visit. Passing false only turns recording off and leaves the state as it is.
     */
    public void intoStore(String storeId, boolean isNeedRecordInterestingPoints) {
        this.isNeedRecordInterestingPoints = isNeedRecordInterestingPoints;
        if (!isNeedRecordInterestingPoints || StringUtils.isNull(storeId) || storeId.equals(this.storeId)) {
            return;
        }
        clear();
        this.intoStoreTime = System.currentTimeMillis();
        this.storeId = storeId;
    }

    public void addPoints(TakeoutInterestingPointEnum takeoutInterestingPointEnum) {
        if (isNeedRecordInterestingPoints) {
            Integer points = addedPointsEnum.get(takeoutInterestingPointEnum.getDescription());
            // An action with no configured points is recorded as 0.
            addedPoints.put(takeoutInterestingPointEnum.getDescription(), points == null ? 0 : points);
        }
    }

    public void removePoints(TakeoutInterestingPointEnum takeoutInterestingPointEnum) {
        if (isNeedRecordInterestingPoints) {
            addedPoints.remove(takeoutInterestingPointEnum.getDescription());
        }
    }

    public void outToStore() {
        if (isNeedRecordInterestingPoints) {
            // Overwritten on each call, so the last exit counts.
            this.outToStoreTime = System.currentTimeMillis();
        }
    }

    public int getTotalPoints() {
        int totalPoints = 0;
        // For example, entry at 10000 and exit at 16000 against 5000: the difference is 6000, so
        // ADD_ITEM 6 and REVIEW_TAB 5 give 11. An exit at 13000 gives 0. Before any exit after
        // clear, outToStoreTime is 0, the difference is negative and the result is 0.
        if (outToStoreTime - intoStoreTime >= enableRecordMillisecond) {
            Collection<Integer> values = addedPoints.values();
            for (Integer point : values) {
                totalPoints += point;
            }
        }
        return totalPoints;
    }

    public String getStoreId() {
        return storeId;
    }
    public String getInShopSearchText() {
        return inShopSearchText;
    }

    public void setInShopSearchText(String inShopSearchText) {
        this.inShopSearchText = inShopSearchText;
    }

    public void interestingPointsShow() {
        showTimes++;
    }

    public boolean isCanShow() {
        // With the default limit of 3, this is true after zero, one or two calls to
        // interestingPointsShow.
        return showTimes < limitCount;
    }

    public void resetShowTimes() {
        showTimes = 0;
    }

    /**
     * Leaves the recording flag and showTimes unchanged; only the per-visit data is reset.
     */
    public void clear() {
        this.addedPoints.clear();
        this.storeId = null;
        this.inShopSearchText = null;
        this.intoStoreTime = 0;
        this.outToStoreTime = 0;
    }

    public void setNeedRecordInterestingPoints(boolean needRecordInterestingPoints) {
        isNeedRecordInterestingPoints = needRecordInterestingPoints;
    }
}
