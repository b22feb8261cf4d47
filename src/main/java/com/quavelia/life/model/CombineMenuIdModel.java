/*
 * Holds the menu id and SKU id pair that a combination activity matches shopping items against.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class CombineMenuIdModel {

    String id;
    String skuId;

    public String getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

}
