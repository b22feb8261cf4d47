/*
 * Holds one album photo's URL, time and type plus a tracking value, and implements Collectable so
 * a collector can read its tracking data and mark the photo as exposed.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PhotoAlbumModel implements Collectable {
    String picUrl;
    String picTime;
    boolean isExposure;
    String type;
    //View展示埋点
    String buryPointVal;

    public String getBuryPointVal() {
        return buryPointVal;
    }

    /**
     * These getters turn null or empty strings into "", so callers never receive null from them.
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public String getPicUrl() {
        return TextUtils.isEmpty(picUrl) ? "" : picUrl;
    }

    public String getPicTime() {
        return TextUtils.isEmpty(picTime) ? "" : picTime;
    }

    @Override
    public Map<String, Object> data() {
        Map<String,Object> map = new HashMap<>();
        map.put("$element_content",buryPointVal);
        return map;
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
