/*
 * Holds recommended search keywords for a store plus an abTestRuleId, exposed only through getters
 * and moved across parcels by its $$Parcelable class.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class TakeawayRecommendSearchKeyModel {

    String[] recommendKeyWordList;
    String abTestRuleId;
    String storeId;


    public String getAbTestRuleId() {
        return abTestRuleId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String[] getRecommendKeyWordList() {
        return recommendKeyWordList;
    }
}
