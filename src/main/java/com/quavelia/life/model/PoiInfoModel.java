/*
 * Holds one place from a map search or a saved address, filled by one of three setData overloads:
 * from the map SDK's PoiInfo, from a CustomAddressModel or from a JSON object. The name, address
 * and area getters return "" when the value is empty. Otherwise they convert the text with
 * ConversionType.S2HK when the app language is traditional Chinese, so the stored values stay as
 * received. showName builds the row title from these converted getters.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.util.LanguageUtil;
import com.zqc.opencc.android.lib.ConversionType;

import org.json.JSONObject;

public class PoiInfoModel extends BaseModel {

    public String tips;

    public int detail;
    public double distance;
    public String name;
    public double lon;
    public double lat;
    public String uid;
    public String address;
    public String area;
    public String city;
    private String tag;
    private String postCode ;
    private String province ;
    private String tagDesc;
    private String[] navigationDetail;

    public String getName() {
        // An empty or null name gives "" before any language check, so callers never get null from
        // this getter.
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE?
                LanguageUtil.chineseConvert(name, ConversionType.S2HK) : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        if (TextUtils.isEmpty(address)){
            return "";
        }
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(address, ConversionType.S2HK) : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        if (TextUtils.isEmpty(area)){
            return "";
        }
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(area, ConversionType.S2HK) : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getDetail() {
        return detail;
    }

    public void setDetail(int detail) {
        this.detail = detail;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * Each setter copies one field. When detail info is present, its distance overwrites the one
     * set earlier, so the detail value wins; tag is set only in that case.
     */
    public void setData(PoiInfo data) {
        setAddress(data.address);
        setArea(data.area);
        setCity(data.city);
        setDetail(data.detail);
        setDistance(data.distance);
        setName(data.name);
        setUid(data.uid);
        setLat(data.location.latitude);
        setLon(data.location.longitude);
        setProvince(data.province);
        setPostCode(data.postCode);
        if (data.getPoiDetailInfo()!=null){
            setDistance(data.getPoiDetailInfo().distance);
            setTag(data.getPoiDetailInfo().tag);
        }
    }

    /**
     * Maps region to area and detail to address; uid, city, detail, tag, province and postCode
     * keep whatever they held before.
     */
    public void setData(CustomAddressModel model) {
        setName(model.getName());
        setArea(model.getRegion());
        setAddress(model.getDetail());
        setTips(model.getTips());
        setLon(model.getLon());
        setLat(model.getLat());
        setDistance(model.getDistance());
    }

    public void setData(JSONObject object){
        // optString gives "" for a missing key, so an absent address, name or uid becomes an empty
        // string rather than null.
        setAddress(object.optString("address"));
        if (object.optJSONObject("detail_info")!=null){
            setTag(object.optJSONObject("detail_info").optString("tag"));
            // Distance is read with optInt, so a fractional value is truncated and a missing one
            // becomes 0.
            setDistance(object.optJSONObject("detail_info").optInt("distance"));
        }
        setName(object.optString("name"));
        setUid(object.optString("uid"));
        // Lat and lon change only when a location object exists. Inside it the longitude key is
        // "lng", and optDouble gives NaN for a missing key.
        if (object.optJSONObject("location")!=null){
            setLat(object.optJSONObject("location").optDouble("lat"));
            setLon(object.optJSONObject("location").optDouble("lng"));
        }

    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String showName(){
        // Example: name "Station" with area "North" gives "Station(North)", while an empty area
        // gives just the name. This uses ASCII parentheses, unlike PoiSuggestion.getName.
        if (TextUtils.isEmpty(getArea())){
            return getName();
        }
        return getName()+"("+ getArea()+")";
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getPostCode() {
        return postCode;
    }

    /**
     * The label of the place's kind shown on its row, when the server gives one.
     */
    public String getTagDesc() {
        return tagDesc;
    }

    /**
     * Pictures of the way to the place's entrance; never null.
     */
    public String[] getNavigationDetail() {
        return navigationDetail == null ? new String[0] : navigationDetail;
    }

    public boolean isHaveNavigation() {
        // True only when getNavigationDetail has at least one entry, so a null field counts as no
        // navigation.
        return getNavigationDetail().length > 0;
    }
}
