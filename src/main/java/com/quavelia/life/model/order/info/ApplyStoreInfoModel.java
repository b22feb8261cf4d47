/*
 * Describes one store where an order applies: its identity, location, rating and opening data,
 * plus an observable selection flag for data binding. As a Collectable, data() supplies a fixed
 * set of store and supplier fields for collection, and exposure tracking is switched off. The
 * score helpers turn the text rating into a number or a non-null string, and isClosed reads the
 * status field.
 */
package com.quavelia.life.model.order.info;

import androidx.databinding.ObservableField;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ApplyStoreInfoModel implements Collectable {

    private String bid;
    private String businessCenterId;
    private String businessCompanyName;
    private String storeClazzId;
    private String storeId;
    private String storeName;
    private String totalScore;
    private String distance;
    private String lon;
    private String lat;
    private String address;
    private String consume;
    private int takeoutType;
    private String thumbnailPic;
    private String[] phones;
    private int storeStatus;//是否营业 0不营业
    /**
     * Separate from storeStatus; only storeStatus feeds isClosed.
     */
    private int storeState;
    private String storeStatusVal;
    private String todayOpenHours;
    /**
     * Starts as false rather than null, so bound views have a value before any selection. If
     * setSelected replaces the whole field, observers registered on the old instance are not told
     * about the new one, whereas calling set on the existing instance notifies them.
     */
    ObservableField<Boolean> selected = new ObservableField<>(false);

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public void setBusinessCenterId(String businessCenterId) {
        this.businessCenterId = businessCenterId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBusinessCompanyName() {
        return businessCompanyName;
    }

    public void setBusinessCompanyName(String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public void setStoreClazzId(String storeClazzId) {
        this.storeClazzId = storeClazzId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public int getTakeoutType() {
        return takeoutType;
    }

    public void setTakeoutType(int takeoutType) {
        this.takeoutType = takeoutType;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    public String[] getPhones() {
        return phones;
    }

    public void setPhones(String[] phones) {
        this.phones = phones;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    /**
     * storeState, storeStatusVal and todayOpenHours have getters but no setters, so none of this
     * class's methods can assign them.
     */
    public int getStoreState() {
        return storeState;
    }

    public String getStoreStatusVal() {
        return storeStatusVal;
    }

    public String getTodayOpenHours() {
        return todayOpenHours;
    }

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    public void setSelected(ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    /**
     * Float.valueOf throws on null and on non-numeric text, and the catch turns both into 0. So
     * "4.5" gives 4.5, but "" or null gives 0, and a missing score then looks the same as a real
     * zero.
     */
    public Float getFloatTotalScore(){
        try{
            return Float.valueOf(totalScore);
        }catch (Exception ex){
            return 0F;
        }
    }

    /**
     * Guarantees a non-null string for display; whether blank text counts as null is up to
     * StringUtils.isNull.
     */
    public String getStringTotalScore(){
        if (StringUtils.isNull(totalScore)){
            return "";
        }else {
            return totalScore;
        }
    }

    /**
     * Any value other than 0, including unexpected codes, counts as open.
     */
    public boolean isClosed(){
        return storeStatus==0;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", getStoreId());
        map.put("store_name", getStoreName());
        map.put("supplier_id", getBid());
        map.put("supplier_name", getBusinessCompanyName());
        map.put("$element_content", getStoreName());
        return map;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
