/*
 * Holds one store's data as read from JSON through Gson, where several fields also accept an
 * alternate key, and is marked @Parcel so Parceler can pass it between Android components. Getters
 * derive display values from the raw strings: a combined distance-and-address line, a numeric
 * score with a zero fallback, and lon and lat filled lazily from the location array. The selected
 * flag is a data-binding observable shared with any view bound to it. As a Collectable it reports
 * store and supplier fields and never reports itself as exposed.
 */
package com.quavelia.life.model;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class ApplyStoreInfoModel implements Collectable {

    String address;
    String storeStatusVal;
    /**
     * Gson fills this from either storeStatus or storeState, so both payload shapes land in one
     * field; isClosed compares it with "0".
     */
    @SerializedName(value = "storeStatus", alternate = "storeState")
    String storeStatus;
    String storeClazzId;
    @SerializedName(value = "storeId", alternate = "id")
    String storeId;
    @SerializedName(value = "storeName", alternate = "name")
    String storeName;
    @SerializedName(value = "totalScore", alternate = "starScore")
    String totalScore;
    String distance;
    String lon;
    String lat;
    String bid;
    /**
     * Numeric companion to the distance text; it has no setter here, so it is filled only by
     * deserialization or the parcel reader.
     */
    double distanceValue;
    String consume;
    String businessCompanyName;
    String businessCenterId;
    String todayOpenHours;
    String[] phones;

    int takeoutType;
    /**
     * Optional pair that getLon (index 0) and getLat (index 1) fall back to when those fields are
     * empty.
     */
    String[] location;


    @SerializedName(value = "thumbnailPic", alternate = "smallPicUrl")
    String thumbnailPic;

    /**
     * Starts as false so bindings have a value before any selection; the parcel reader may replace
     * it with null or with a field holding null.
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

    public double getDistanceValue() {
        return distanceValue;
    }

    /**
     * Gives the distance alone, or "distance · address" when both are present: "1.2km" and "Main
     * St" give "1.2km · Main St". An address with no distance yields "", because the address is
     * appended only after a distance.
     */
    public String getDistanceAndAddress() {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isNull(getDistance())) {
            sb.append(getDistance());
        }

        if (sb.length() > 0) {
            if (!StringUtils.isNull(getAddress())) {
                sb.append(" · ");
                sb.append(getAddress());
            }
        }
        return sb.toString();
    }

    public String[] getLocation() {
        return location;
    }

    public String getLon() {
        // Copies location[0] into lon only when lon is empty and the array has exactly two
        // entries, then keeps it, so later calls return that value even if location changes.
        if (StringUtils.isNull(lon) && !ArrayUtils.isEmpty(getLocation()) && getLocation().length == 2) {
            lon = getLocation()[0];
        }
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        // Same lazy fill as getLon, taking location[1]; an array of any other length leaves lat as
        // it was.
        if (StringUtils.isNull(lat) && !ArrayUtils.isEmpty(getLocation()) && getLocation().length == 2) {
            lat = getLocation()[1];
        }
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

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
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
     * Any parse failure, including a null or non-numeric score such as "abc", returns 0 instead of
     * throwing; "4.5" returns 4.5.
     */
    public Float getFloatTotalScore() {
        try {
            return Float.valueOf(totalScore);
        } catch (Exception e) {
            return 0f;
        }
    }


    public String getStringTotalScore() {
        return StringUtils.isNull(totalScore) ? "" : totalScore;
    }

    public boolean isClosed() {
        // Only the status "0" counts as closed; any other value is treated as open.
        if ("0".equals(storeStatus)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }

    @Override
    public Map<String, Object> data() {
        // Builds a new map on every call with values taken as they are, so a missing store or
        // supplier field becomes a null entry; the store name is sent under both store_name and
        // $element_content.
        Map<String, Object> data = new HashMap<>();
        data.put("store_id", getStoreId());
        data.put("store_name", getStoreName());
        data.put("supplier_id", getBid());
        data.put("supplier_name", getBusinessCompanyName());
        data.put("$element_content", getStoreName());
        return data;
    }
}
