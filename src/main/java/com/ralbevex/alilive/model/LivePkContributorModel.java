package com.ralbevex.alilive.model;

/**
 * One contributor of a PK team, shown by its picture.
 */
public class LivePkContributorModel {
    private String pic;

    public String getPic() {
        return pic;
    }
}
