/*
 * Extends the result list of HomeGroupPurchaseFlowData with a map of extra string key-value pairs.
 */
package com.quavelia.life.model;

import java.util.HashMap;

public class HomeGroupPurchaseFlowList extends ResultList<HomeGroupPurchaseFlowData> {
    HashMap<String, String> extraInfo;

    public HashMap<String, String> getExtraInfo() {
        return extraInfo;
    }
}
