/*
 * Holds a store floor's advertisement picture URL and its goods as Menu entries. Because of
 * @Parcel, StoreFloorGoodsListDto$$Parcelable writes and reads these fields directly.
 */
package com.quavelia.life.model.store;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class StoreFloorGoodsListDto extends BaseModel {

    String advertisementPicUrl;

    Menu[] goodList;


    public String getAdvertisementPicUrl() {
        return advertisementPicUrl;
    }

    public void setAdvertisementPicUrl(String advertisementPicUrl) {
        this.advertisementPicUrl = advertisementPicUrl;
    }

    public Menu[] getGoodList() {
        return goodList;
    }

    public void setGoodList(Menu[] goodList) {
        this.goodList = goodList;
    }
}
