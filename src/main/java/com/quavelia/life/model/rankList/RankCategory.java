package com.quavelia.life.model.rankList;

/**
 * A food category of the rank lists, with its picture and the rank list type it opens.
 */
public class RankCategory {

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
}
