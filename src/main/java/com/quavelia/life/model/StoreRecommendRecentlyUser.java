package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendRecentlyUser {

    String userId;
    String pic;

    public String getUserId() {
        return userId;
    }

    public String getPic() {
        return pic;
    }
}
