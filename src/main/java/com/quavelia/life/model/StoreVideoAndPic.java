/*
 * Describes one store video or picture, carried across Parcels by its wrapper and reported to
 * analytics through data().
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class StoreVideoAndPic extends BaseModel implements Collectable {

    String source;
    String sourceId;
    String contentType;
    String contentUrl;
    String sourceTwo;
    String contentUrlH5;
    String createUser;

    public String getSource() {
        return source;
    }

    public String getSourceTwo() {
        return sourceTwo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getContentUrlH5() {
        return contentUrlH5;
    }

    /**
     * Only the exact string video counts; null or any other contentType is treated as a picture,
     * so data() reports 图片.
     */
    public boolean isVideo() {
        return "video".equals(getContentType());
    }

    @Override
    public Map<String, Object> data() {
        HashMap<String, Object> data = new HashMap<>();
        // list_style is always 2, and author_id comes straight from createUser.
        data.put("list_style", 2);
        data.put("item_id", getID());
        data.put("item_type", isVideo() ? "视频":"图片");
        data.put("art_id", getSourceId());
        data.put("author_id", createUser);
        return data;
    }

    /**
     * Set only by setExposure and also written into the parcel, so a rebuilt copy keeps it.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
