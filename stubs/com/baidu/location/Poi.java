// Stand-in for the Baidu location SDK's Poi (no registry serves it): a place near a fix.
package com.baidu.location;

public class Poi {
    private final String id;
    private final String name;
    private final double rank;

    public Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRank() {
        return rank;
    }
}
