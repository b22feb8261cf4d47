/*
 * Carries one promotion entry for a store, filled from JSON by Gson and copied between components
 * by its Parcel wrapper, which reads and writes these package-private fields directly.
 * toGoldRequestMap flattens an instance plus caller-supplied values into request parameters.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.StringUtils;

import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class PromotionInfo {

    String listId;
    String storeId;
    String price;
    String budget;
    String storeDetailJsonStr;
    String basePrice;
    String showReason;
    /**
     * Gson fills this from either the "promotionSlot" or the "gcRanking" JSON key.
     */
    @SerializedName(value = "promotionSlot", alternate = {"gcRanking"})
    int promotionSlot;
    String promotionType;

    public String getListId() {
        return listId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getPrice() {
        return price;
    }

    public String getBudget() {
        return budget;
    }

    public String getStoreDetailJsonStr() {
        return storeDetailJsonStr;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getShowReason() {
        return showReason;
    }

    /**
     * Returns the constant "cg", not the promotionType field, although that field is still
     * parcelled.
     */
    public String getPromotionType() {
        return "cg";
    }

    public int getPromotionSlot() {
        return promotionSlot;
    }

    /**
     * A null promotionInfo gives an empty map. rankType is sent as its decimal text, so 3 becomes
     * "3". Getter values that are null go into the map as null entries.
     */
    public static HashMap<String, String> toGoldRequestMap(PromotionInfo promotionInfo, String storeType, int rankType, String clientAd) {
        HashMap<String, String> params = new HashMap<>();
        if (promotionInfo != null) {
            params.put("listId", promotionInfo.getListId());
            params.put("storeId", promotionInfo.getStoreId());
            params.put("price", promotionInfo.getPrice());
            params.put("budget", promotionInfo.getBudget());
            params.put("target", storeType);
            params.put("seq", "" + rankType);
            // purchaseId is added only when StringUtils.isNull reports clientAd as not null.
            if (!StringUtils.isNull(clientAd)) {
                params.put("purchaseId", clientAd);
            }
        }
        return params;
    }
}
