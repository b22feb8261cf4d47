/*
 * Represents a place suggestion built by one of four static converters: from the map SDK's
 * PoiInfo, a CustomAddressModel, a SuggestionResult entry or a JSON object. Each converter fills
 * only the fields its source has and leaves the rest null. The text getters convert with
 * ConversionType.S2HK when the app language is traditional Chinese. getLocation replaces a missing
 * or non-positive location with PoiSuggestionLocation.MACAO_LOCATION and keeps it. getDistance
 * measures from that location to the device's current fix through MainApplication's location
 * service. The fields are package-private so the Parcelable wrapper in this package can read and
 * set them.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.LanguageUtil;
import com.zqc.opencc.android.lib.ConversionType;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class PoiSuggestion {

    String name;
    String city;
    String uid;
    String district;
    String business;
    String cityid;
    PoiSuggestionLocation location;
    String address;
    String customAddressId;
    String tag;
    String tips;

    public static PoiSuggestion convert(PoiInfo poi) {
        PoiSuggestion suggestion = new PoiSuggestion();
        suggestion.city = poi.city;
        suggestion.name = poi.name;
        suggestion.uid = poi.uid;
        suggestion.address = poi.address;
        suggestion.location = new PoiSuggestionLocation(poi.location.latitude, poi.location.longitude);
        // The SDK's area becomes district, which getName later appends to the name.
        suggestion.district = poi.area;
        return suggestion;
    }

    public static PoiSuggestion convert(CustomAddressModel customAddressModel) {
        PoiSuggestion suggestion = new PoiSuggestion();
        suggestion.name = customAddressModel.getName();
        suggestion.address = customAddressModel.getDetail();
        suggestion.tips = customAddressModel.getTips();
        suggestion.location = new PoiSuggestionLocation(customAddressModel.getLat(), customAddressModel.getLon());
        // Region becomes district; uid, city and customAddressId stay null.
        suggestion.district = customAddressModel.getRegion();
        return suggestion;
    }

    public static PoiSuggestion convertSuggestionInfo(SuggestionResult.SuggestionInfo suggestionInfo) {
        PoiSuggestion suggestion = new PoiSuggestion();
        // The district is folded into the name with full-width parentheses, and district itself is
        // left null so getName does not add it a second time. For example, key "Plaza" and
        // district "East" give "Plaza（East）".
        suggestion.name = String.format("%s（%s）", suggestionInfo.key, suggestionInfo.district);
        suggestion.address = suggestionInfo.address;
        suggestion.uid = suggestionInfo.uid;
        suggestion.city = suggestionInfo.city;
        // Without a point, location stays null and getLocation later substitutes the fallback
        // location.
        if (suggestionInfo.pt!=null){
            suggestion.location =  new PoiSuggestionLocation(suggestionInfo.pt.latitude, suggestionInfo.pt.longitude);
        }
        return suggestion;
    }

    public static PoiSuggestion convert(JSONObject object) {
        PoiSuggestion suggestion = new PoiSuggestion();
        // optString yields "" for a missing key; the longitude is read from "lng".
        suggestion.address = object.optString("address");
        if (object.optJSONObject("detail_info") != null) {
            suggestion.tag = object.optJSONObject("detail_info").optString("tag");
        }
        suggestion.name = object.optString("name");
        suggestion.uid = object.optString("uid");
        if (object.optJSONObject("location") != null) {
            suggestion.location =  new PoiSuggestionLocation(object.optJSONObject("location").optDouble("lat"),object.optJSONObject("location").optDouble("lng"));
        }
        return suggestion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentNameValue() {
        // Returns the name without the district suffix that getName adds.
        String tempName = name;
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(tempName, ConversionType.S2HK) : tempName;
    }

    public String getName() {
        String tempName = name;
        // Example: name "Plaza" with district "East" gives "Plaza（East）" before conversion; an
        // empty district leaves the name as it is.
        if (!TextUtils.isEmpty(district)){
            tempName=name+"（"+district+"）";
        }
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(tempName, ConversionType.S2HK) : tempName;
    }

    public String getCity() {
        return city;
    }

    public String getUid() {
        return uid;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        if (TextUtils.isEmpty(district)) {
            return "";
        }
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(district, ConversionType.S2HK) : district;
    }

    public String getBusiness() {
        return business;
    }

    public String getCityid() {
        return cityid;
    }

    public String getAddress() {
        return Environment.appLanguage() == Language.TRADITIONAL_CHINESE ?
                LanguageUtil.chineseConvert(address, ConversionType.S2HK) : address;
    }

    public boolean hasValidateLocation() {

        if (location == null) {
            return false;
        }
        // Both coordinates must be strictly positive, so a zero or negative latitude or longitude,
        // such as (0.0, 10.0), counts as invalid.
        if (Double.compare(location.getLat(), 0) <= 0 || Double.compare(location.getLng(), 0) <= 0) {
            return false;
        }

        return true;
    }

    public PoiSuggestionLocation getLocation() {
        // The fallback is stored in the field, so from then on this object keeps reporting that
        // location, and write parcels it too.
        if (!hasValidateLocation()) {
            location = PoiSuggestionLocation.MACAO_LOCATION;
        }
        return location;
    }

    public String getCustomAddressId() {
        return customAddressId;
    }

    public void setCustomAddressId(String customAddressId) {
        this.customAddressId = customAddressId;
    }

    @Override
    public String toString() {
        return "PoiSuggestion{" +
                "name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", uid='" + uid + '\'' +
                ", district='" + district + '\'' +
                ", business='" + business + '\'' +
                ", cityid='" + cityid + '\'' +
                ", location=" + location +
                '}';
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTag() {
        return tag;
    }

    public double getDistance(){
        double meters=0;
       // With no current fix the distance stays 0. Otherwise it is DistanceUtil's figure between
       // getLocation (fallback included) and the device coordinate.
       if (MainApplication.instance(). locationService().hasLocation()){
           GPSCoordinate coordinate = MainApplication.instance(). locationService().coordinate();
           meters = DistanceUtil.getDistance(new LatLng(getLocation().getLat(),getLocation().getLng()), new LatLng(coordinate.latitude(), coordinate.longitude()));
       }
       return meters;
    }
}
