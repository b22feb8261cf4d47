package com.quavelia.life.model.rankList;

import org.parceler.Parcel;

/**
 * A kind of rank list (such as the most popular), with its picture; its type names it to the
 * rank list request.
 */
@Parcel
public class StoreRankType {

    String id;
    String name;
    String pic;
    String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
