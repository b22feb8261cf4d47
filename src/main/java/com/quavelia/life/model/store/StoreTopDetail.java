/*
 * Holds a top-section description and link, with getters only.
 */
package com.quavelia.life.model.store;

public class StoreTopDetail {

    String topDesc;
    String topLink;

    public String getTopDesc() {
        return topDesc;
    }

    public String getTopLink() {
        return topLink;
    }
}
