/*
 * Reference to one commodity or store, serializable with Parceler; Gson also fills commodityId
 * from the JSON key "id" and serviceType from "type".
 */
package com.quavelia.life.ui.video.find.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FindContentParamItem {
    @SerializedName(value = "commodityId", alternate = {"id"})
    String commodityId;
    @SerializedName(value = "serviceType", alternate = {"type"})
    String serviceType;
    String storeId;

    public String getCommodityId() {
        return commodityId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStoreId() {
        return storeId;
    }
}
