/*
 * Holds a supplier code and id; isNanGuangTong is true only when code equals "NGT".
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseSupplierInfo {

    public boolean isNanGuangTong() {
        return "NGT".equals(code);
    }

    String code;
    String id;
}
