package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * 地点建议的经纬度
 */
@Parcel
public class PoiSuggestionLocation {

    /**
     * 澳门的默认位置（与定位服务的默认坐标一致），地点没有有效坐标时使用
     */
    public static final PoiSuggestionLocation MACAO_LOCATION = new PoiSuggestionLocation(22.155085, 113.581565);

    double lat;
    double lng;

    public PoiSuggestionLocation() {
    }

    public PoiSuggestionLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
