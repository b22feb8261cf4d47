/*
 * Holds a sign board's ids, logo, text and link, and takes part in data collection through
 * Collectable. Its payload is built from the sign text, and a one-way exposure flag is turned on
 * by setExposure.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;

import java.util.Map;

import org.parceler.Parcel;

@Parcel()
public class TakeawayGoldenSignModel implements Collectable {

    /**
     * The fields are package-private so the Parcelable wrapper in the same package can read and
     * write them directly.
     */
    int signBoardId;
    int signBoardStoreId;
    String logo;
    String signBoard;
    /**
     * Where a tap on the sign leads (a web page or a deep link); may be empty.
     */
    String link;
    boolean isExposure;

    public String getLink() {
        return link;
    }

    public int getSignBoardId() {
        return signBoardId;
    }

    public int getSignBoardStoreId() {
        return signBoardStoreId;
    }

    public String getSignBoard() {
        return signBoard;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public Map<String, Object> data() {
        return DataCollects.elementContent(signBoard).data();
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
