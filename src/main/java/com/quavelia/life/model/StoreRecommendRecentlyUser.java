package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendRecentlyUser {

    String userId;
    String pic;

    public StoreRecommendRecentlyUser() {
    }

    public StoreRecommendRecentlyUser(String userId, String pic) {
        this.userId = userId;
        this.pic = pic;
    }

    public String getUserId() {
        return userId;
    }

    public String getPic() {
        return pic;
    }
}
