/*
 * Carries a link and copy text and takes part in data collection through Collectable, with its
 * payload built from copy. isExposure is a one-way flag that setExposure turns on and nothing in
 * this class turns off.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayRankingModel implements Collectable {

    String link;
    String copy;

    boolean isExposure;

    public String getCopy() {
        return copy;
    }

    public String getLink() {
        return link;
    }

    @Override
    public Map<String, Object> data() {
        return DataCollects.elementContent(copy).data();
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
