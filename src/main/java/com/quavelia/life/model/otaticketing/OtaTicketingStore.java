/*
 * Holds one store's data as filled by Gson from JSON and flattened by Parceler. Its fields are
 * package-private, so the parcel code in this package reads and writes them directly and bypasses
 * the accessors. Most accessors just get or set a field. A few derive display values: sale-start
 * text from a millisecond timestamp, boolean landline flags from ints, and a review's
 * name-and-content line. Exposure state comes from the Collectable interface, and setExposure can
 * only turn it on.
 */
package com.quavelia.life.model.otaticketing;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class OtaTicketingStore implements Collectable {

    /**
     * Gson fills this from either "address" or "storeAddress" in the JSON and writes it back as
     * "address". The lat and lon fields below follow the same pattern with their own alternate
     * names.
     */
    @SerializedName(value = "address", alternate = "storeAddress")
    String address;
    String areaCode;
    String areaCode2;
    String bid;
    boolean canBooking;
    String cityAreaCode;
    String cityAreaCode2;
    String consume;
    String distance;
    String goodsId;
    boolean isExposure;
    /**
     * Stored as an int; getIsLandineTel1 reports true only for the value 1, so 0, 2 or -1 all read
     * as false.
     */
    int isLandineTel1;
    int isLandineTel2;
    @SerializedName(value = "lat", alternate = "storeLat")
    String lat;
    @SerializedName(value = "lon", alternate = "storeLon")
    String lon;
    String lowSalePrice;
    String phone;
    String phone2;
    String phone2New;
    String phoneNew;
    /**
     * May be null or empty; the parcel code keeps these two cases apart.
     */
    String[] phones;
    float totalScore;
    String startSaleTime;
    int stock;
    String storeId;
    String storeName;
    String storeType;
    String takeoutType;
    String thumbnailPic;
    String businessCompanyName;
    String businessCenterId;
    /**
     * Holds a single RecentReview, not a collection, and may be null.
     */
    RecentReview recentReviews;
    boolean sellout;

    /**
     * Treats startSaleTime as milliseconds since the epoch, so "1000" is one second after it. It
     * formats the value through DateUtils.MM_dd_HH_mm_format_style and appends 開賣. Null or empty
     * gives "", and text that is not a whole number makes Long.parseLong throw
     * NumberFormatException.
     */
    public String getStartSaleTimeText() {
        if (TextUtils.isEmpty(startSaleTime)) {
            return "";
        }
        long time = Long.parseLong(startSaleTime);
        return DateUtils.MM_dd_HH_mm_format_style.format(new Date(time)) + "開賣";
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public boolean isCanBooking() {
        return canBooking;
    }

    public void setCanBooking(boolean canBooking) {
        this.canBooking = canBooking;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public boolean isSellout() {
        return sellout;
    }

    public void setSellout(boolean sellout) {
        this.sellout = sellout;
    }

    public String getLowSalePrice() {
        return lowSalePrice;
    }

    public void setLowSalePrice(String lowSalePrice) {
        this.lowSalePrice = lowSalePrice;
    }

    public String getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getAreaCode2() {
        return areaCode2;
    }

    public void setAreaCode2(String areaCode2) {
        this.areaCode2 = areaCode2;
    }

    public String getPhone2New() {
        return phone2New;
    }

    public void setPhone2New(String phone2New) {
        this.phone2New = phone2New;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    /**
     * Converts the int flag to boolean by testing for exactly 1. The class has no setter for it,
     * so the value comes only from JSON or a parcel.
     */
    public boolean getIsLandineTel1() {
        return isLandineTel1 == 1;
    }

    public String getCityAreaCode2() {
        return cityAreaCode2;
    }

    public void setCityAreaCode2(String cityAreaCode2) {
        this.cityAreaCode2 = cityAreaCode2;
    }

    public boolean getIsLandineTel2() {
        return isLandineTel2 == 1;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getTakeoutType() {
        return takeoutType;
    }

    public void setTakeoutType(String takeoutType) {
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

    public RecentReview getRecentReviews() {
        return recentReviews;
    }

    public void setRecentReviews(RecentReview recentReviews) {
        this.recentReviews = recentReviews;
    }

    /**
     * Part of Collectable; returns the flag that setExposure raises.
     */
    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Only ever sets the flag to true, and nothing in this class clears it. Reading from a parcel
     * restores whatever value was written.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        return null;
    }

    /**
     * Nested review model, parceled by OtaTicketingStore$RecentReview$$Parcelable, which writes
     * its three fields directly.
     */
    @Parcel
    public static class RecentReview {
        String userName;
        String userPic;
        String reviewContent;

        /**
         * Joins name and content with a full-width colon: userName "x" and reviewContent "y" give
         * "x：y". A null field shows up as the text "null" through string concatenation.
         */
        public String getNameAndContent() {
            return userName + "：" + reviewContent;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }
    }
}
