/*
 * Groups the data of one index response: food types, business centers, ads and recommended group
 * purchases. Its types are imported from com.quavelia.life.model, so recommendGroupInfo is not
 * this package's GroupPurchaseList.
 */
package com.quavelia.MacaoLife.model;

import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.GroupPurchaseList;

public class IndexData {
    FoodType[] foodType;
    BusinessCenterInfo[] businessCenterInfo;
    AdInfo[] adInfo;
    GroupPurchaseList recommendGroupInfo;

    public FoodType[] getFoodType() {
        return foodType;
    }

    public BusinessCenterInfo[] getBusinessCenterInfo() {
        return businessCenterInfo;
    }

    public AdInfo[] getAdInfo() {
        return adInfo;
    }

    public GroupPurchaseList getRecommendGroupInfo() {
        return recommendGroupInfo;
    }
}
