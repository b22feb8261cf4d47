/*
 * Passes a RetailStoreListCollectInfo to an implementer for its exposure data.
 */
package com.quavelia.life.ui.retail.collectable;

public interface IRetailStoreItemHoleType {
    void setShenCeExposureData(RetailStoreListCollectInfo retailStoreListCollectInfo);
}
