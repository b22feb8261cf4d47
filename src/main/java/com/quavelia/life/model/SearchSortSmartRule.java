/*
 * Holds a name and a shortRule string, exposed only through getters.
 */
package com.quavelia.life.model;

public class SearchSortSmartRule {
    String name;
    String shortRule;

    public String getShortRule() {
        return shortRule;
    }

    public String getName() {
        return name;
    }
}
