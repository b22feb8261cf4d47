/*
 * Wraps an AdInfo with its banner image and list position for a store home page poster, and
 * reports exposure as a Collectable. The image address is built from imageUrl and imageOss through
 * AppUtils.getPicOss.
 */
package com.quavelia.life.model.store;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class StoreHomePagePosterBannerModel implements Collectable {

    private AdInfo adInfo;
    private String imageUrl;
    private String imageOss;
    private int position;
    /**
     * Starts false and becomes true once setExposure is called; it is never cleared.
     */
    boolean isExposure;

    public StoreHomePagePosterBannerModel(AdInfo adInfo, String imageUrl, String imageOss) {
        this.adInfo = adInfo;
        this.imageUrl = imageUrl;
        this.imageOss = imageOss;
    }

    public AdInfo getAdInfo(){
        return adInfo;
    }
     
    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageOss(){
        return imageOss;
    }

    public String getImageUrlWithOss(){
        return AppUtils.getPicOss(imageUrl, imageOss);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // position is not set by the constructor, so it stays 0 until the caller assigns it.
        this.position = position;
    }

    @Override
    public Map<String, Object> data() {
        Map<String,Object> map  = new HashMap<>();
        // adInfo is dereferenced directly, so a banner built with a null AdInfo throws
        // NullPointerException here.
        map.put("$element_content", adInfo.getID());
        return  map;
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
